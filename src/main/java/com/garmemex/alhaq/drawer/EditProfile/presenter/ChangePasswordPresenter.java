/*
 * Validates the password form on the client, then sends the current and new passwords and reports
 * the result through the view. requestChangePassword stops at the first failing check and marks
 * only that field. When all checks pass, it shows progress and enqueues the request with a
 * ChangePasswordCallback. That callback calls back one of the two result methods, and both hide
 * the progress bar again.
 */
package com.garmemex.alhaq.drawer.EditProfile.presenter;

import android.content.Context;
import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.commons.ui.AppConstants;
import com.garmemex.alhaq.drawer.EditProfile.contracts.ChangePassPresenter;
import com.garmemex.alhaq.drawer.EditProfile.contracts.ChangePasswordView;
import com.garmemex.alhaq.drawer.EditProfile.https.api.EditProfileAPI;
import com.garmemex.alhaq.drawer.EditProfile.https.callbacks.ChangePasswordCallback;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.changepassword.ChangePasswordWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Checks the three fields, then lets the server check the old password and keep the new one.
 */
public class ChangePasswordPresenter implements ChangePassPresenter {

    private ChangePasswordView view;
    private EditProfileAPI editProfileAPI;

    public ChangePasswordPresenter(ChangePasswordView view) {
        this.view = view;
        // The API is built once, with the token read at construction, so every later request from
        // this presenter uses that same token.
        editProfileAPI = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(EditProfileAPI.class);
    }

    @Override
    public void requestChangePassword(EditText oldPass, EditText newPass, EditText confirmPass) {
        Context context = ContextService.getInstance().getContext();
        String newPassword = newPass.getText().toString();
        // Checks run in order and only the first failure is marked: with an empty current password
        // and a three-character new one, only the current-password field gets an error.
        if (UIUtility.isEmptyOrNull(oldPass.getText().toString())) {
            oldPass.setError(context.getString(R.string.err_field));
        } else if (newPassword.length() < AppConstants.PASSWORD_LENGTH) {
            newPass.setError(context.getString(R.string.err_pass_length, AppConstants.PASSWORD_LENGTH));
        } else if (!newPassword.equals(confirmPass.getText().toString())) {
            confirmPass.setError(context.getString(R.string.err_password_mismatch));
        } else {
            // Shown before enqueueing; each callback path hides it.
            view.showProgressBar();
            editProfileAPI.changePassword(oldPass.getText().toString(), newPassword).enqueue(new ChangePasswordCallback(this));
        }
    }

    @Override
    public void onChangePasswordSuccess(ChangePasswordWrapper changePasswordWrapper) {
        view.hideProgressBar();
        // Shows the server's confirmation text, then leaves this screen for the edit-profile
        // screen.
        view.showMessage(changePasswordWrapper.getSuccess());
        view.navigateToEditProfile();
    }

    @Override
    public void onChangePasswordFailure(String message) {
        view.hideProgressBar();
        // The form stays open with its input so the user can retry.
        view.showMessage(message);
    }
}
