package com.garmemex.alhaq.auth.contracts;

import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

/**
 * The sign-in, sign-up and getting-started screens. The layout and animation methods
 * (navigateToMain, slideDown, setEmailLayoutPosition, ...) are meant for the animated
 * getting-started screen; the plain screens leave them empty.
 */
public interface View {

    // Social sign-in
    void signInToGoogle();
    void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask);
    void handleFacebookSignInResult(LoginResult loginResult);
    void prepareGoogleDataForBackendApi(GoogleSignInAccount account);
    void prepareFacebookDataForBackendApi(String name, String email, String username, String id, String photoUrl);

    // Navigation
    void finishActivity();
    void navigateToHome();
    void navigateToSignInWithEmail(int animOnFrom, int animOnTo, int toLeft);
    void navigateToFacebook();
    void navigateToGoogle();

    // Theme and layout
    void setThemeColor(String colorPrimary, String colorAccent);
    void setViewStates(boolean guestAbove, boolean guestBelow, boolean guestNextPage);
    void setEmailLayoutPosition(int transitionY);
    void invisibleLogoPagerLayouts();
    void navigateToMain(int newWidth1, int newHeight1, int newDimen1, int newHeight, int newDimen, int threePx, int newWidth);
    void slideDown(int newWidth1, int newHeight1, int newDimen1, int newDimen, int hundredDp);

    // Messages and progress
    void showError(String message);
    void showErrorOnEditText(int viewId, String message);
    void showProgressBar();
    void hideProgressBar();
    boolean isLoading();
    void showDialog(String message);
    void requestFocus(int viewId);

    void subscribeNotificationTopic(String notificationTopic);
}
