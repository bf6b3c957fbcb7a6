/*
 * Drives the login screen. It checks the input for email login, social login, sign-up, guest login
 * and password reset, then sends the matching AuthAPI request. Each request's callback reports
 * back into the matching on...Success or on...Failure method. Those methods write the user and
 * masjid records to the database and preferences and move the view between layouts. Two pieces of
 * state link the steps: isLoginGuest is set before a login request and read when it succeeds, and
 * changeICAPI is built in onSignUpSuccess before getMashidDetailById uses it.
 */
package com.garmemex.alhaq.auth.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.contracts.Model;
import com.garmemex.alhaq.auth.contracts.Presenter;
import com.garmemex.alhaq.auth.contracts.View;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.callbacks.LoginCallback;
import com.garmemex.alhaq.auth.http.callbacks.PrivacyTermsCallback;
import com.garmemex.alhaq.auth.http.callbacks.ResetPasswordCallBack;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.privacyterms.PrivacyTermsWrapper;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.forgotpassword.ResetPasswordWrapper;
import com.garmemex.alhaq.auth.http.model.wrappers.login.LoginWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.api.ChangeICAPI;
import com.garmemex.alhaq.changeislamiccenter.http.callbacks.MasjidDetailCallBack;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.commons.ui.AppConstants;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

public class LoginPresenter implements Presenter {

    /**
     * Every error, progress change and navigation step goes out through this view.
     */
    private View loginView;
    /**
     * Set to true only by performGuestLogin and reset to false by email and social login;
     * onLoginSuccess copies it into the guest-login preference. Sign-up leaves it unchanged.
     */
    private boolean isLoginGuest = false;
    private Model authModel = new LoginModelImpl();
    /**
     * Fully qualified because the auth contracts Model is already imported under the short name.
     */
    private com.garmemex.alhaq.changeislamiccenter.contracts.Model masjidModel;
    private IcaPreferences icaPreferences;
    /**
     * Stays null until onSignUpSuccess builds it with the stored authentication token.
     */
    private ChangeICAPI changeICAPI;


    private AuthAPI authClient;

    public LoginPresenter(View loginView) {
        this.loginView = loginView;
        // Built once per presenter; every auth request in this class goes through it.
        authClient = ICAClient.getInstance("").getRetrofit().create(AuthAPI.class);
        masjidModel = new MasjidModelImpl();
        icaPreferences = new IcaPreferences();
        // Both requests are asynchronous and share PrivacyTermsCallback, so onPrivacyTermsSuccess
        // uses each response's key, not the order of calls, to pick the preference it fills.
        getPrivacyPolicy();
        getTermsConditions();
    }

    private void getTermsConditions() {
        // The masjid id comes from a string resource; the same id is sent with the email login,
        // social sign-in and registration requests.
        authClient.getPrivacy(ContextService.getInstance().getContext().getString(R.string.premium_masjid_id)).enqueue(new PrivacyTermsCallback(this));
    }

    private void getPrivacyPolicy() {
        authClient.getTerms(ContextService.getInstance().getContext().getString(R.string.premium_masjid_id)).enqueue(new PrivacyTermsCallback(this));
    }

    @Override
    public void onPrivacyTermsSuccess(PrivacyTermsWrapper wrapper) {

        // A response missing its success body, key or value is dropped, and so is one whose key
        // matches neither string below.
        if (wrapper != null && wrapper.getSuccess() != null && wrapper.getSuccess().getKey() != null && wrapper.getSuccess().getValue() != null) {

            if (wrapper.getSuccess().getKey().equals("TERMS_AND_CONDITION"))
                icaPreferences.setTermsConditions(wrapper.getSuccess().getValue());

            else if (wrapper.getSuccess().getKey().equals("PRIVACY_AND_POLICY"))
                icaPreferences.setPrivacyPolicy(wrapper.getSuccess().getValue());
        }
    }

    /**
     * Failures are ignored, so the preferences keep whatever text they held before.
     */
    @Override
    public void onPrivacyTermsFailure(String message) {

    }

    @Override
    public void loginValidation(String email, String password) {

        // The checks run in order and the first failure stops the rest. For example, a valid email
        // with an empty password marks only the password field. The network check comes last, so
        // no request is sent while offline.
        if (!UIUtility.validateEmail(email))
            loginView.showErrorOnEditText(R.id.input_email, ContextService.getInstance().getContext().getString(R.string.err_invalid_email));

        else if (password.equals(""))
            loginView.showErrorOnEditText(R.id.input_password, ContextService.getInstance().getContext().getString(R.string.err_field));

        else if (!UIUtility.isNetworkAvailable())
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));

        else performLogin(email, password);
    }

    private void performLogin(String email, String password) {
        // Reset so that an earlier guest attempt cannot mark this account as a guest in
        // onLoginSuccess.
        isLoginGuest = false;
        // Failure callbacks hide the progress bar; on success the view navigates home without this
        // presenter hiding it.
        loginView.showProgressBar();
        authClient.loginUser(email, password,
                ContextService.getInstance().getContext().getString(R.string.premium_masjid_id)).enqueue(new LoginCallback(this, true));
    }

    @Override
    public void socialMediaLoginValidation(String id, String name, String email, String lastname, String authPhoto) {

        // Errors go to showError rather than a field because these values come from the social
        // provider, not from edit texts. The name and photo are not checked.
        if (id.equals(""))
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_field_not_found));

        else if (!UIUtility.validateEmail(email))
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_invalid_email));

        else if (lastname.equals(""))
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_field));

        else if (!UIUtility.isNetworkAvailable())
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));

        else
            performSocialMediaSignIn(id, name, email, lastname, authPhoto);
    }

    private void performSocialMediaSignIn(String id, String name, String email, String lastname, String authPhoto) {
        isLoginGuest = false;
        loginView.showProgressBar();
        authClient.socialMediaSignInUser(id, name, email, lastname, authPhoto,
                ContextService.getInstance().getContext().getString(R.string.premium_masjid_id)).enqueue(new LoginCallback(this, false));
    }


    @Override
    public void onLoginSuccess(LoginWrapper wrapper) {

        // Colors are saved only when a primary color is present; the accent color is saved
        // alongside it without its own check.
        if (wrapper.getSuccess().getData() != null && wrapper.getSuccess().getData().getMasjid() != null && wrapper.getSuccess().getData().getMasjid().getPrimaryColor() != null){
            icaPreferences.setColorPrimary(wrapper.getSuccess().getData().getMasjid().getPrimaryColor());
            icaPreferences.setColorAccent(wrapper.getSuccess().getData().getMasjid().getAccentColor());
        }

        // The old user row is deleted before the insert, so the table holds only the latest
        // signed-in user.
        UserDao userDao = new UserDao();
        userDao.setSuccess(wrapper.getSuccess());
        authModel.deleteUserFromDB();
        authModel.insertUserInfoInDB(userDao);

        // The masjid record is replaced the same way, and its notification topic is both saved to
        // preferences and subscribed through the view.
        masjidModel.deleteMasjidFromDB();
        MasjidDao masjidDao = new MasjidDao();
        masjidDao.setSuccess(wrapper.getSuccess().getData().getMasjid());
        icaPreferences.setNotificationTopic(masjidDao.getSuccess().getNotificationTopic());
        masjidModel.insertMasjidInfoInDB(masjidDao);

        loginView.subscribeNotificationTopic(masjidDao.getSuccess().getNotificationTopic());
        IcaPreferences icaPreferences = new IcaPreferences();
        icaPreferences.setUserLoggedIn(true);
        loginView.navigateToHome();

        // Stored after navigateToHome, using whichever login path set isLoginGuest last.
        if (isLoginGuest)
            icaPreferences.setGuestLogin(true);
        else icaPreferences.setGuestLogin(false);
    }

    @Override
    public void onLoginFailure(String error) {

        loginView.hideProgressBar();
        // An empty message only hides the progress bar without showing an error.
        if (!error.equals(""))
            loginView.showError(error);
    }

    @Override
    public void signUpValidation(String name, String email, String password) {

        // Fields are checked in screen order. A password shorter than AppConstants.PASSWORD_LENGTH
        // is rejected, and that length is formatted into the message.
        if (name.equals(""))
            loginView.showErrorOnEditText(R.id.input_name, ContextService.getInstance().getContext().getString(R.string.err_field));

        else if (!UIUtility.validateEmail(email))
            loginView.showErrorOnEditText(R.id.input_email, ContextService.getInstance().getContext().getString(R.string.err_invalid_email));

        else if (password.equals(""))
            loginView.showErrorOnEditText(R.id.input_password, ContextService.getInstance().getContext().getString(R.string.err_field));

        else if (password.length() < AppConstants.PASSWORD_LENGTH)
            loginView.showErrorOnEditText(R.id.input_password, ContextService.getInstance().getContext().getString(R.string.err_pass_length, AppConstants.PASSWORD_LENGTH));

        else if (!UIUtility.isNetworkAvailable())
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));

        else
            performSignUp(name, email, password);
    }

    /**
     * Does not touch isLoginGuest, unlike the login paths.
     */
    private void performSignUp(String name, String email, String password) {
        loginView.showProgressBar();
        authClient.registerUser(name, email, password,
                ContextService.getInstance().getContext().getString(R.string.premium_masjid_id)).enqueue(new LoginCallback(this, false));
    }

    @Override
    public void onSignUpSuccess(LoginWrapper wrapper) {

        UserDao userDao = new UserDao();
        userDao.setSuccess(wrapper.getSuccess());
        authModel.deleteUserFromDB();
        authModel.insertUserInfoInDB(userDao);
        icaPreferences.setUserLoggedIn(true);

        // When the server returns a masjid id, the masjid details are fetched with an
        // authenticated client. Otherwise the view goes back to the sign-in layout, with every
        // argument set to zero.
        if (userDao.getSuccess().getData().getMasjidId() != null){
            // The token is read after the user has been inserted above, so the client carries the
            // new account's credentials.
            changeICAPI = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken())
                    .getRetrofit().create(ChangeICAPI.class);

            getMashidDetailById(userDao.getSuccess().getData().getMasjidId());
        }

        else loginView.navigateToSignInWithEmail(0, 0, 0);
    }

    @Override
    public void onSignUpFailure(String error) {
        loginView.hideProgressBar();
        if (!error.equals(""))
            loginView.showError(error);
    }

    /**
     * Needs changeICAPI, which only onSignUpSuccess assigns, so this must run after it.
     */
    @Override
    public void getMashidDetailById(int masjidID) {
        changeICAPI.getMasjidDetail(masjidID).enqueue(new MasjidDetailCallBack(this));
    }

    @Override
    public void onMasjidDetailSuccess(MasjidDetailWrapper wrapper) {

        MasjidDao masjidDao = new MasjidDao();
        masjidDao.setSuccess(wrapper.getSuccess());
        // This local model shadows the field; the old masjid row is deleted before the new one is
        // inserted.
        com.garmemex.alhaq.changeislamiccenter.contracts.Model masjidModel = new MasjidModelImpl();
        masjidModel.deleteMasjidFromDB();
        masjidModel.insertMasjidInfoInDB(masjidDao);

        loginView.subscribeNotificationTopic(masjidDao.getSuccess().getNotificationTopic());
        icaPreferences.setNotificationTopic(masjidDao.getSuccess().getNotificationTopic());
        // Theme colors go straight to the view here rather than to preferences. The progress bar
        // is hidden only after navigation.
        loginView.setThemeColor(masjidDao.getSuccess().getPrimaryColor(), masjidDao.getSuccess().getAccentColor());
        loginView.navigateToHome();
        loginView.hideProgressBar();
    }

    @Override
    public void onMasjidDetailFailure(String error) {
        // The user row and logged-in flag written in onSignUpSuccess stay in place when this
        // detail request fails.
        loginView.showError(error);
        loginView.hideProgressBar();
    }

    @Override
    public void performGuestLogin() {
        // Set before the request so that onLoginSuccess records the session as a guest.
        isLoginGuest = true;
        loginView.showProgressBar();
        authClient.loginGuest().enqueue(new LoginCallback(this, true));
    }

    @Override
    public void requestResetPassword(String email) {

        // Only the email format is checked; there is no network check on this path.
        if (!UIUtility.validateEmail(email))
            loginView.showErrorOnEditText(R.id.input_forgot_password, ContextService.getInstance().getContext().getString(R.string.err_invalid_email));

        else
            performResetPassword(email);
    }

    private void performResetPassword(String email) {
        loginView.showProgressBar();
        authClient.requestForgotPassword(email).enqueue(new ResetPasswordCallBack(this));
    }

    @Override
    public void onResetPasswordSuccess(ResetPasswordWrapper wrapper) {
        // The server's success message is shown through showError, then the view returns to the
        // main layout.
        loginView.hideProgressBar();
        loginView.showError(wrapper.getSuccess().getMessage());
        loginView.navigateToMain(0, R.id.third_main_layout, 4, 0, 4, 0, 0);
    }

    @Override
    public void onResetPasswordFailure(String error) {
        loginView.hideProgressBar();
        if (!error.equals(""))
            loginView.showError(error);
    }

    @Override
    public void isComingFromSignIn(boolean isComingFromSignIn, boolean[] viewStates) {

        // Picks the sign-in or sign-up title and visibility first; the slide and focus calls below
        // run whichever branch viewStates[1] selects.
        initLayout(isComingFromSignIn);

        if (viewStates[1]) {
            loginView.slideDown(0, 0, 4, 0, 0);
            loginView.setEmailLayoutPosition(0);
            loginView.requestFocus(0);
        }

        else {
            loginView.slideDown(0, 0, 4, 0, 0);
            loginView.setEmailLayoutPosition(0);
            loginView.requestFocus(0);
        }
    }

    private void initLayout(boolean isComingFromSignIn) {
        // The numeric arguments are passed to the view unchanged.
        if (isComingFromSignIn) loginView.navigateToSignInWithEmail(8, 0, R.string.sign_in);
        else loginView.navigateToSignInWithEmail(0, 8, R.string.sign_up);
    }

    @Override
    public void backToPreviousLayout(boolean isComingFromSignIn, boolean[] viewStates) {

        // Ignored while a request is loading. Otherwise the flags are checked in order 0, 1, 2,
        // and each branch writes the flags for the layout it opens. For example, {false, true,
        // false} opens the options layout and sets {true, false, false}.
        if (!loginView.isLoading())
            if (viewStates[0]) {
                loginView.navigateToMain(0, R.id.third_main_layout, 4, 0, 4, 0, 0);
                loginView.setViewStates(false, false, false);
            }

            else if (viewStates[1]) {
                navigateToOptionsPresenter(viewStates);
                loginView.setViewStates(true, false, false);
            }

            else if (viewStates[2]) {
                loginView.navigateToSignInWithEmail(8, 0, R.string.sign_in);
                isComingFromSignIn(true, viewStates);
                loginView.setViewStates(false, true, false);
            }

            else {
                // With no flag set, the activity closes only when the screen was not reached from
                // sign-in.
                if (!isComingFromSignIn)
                    loginView.finishActivity();
            }
    }

    @Override
    public void navigateToOptionsPresenter(boolean[] viewStates) {

        // When the first flag is set, the logo pager is hidden and the third main layout slides
        // in; otherwise only the default slide runs.
        if (viewStates[0]) {
            loginView.invisibleLogoPagerLayouts();
            loginView.slideDown(R.id.third_main_layout, 0, 4, 0, 0);
        }

        else loginView.slideDown(0, 0, 4, 0, 0);
    }

    @Override
    public void backToMain() {
        loginView.navigateToMain(R.id.layout_signIn_options, R.id.third_main_layout, 4, 0, 4, 0, 0);
    }

    @Override
    public void userNotVerified(String message) {
        // The user gets a dialog with the server's message instead of navigation.
        loginView.hideProgressBar();
        loginView.showDialog(message);
    }

}
