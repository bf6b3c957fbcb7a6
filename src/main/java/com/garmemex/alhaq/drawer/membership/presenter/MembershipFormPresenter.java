/*
 * Drives the membership sign-up form. On construction it fills the fields with stored user info
 * and shows the masjid name and logo. The membership-type list is fetched asynchronously and comes
 * back through onTypeSuccess or onTypeFailure. The become-member submission goes through
 * BecomeMemberCallback, which calls onSuccess or onFailure, and both of those leave the form.
 * State and city lists are filtered locally by parent id before they reach the spinners.
 */
package com.garmemex.alhaq.drawer.membership.presenter;

import android.view.View;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.changeislamiccenter.contracts.Model;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.countryspinner.model.cities.CitiesWrapper;
import com.garmemex.alhaq.drawer.countryspinner.model.cities.City;
import com.garmemex.alhaq.drawer.countryspinner.model.states.State;
import com.garmemex.alhaq.drawer.countryspinner.model.states.StateWrapper;
import com.garmemex.alhaq.drawer.membership.contracts.FormPresenter;
import com.garmemex.alhaq.drawer.membership.contracts.FormView;
import com.garmemex.alhaq.drawer.membership.https.api.MembershipAPI;
import com.garmemex.alhaq.drawer.membership.https.callbacks.MembershipTypesCallback;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.becomemember.BecomeMemberWrapper;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember.MembershipSubmemberEnt;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class MembershipFormPresenter implements FormPresenter {

    FormView membershipFormView;
    private com.garmemex.alhaq.auth.contracts.Model userInfo;
    private Model masjidModel;
    private MembershipAPI membershipAPI;

    public MembershipFormPresenter(FormView membershipFormView) {

        this.membershipFormView = membershipFormView;

        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();

        this.masjidModel = new MasjidModelImpl();

        // The API is created with the authentication token read at this moment, so later requests
        // from this presenter use that token.
        membershipAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(MembershipAPI.class);
        userInfo = new LoginModelImpl();

        // The form is pre-filled from stored login data before any network call.
        if (userInfo != null)
            membershipFormView.setTextFields(userInfo.getUserInfo());

        if (masjidModel != null) {
            MasjidDto masjidDto = masjidModel.getMasjidInfo().getSuccess();
            String logo = "";

            // The logo URL is used only when the logo, its URL and a non-empty value are all
            // present; otherwise an empty string goes to the view.
            if (masjidDto.getLogo() != null && masjidDto.getLogo().getUrl() != null && !masjidDto.getLogo().getUrl().equals("")) {
                logo = masjidDto.getLogo().getUrl();
            } else
                logo = "";
            membershipFormView.setMasjidDetails(masjidDto.getName(), logo);
        }
    }

    @Override
    public void getUserInfo() {


        // Reading user info is synchronous, so the progress bar is shown and hidden within the
        // same call.
        membershipFormView.showProgressBar();
        membershipFormView.setTextFields(userInfo.getUserInfo());
        membershipFormView.hideProgressBar();
    }

    @Override
    public void getMemberTypes() {
        // The progress bar is shown only when a request was actually enqueued, which keeps it
        // matched with the hide in onTypeSuccess or onTypeFailure.
        if (UIUtility.isNetworkAvailable()) {
            membershipAPI.getMemberTypes().enqueue(new MembershipTypesCallback(this));
            membershipFormView.showProgressBar();
        } else {
            membershipFormView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onTypeSuccess(MembershipTypeEnt type) {
        membershipFormView.hideProgressBar();
        membershipFormView.setDataList(type);
    }

    @Override
    public void onTypeFailure(String errorBody) {
        membershipFormView.hideProgressBar();
        membershipFormView.showMessage(errorBody);
    }

    @Override
    public void becomeMember(MembershipSubmemberEnt esubmember) {
        // Without a network, the form stays open with a message and no request is sent.
        if (UIUtility.isNetworkAvailable()) {
            membershipAPI.becomeMember(
                    esubmember
            ).enqueue(new BecomeMemberCallback(this));
            membershipFormView.showProgressBar();
        } else {
            membershipFormView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onSuccess(BecomeMemberWrapper becomeMemberWrapper) {
        // Both outcomes leave the form through navigateToHome, passing the message first and a
        // status label second.
        membershipFormView.navigateToHome("You have successfully become a member", "Success");
    }

    @Override
    public void onFailure(String errorBody) {
        membershipFormView.navigateToHome(errorBody, "Error");
    }

    /**
     * Keeps only the states whose country id equals countryId. For example, with states in
     * countries "1", "2" and "1" and countryId "1", two states reach the spinner.
     */
    @Override
    public void extractStates(String countryId, StateWrapper stateWrappers) {
        List<State> states = new ArrayList<State>();
        for (State state : stateWrappers.getStates()) {
            if (state.getCountryId().equals(countryId)) {
                states.add(state);
            }
        }
        // The size check runs first, so get(0) is never reached on an empty list. If there are no
        // matches, or the first match has id "0", the state spinner adapter is left unchanged.
        if (states.size() <= 0 || states.get(0).getId().equals("0") || states.isEmpty()) {

        } else {

            membershipFormView.setStateSpinnerAdapter(states);
        }
    }

    @Override
    public void extractCities(String stateId, CitiesWrapper citiesWrappers) {
        // Keeps only the cities whose state id equals stateId, using the same matching rules as
        // extractStates.
        List<City> cities = new ArrayList<City>();
        for (City city : citiesWrappers.getCities()) {
            if (city.getStateId().equals(stateId)) {
                cities.add(city);
            }
        }
        // The same short-circuit as for states: with no match, or a first match with id "0", the
        // city adapter is not replaced.
        if (cities.size() <= 0 || cities.get(0).getId().equals("0") || cities.isEmpty()) {

        } else {

            membershipFormView.setCitySpinnerAdapter(cities);
        }

    }

    @Override
    public void checkPositionOfStateSpinnerItem(int position) {
        // Position 0 hides the state spinner and resets the state text view; any later position
        // shows the spinner.
        if (position > 0) {
            membershipFormView.setVisStateSpinner(View.VISIBLE);
        } else {
            membershipFormView.setVisStateSpinner(View.GONE);
            membershipFormView.setTextStateTextView();
        }
    }

    @Override
    public void checkCountrySelected(String country) {
        // A null country, or the placeholder "select country" string, counts as no selection and
        // triggers a toast; otherwise nothing happens.
        if (country == null || country.equals(ContextService.getInstance().getContext().getResources().getString(R.string.select_country))) {
            membershipFormView.showToast(ContextService.getInstance().getContext().getString(R.string.err_country));
        }
    }
}
