/*
 * Retrofit endpoint declarations for membership: three reads and one submission. Each method
 * returns a Call that the caller enqueues with a matching callback, such as
 * MembershipTypesCallback for getMemberTypes. The paths are relative, so they resolve against the
 * base URL of whichever Retrofit instance creates this interface.
 */
package com.garmemex.alhaq.drawer.membership.https.api;

import com.garmemex.alhaq.drawer.membership.https.model.wrappers.becomemember.BecomeMemberWrapper;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.MembershipRelationEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.signupdesc.MembershipSignupEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember.MembershipSubmemberEnt;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Membership of the masjid of the user whose token is sent.
 */
public interface MembershipAPI {

    @GET("membership/description")
    Call<MembershipSignupEnt> getDescription();

    @GET("membership/types")
    Call<MembershipTypeEnt> getMemberTypes();

    @GET("membership/relations")
    Call<MembershipRelationEnt> getRelations();

    /**
     * The request object is handed to Retrofit's converter and written as the whole request body.
     */
    @POST("membership")
    Call<BecomeMemberWrapper> becomeMember(@Body MembershipSubmemberEnt request);
}
