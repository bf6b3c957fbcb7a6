/*
 * Loads the membership signup description; MembershipDescriptionCallback answers through onSuccess
 * with the body or onFailure with error text.
 */
package com.garmemex.alhaq.drawer.membership.contracts;

import com.garmemex.alhaq.drawer.membership.https.model.wrappers.signupdesc.MembershipSignupEnt;

public interface Presenter {

    void getMembershipSignupDescription();

    void onSuccess(MembershipSignupEnt membershipSignupEnt);

    void onFailure(String errorBody);
}
