/*
 * Change-password presenter that reads the three fields itself and reports the server outcome.
 */
package com.garmemex.alhaq.drawer.EditProfile.contracts;

import android.widget.EditText;

import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.changepassword.ChangePasswordWrapper;

public interface ChangePassPresenter {
    /**
     * Takes the EditText widgets, not their strings, so the presenter reads the input itself.
     */
    void requestChangePassword(EditText oldPass , EditText newPass, EditText confirmPass);
    void onChangePasswordSuccess(ChangePasswordWrapper changePasswordWrapper);
    void onChangePasswordFailure(String message);
}
