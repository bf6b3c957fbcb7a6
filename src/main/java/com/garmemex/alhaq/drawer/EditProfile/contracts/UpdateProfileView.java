/*
 * Callbacks for the profile-edit form, starting with filling it from UserDao.
 */
package com.garmemex.alhaq.drawer.EditProfile.contracts;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;

public interface UpdateProfileView {
    /**
     * Fills the form with the current user's stored values.
     */
    void setEditTextFields(UserDao userData);
    void showProgressBar();
    void hideProgressBar();
    void showMessage(String text);
    void navigateToEditProfile();

}
