package com.garmemex.alhaq.auth.contracts;

import com.garmemex.alhaq.auth.http.model.privacyterms.PrivacyTermsWrapper;
import com.garmemex.alhaq.auth.http.model.wrappers.forgotpassword.ResetPasswordWrapper;
import com.garmemex.alhaq.auth.http.model.wrappers.login.LoginWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;

/**
 * Presenter of the sign-in, sign-up, getting-started and forgot-password screens.
 */
public interface Presenter {

    // Privacy policy and terms
    void onPrivacyTermsSuccess(PrivacyTermsWrapper wrapper);
    void onPrivacyTermsFailure(String message);

    // Email and social login
    void loginValidation(String email, String password);
    void socialMediaLoginValidation(String id, String name, String email, String lastname, String authPhoto);
    void onLoginSuccess(LoginWrapper wrapper);
    void onLoginFailure(String error);

    // Sign up
    void signUpValidation(String name, String email, String password);
    void onSignUpSuccess(LoginWrapper wrapper);
    void onSignUpFailure(String error);

    // Masjid detail after sign up
    void getMashidDetailById(int masjidID);
    void onMasjidDetailSuccess(MasjidDetailWrapper wrapper);
    void onMasjidDetailFailure(String error);

    // Guest login
    void performGuestLogin();

    // Forgot password
    void requestResetPassword(String email);
    void onResetPasswordSuccess(ResetPasswordWrapper wrapper);
    void onResetPasswordFailure(String error);

    // Layout steps of the getting-started screen
    void isComingFromSignIn(boolean isComingFromSignIn, boolean[] viewStates);
    void backToPreviousLayout(boolean isComingFromSignIn, boolean[] viewStates);
    void navigateToOptionsPresenter(boolean[] viewStates);
    void backToMain();

    void userNotVerified(String message);
}
