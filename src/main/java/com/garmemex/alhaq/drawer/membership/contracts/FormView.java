/*
 * Operations the membership form screen offers its presenter. They cover progress and messages,
 * filling the text fields from a stored user, listing member types, feeding the state and city
 * pickers, showing the masjid's name and picture, and moving to home with a title and message.
 */
package com.garmemex.alhaq.drawer.membership.contracts;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.drawer.countryspinner.model.cities.City;
import com.garmemex.alhaq.drawer.countryspinner.model.states.State;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;

import java.util.List;

/**
 * The membership form.
 */
public interface FormView {

    void showMessage(String message);

    void showProgressBar();

    void hideProgressBar();

    void setDataList(MembershipTypeEnt ent);

    void navigateToHome(String title, String message);

    void setTextFields(UserDao dao);

    void showToast(String message);

    void setVisStateSpinner(int state);

    void setTextStateTextView();

    void setStateSpinnerAdapter(List<State> states);

    void setCitySpinnerAdapter(List<City> cities);

    void setMasjidDetails(String name, String picUrl);
}
