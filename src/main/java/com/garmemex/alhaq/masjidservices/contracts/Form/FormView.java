/*
 * View contract for the request form: prefill fields from a user, show masjid data, toggle
 * progress, show messages and close the screen.
 */
package com.garmemex.alhaq.masjidservices.contracts.Form;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;

public interface FormView {
    void setTextFields(UserDao userDao);
    void setUIData(MasjidDao masjidDao);
    void showProgressBar();
    void hideProgressBar();
    void showMessage(String msg);
    void finishActivity();
}
