/*
 * Offers three ways in and routes each one. The sign-in and sign-up buttons open those screens
 * through forward. The guest button asks LoginPresenter for a guest login, whose result returns
 * through this activity's View methods (progress, errors, navigateToHome,
 * subscribeNotificationTopic). onCreate sets the static instance, and onDestroy clears it only if
 * it still points at this activity, so an older copy's teardown cannot wipe a newer one. forward
 * adds FLAG_ACTIVITY_FORWARD_RESULT to each child intent, which asks Android to pass any pending
 * reply target on to the child.
 */
package com.garmemex.alhaq.auth.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.presenter.LoginPresenter;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityGettingStartedBinding;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * First screen for a user without a session: sign in, sign up, or continue as a guest. The
 * caller's FINISH_ON_LOGIN, KEY_ACTIVITY_AFTER_LOGIN and key_is_from_home are passed on to the
 * sign-in and sign-up screens, and sign-in finishes this screen through {@link #instance}.
 */
public class GettingStartedActivity extends BaseActivity implements View.OnClickListener,
        com.garmemex.alhaq.auth.contracts.View {

    /**
     * Public and static so another screen can reach this one. It refers to a live activity until
     * onDestroy clears it.
     */
    public static GettingStartedActivity instance;
    private ActivityGettingStartedBinding binding;
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_getting_started);
        loginPresenter = new LoginPresenter(this);
        // As on the sign-in screen, no guest login when a login is asked for by another screen.
        if (getIntent().getIntExtra("KEY_ACTIVITY_AFTER_LOGIN", 0) != 0
                || getIntent().getBooleanExtra("FINISH_ON_LOGIN", false)) {
            // Example: KEY_ACTIVITY_AFTER_LOGIN 3 or FINISH_ON_LOGIN true hides the guest button.
            // Both defaults (0 and false) keep it shown.
            binding.btnSignInGuest.setVisibility(View.GONE);
        }
        binding.btnSignIn.setOnClickListener(this);
        binding.btnSignUp.setOnClickListener(this);
        binding.btnSignInGuest.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // A click on any id not listed does nothing.
        switch (view.getId()) {
            case R.id.btn_signIn:
                forward(SignInActivity.class);
                break;
            case R.id.btn_signUp:
                forward(SignUpActivity.class);
                break;
            case R.id.btn_signIn_guest:
                // The guest login keeps this screen open. Its outcome comes back through this
                // activity, since the presenter was built with this.
                loginPresenter.performGuestLogin();
                break;
        }
    }

    private void forward(Class<?> activityClass) {
        // The defaults match those read in onCreate (0 and false), so a missing extra is passed on
        // as that default rather than left out.
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ACTIVITY_AFTER_LOGIN", getIntent().getIntExtra("KEY_ACTIVITY_AFTER_LOGIN", 0));
        bundle.putBoolean("FINISH_ON_LOGIN", getIntent().getBooleanExtra("FINISH_ON_LOGIN", false));
        bundle.putBoolean("key_is_from_home", getIntent().getBooleanExtra("key_is_from_home", false));
        Intent intent = new Intent(this, activityClass);
        // Example: if a screen started this one for a result, a result set by the sign-in screen
        // reaches that screen directly.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtras(bundle);
        changeActivity(intent, false);
    }

    @Override
    public void navigateToHome() {
        changeActivityClearTop(HomeActivity.class, true);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showError(String message) {
        UIUtility.showSnackBar(binding.getRoot(), message, false);
    }

    @Override
    public void showErrorOnEditText(int viewId, String message) {
        // The screen has no text field, so a field error becomes a snackbar and viewId is ignored.
        showError(message);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public boolean isLoading() {
        return binding.progressbarFrameLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showDialog(String message) {
        // Dialog messages use the same snackbar as errors.
        showError(message);
    }

    @Override
    public void subscribeNotificationTopic(String notificationTopic) {
        // subscribeToTopic returns a Task that is not awaited, so this call returns before the
        // subscription completes.
        FirebaseMessaging.getInstance().subscribeToTopic(notificationTopic);
    }

    // Social sign-in is offered on the sign-in and sign-up screens, and the animated layout steps
    // are not used by this plain screen.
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
    public void navigateToMain(int newWidth1, int newHeight1, int newDimen1, int newHeight, int newDimen, int threePx, int newWidth) {
    }

    @Override
    public void slideDown(int newWidth1, int newHeight1, int newDimen1, int newDimen, int hundredDp) {
    }

    @Override
    public void requestFocus(int viewId) {
    }
}
