/*
 * Retrofit endpoints for the volunteer screen: a GET whose answer is parsed as MasjidServicesEnt,
 * and a form-encoded POST that signs a person up for one service by its id.
 */
package com.garmemex.alhaq.drawer.volunteersignup.http.api;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The masjid's volunteer services, in the shape of its services, and signing up for one.
 */
public interface VolunteerAPI {

    /**
     * The presenter passes true and "media", so the query becomes
     * filter[enabled]=true&include=media.
     */
    @GET("volunteer-services")
    Call<MasjidServicesEnt> getVolunteerServices(@Query("filter[enabled]") Boolean filterEnabled,
                                                 @Query("include") String include);

    /**
     * Fields go url-encoded in the request body; Retrofit leaves out a field whose value is null.
     */
    @FormUrlEncoded
    @POST("volunteer-services/sign-up")
    Call<ContactFormWrapper> signUp(@Field("service_id") int serviceId,
                                    @Field("name") String name,
                                    @Field("email") String email,
                                    @Field("phone") String phone);
}
