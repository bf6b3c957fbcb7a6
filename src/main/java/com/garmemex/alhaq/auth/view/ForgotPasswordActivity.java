/*
 * Hosts the forgot-password form and leaves the work to LoginPresenter. The send button passes the
 * typed email to requestResetPassword. The presenter then reports back through the auth View
 * methods to show progress, a field error or a snackbar. Only the message, progress, loading and
 * finish callbacks act here; all the others are empty.
 */
package com.garmemex.alhaq.auth.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.presenter.LoginPresenter;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityForgotPasswordBinding;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.Objects;

/**
 * Sends a password reset request for the typed email and shows the server's answer.
 */
public class ForgotPasswordActivity extends BaseActivity implements com.garmemex.alhaq.auth.contracts.View {

    /**
     * Set in onCreate before any click or presenter callback can use it.
     */
    private ActivityForgotPasswordBinding binding;
    /**
     * Built with this activity as its View, so its results come back to the methods below.
     */
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        loginPresenter = new LoginPresenter(this);
        binding.btnSend.setOnClickListener(view -> {
            // hideSoftKeyboard is inherited from BaseActivity.
            hideSoftKeyboard();
            // Clears the last field error before each request, so an old message does not stay
            // next to a new attempt. A new one appears only if showErrorOnEditText is called
            // again.
            binding.layoutForgotPassword.setError(null);
            // getText() can return null. requireNonNull makes that case fail right here with a
            // NullPointerException.
            loginPresenter.requestResetPassword(Objects.requireNonNull(binding.inputForgotPassword.getText()).toString());
        });
    }

    @Override
    public void showError(String message) {
        UIUtility.showSnackBar(binding.getRoot(), message, false);
    }

    @Override
    public void showErrorOnEditText(int viewId, String message) {
        // viewId is ignored because the form has one field, so every field error goes on
        // layoutForgotPassword.
        binding.layoutForgotPassword.setError(message);
    }

    @Override
    public void showProgressBar() {
        // Delegates to BaseActivity's overload with the overlay frame; isLoading reads that same
        // frame.
        showProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public boolean isLoading() {
        // True only while the overlay is VISIBLE. INVISIBLE and GONE both count as not loading.
        return binding.progressbarFrameLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showDialog(String message) {
        // Dialog messages use the same snackbar as errors.
        showError(message);
    }

    @Override
    public void finishActivity() {
        // Lets the presenter close this screen.
        finish();
    }

    // The screen signs nobody in, and it has no animated layout steps: the message stays on it.
    @Override
    public void navigateToMain(int newWidth1, int newHeight1, int newDimen1, int newHeight, int newDimen, int threePx, int newWidth) {
    }

    @Override
    public void navigateToHome() {
    }

    @Override
    public void subscribeNotificationTopic(String notificationTopic) {
    }

    @Override
    public void signInToGoogle() {
    }

    @Override
    public void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
    }

    @Override
    public void handleFacebookSignInResult(LoginResult loginResult) {
    }

    @Override
    public void prepareGoogleDataForBackendApi(GoogleSignInAccount account) {
    }

    @Override
    public void prepareFacebookDataForBackendApi(String name, String email, String username, String id, String photoUrl) {
    }

    @Override
    public void navigateToSignInWithEmail(int animOnFrom, int animOnTo, int toLeft) {
    }

    @Override
    public void navigateToFacebook() {
    }

    @Override
    public void navigateToGoogle() {
    }

    @Override
    public void setThemeColor(String colorPrimary, String colorAccent) {
    }

    @Override
    public void setViewStates(boolean guestAbove, boolean guestBelow, boolean guestNextPage) {
    }

    @Override
    public void setEmailLayoutPosition(int transitionY) {
    }

    @Override
    public void invisibleLogoPagerLayouts() {
    }

    @Override
    public void slideDown(int newWidth1, int newHeight1, int newDimen1, int newDimen, int hundredDp) {
    }

    @Override
    public void requestFocus(int viewId) {
    }
}
