/*
 * Callbacks for the change-password screen's progress, messages and exit.
 */
package com.garmemex.alhaq.drawer.EditProfile.contracts;

public interface ChangePasswordView {
    void showProgressBar();
    void hideProgressBar();
    void showMessage(String text);
    /**
     * Called to leave this screen and go back to profile editing.
     */
    void navigateToEditProfile();

}
