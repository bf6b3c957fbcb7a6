/*
 * Presenter side of the membership form. It loads the user's details and the member types, submits
 * a become-member request, and narrows the state and city pickers. Each request has result
 * methods: getMemberTypes is answered through onTypeSuccess or onTypeFailure, as
 * MembershipTypesCallback shows, while onSuccess and onFailure take the become-member outcome.
 * Failures arrive as ready-made error text, not as exceptions.
 */
package com.garmemex.alhaq.drawer.membership.contracts;

import com.garmemex.alhaq.drawer.countryspinner.model.cities.CitiesWrapper;
import com.garmemex.alhaq.drawer.countryspinner.model.states.StateWrapper;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.becomemember.BecomeMemberWrapper;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember.MembershipSubmemberEnt;

public interface FormPresenter {

    void getUserInfo();

    // Member types
    void getMemberTypes();
    void onTypeSuccess(MembershipTypeEnt type);
    void onTypeFailure(String errorBody);

    // Become a member
    void becomeMember(MembershipSubmemberEnt esubmember);
    void onSuccess(BecomeMemberWrapper becomeMemberWrapper);
    void onFailure(String errorBody);

    // Location spinners
    void extractStates(String countryId, StateWrapper stateWrappers);
    void extractCities(String stateId, CitiesWrapper citiesWrappers);
    void checkPositionOfStateSpinnerItem(int position);
    void checkCountrySelected(String country);
}
