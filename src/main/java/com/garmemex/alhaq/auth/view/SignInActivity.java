/*
 * Runs the sign-in screen, which accepts email/password, guest, Facebook and Google logins and
 * hands each one to a LoginPresenter for validation. The presenter calls back through the view
 * methods here to show errors, toggle the progress bar, subscribe to notifications and navigate.
 * Google logins go first through Firebase Auth, and the resulting Firebase user's profile is
 * passed to the presenter. Facebook logins fetch the profile with a Graph request before the same
 * presenter call. onActivityResult uses the isGoogleSignIn flag to decide whether a returned
 * result belongs to Google or to the Facebook CallbackManager.
 */
package com.garmemex.alhaq.auth.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.presenter.LoginPresenter;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivitySignInBinding;
import com.garmemex.alhaq.firebase.MyFirebaseInstanceIDService;
import com.garmemex.alhaq.firebase.MyFirebaseMessagingService;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInActivity extends BaseActivity implements View.OnClickListener, com.garmemex.alhaq.auth.contracts.View,
        View.OnFocusChangeListener {
    private static final String TAG = SignInActivity.class.getSimpleName();
    private LoginPresenter loginPresenter;
    private CallbackManager callbackManager;
    private FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Extra read from the launching intent; any non-zero value hides the guest button.
     */
    private int activityNumber;
    private ActivitySignInBinding binding;
    /**
     * Request code that marks the Google sign-in activity result in onActivityResult.
     */
    private int RC_SIGN_IN = 9000;
    /**
     * Set just before the Google flow starts and cleared once its result is handled, so later
     * results go to the Facebook callback manager.
     */
    private boolean isGoogleSignIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and setListeners, since both read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        init();
        setListeners();
        loginPresenter = new LoginPresenter(this);
        // This also sets mAuth, which prepareGoogleDataForBackendApi needs once a Google account
        // comes back.
        setGoogleSignInFirebaseOptions();
        setFacebookSignInOptions();
    }

    private void init() {
        activityNumber = getIntent().getIntExtra("KEY_ACTIVITY_AFTER_LOGIN", 0);
        int enabledHintColor = ContextCompat.getColor(getContext(), R.color.colorPrimaryDark);
        int disabledHintColor = ContextCompat.getColor(getContext(), R.color.colorGrayText);
        // Pairs each state with the colour at the same index: enabled fields get the primary dark
        // hint and disabled ones the gray hint. ColorStateList uses the first entry that matches,
        // and the two entries cannot both match.
        int[][] states = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        int[] colors = new int[]{enabledHintColor, disabledHintColor};
        ColorStateList myColorStateList = new ColorStateList(states, colors);
        binding.layoutEmail.setDefaultHintTextColor(myColorStateList);
        binding.layoutPassword.setDefaultHintTextColor(myColorStateList);
        // The guest button is hidden if either the post-login activity extra is non-zero or
        // FINISH_ON_LOGIN is true.
        if (activityNumber != 0) {
            binding.btnSignInGuest.setVisibility(View.GONE);
        }
        if (getIntent().getBooleanExtra("FINISH_ON_LOGIN", false)) {
            binding.btnSignInGuest.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        binding.btnForgotPassword.setOnClickListener(this);
        binding.btnSignIn.setOnClickListener(this);
        binding.btnSignInGuest.setOnClickListener(this);
        binding.btnFacebook.setOnClickListener(this);
        binding.btnGoogle.setOnClickListener(this);
        binding.btnSignUp.setOnClickListener(this);
        binding.inputEmail.setOnFocusChangeListener(this);
        binding.inputPassword.setOnFocusChangeListener(this);
    }

    private void setFacebookSignInOptions() {
        // The callback manager only receives Facebook results if onActivityResult forwards them to
        // it.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        handleFacebookSignInResult(loginResult);
                    }

                    @Override
                    public void onCancel() {
                        showError("Request denied from Facebook");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // On a Facebook error only a log line is written; the user gets no
                        // message.
                        Log.d("facebook", "error");
                    }
                });
    }

    private void setGoogleSignInFirebaseOptions() {
        // Asking for the ID token with the web client id lets the returned account be turned into
        // a Firebase credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        mAuth = FirebaseAuth.getInstance();
    }

    @Override
    public void signInToGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in failed or was cancelled; the catch
            // passes null, and prepareGoogleDataForBackendApi ignores null, so no login follows.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            prepareGoogleDataForBackendApi(account);
        } catch (ApiException e) {
            Log.w("Google SignIn", "signInResult:failed code=" + e.getStatusCode());
            prepareGoogleDataForBackendApi(null);
        }
    }

    @Override
    public void handleFacebookSignInResult(final LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (object, response) -> {
                    Log.v("LoginActivity", response.toString());
                    try {
                        String name = object.getString("name");
                        String email = object.getString("email");
                        String id = object.getString("id");
                        JSONObject json = response.getJSONObject();
                        // If the response has no picture, an empty image URL is sent.
                        String image = "";
                        if (json.has("picture")) {
                            image = json.getJSONObject("picture").getJSONObject("data").getString("url");
                        }
                        prepareFacebookDataForBackendApi(name, email, email, id, image);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
        Bundle parameters = new Bundle();
        // Limits the Graph "me" request to these fields; picture.type(large) makes the nested
        // picture.data.url read above available.
        parameters.putString("fields", "name,email,picture.type(large)");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void prepareGoogleDataForBackendApi(GoogleSignInAccount account) {
        if (account != null) {

            // Builds a Firebase credential from the Google ID token; no access token is given.
            AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
            mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(this, task -> {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            if (user != null) {
                                String name = user.getDisplayName();
                                String email = user.getEmail();
                                String id = user.getUid();
                                // A user without a photo gets a Uri built with no parts, so
                                // toString below never runs on null.
                                Uri photo_url;
                                if (user.getPhotoUrl() != null) {
                                    photo_url = user.getPhotoUrl();
                                } else {
                                    photo_url = new Uri.Builder().build();
                                }
                                // A null display name is sent as an empty string; the email is
                                // sent in both the email and username positions.
                                loginPresenter.socialMediaLoginValidation(name == null ? "" : name, email, email, id, photo_url.toString());
                            }
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            // A failed Firebase sign-in shows a short snackbar on main_layout; the
                            // presenter is not told.
                            Snackbar.make(findViewById(R.id.main_layout), "Authentication Failed.", Snackbar.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    public void prepareFacebookDataForBackendApi(String name, String email, String username, String id, String img) {
        loginPresenter.socialMediaLoginValidation(name, email, email, id, img);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void navigateToHome() {
        // When FINISH_ON_LOGIN is set, the caller gets RESULT_OK and the GettingStartedActivity
        // instance, if one exists, is closed too. Otherwise Home opens on a cleared back stack.
        if (getIntent().getBooleanExtra("FINISH_ON_LOGIN", false)) {
            setResult(RESULT_OK);
            if (GettingStartedActivity.instance != null) {
                GettingStartedActivity.instance.finish();
            }
            finish();
        } else {
            changeActivityClearTop(HomeActivity.class, true);
        }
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
    public void setThemeColor(String primaryColorString, String secondaryColorString) {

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
    public void showError(String err) {
        UIUtility.showSnackBar(binding.getRoot(), err, false);
    }

    @Override
    public void showErrorOnEditText(int focusOn, String err) {
        // Ids other than the email and password inputs are ignored.
        if (focusOn == R.id.input_email) {
            binding.layoutEmail.setError(err);
        } else if (focusOn == R.id.input_password) {
            binding.layoutPassword.setError(err);
        }

    }

    @Override
    public void showProgressBar() {
        showProgressBar(binding.progressbarLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressbarLayout);
    }

    @Override
    public boolean isLoading() {
        // Loading state is read from whether the progress frame is visible.
        return findViewById(R.id.progressbar_FrameLayout).getVisibility() == View.VISIBLE;
    }

    @Override
    public void subscribeNotificationTopic(String notificationTopic) {
        // Both Firebase services are started before the topic subscription.
        startService(new Intent(this, MyFirebaseInstanceIDService.class));
        startService(new Intent(this, MyFirebaseMessagingService.class));
        FirebaseMessaging.getInstance().subscribeToTopic(notificationTopic);
    }

    @Override
    public void showDialog(String message) {
        // A plain message dialog whose button only dismisses it; the title comes from the message
        // string resource.
        DialogClass.createMessageDialog(this,
                (dialogInterface, i) -> dialogInterface.dismiss(),
                message,
                ContextService.getInstance().getContext().getString(R.string.message)).show();

    }

    @Override
    public void requestFocus(int view_id) {
        findViewById(view_id).requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, a result with code 9000 while the flag is true goes to the Google handler
        // and clears the flag. Every other result, including 9000 with the flag false, goes to the
        // Facebook callback manager.
        if (requestCode == RC_SIGN_IN && isGoogleSignIn) {
            handleGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
            isGoogleSignIn = false;
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onClick(View view) {
        // Carries the post-login extras to the forgot-password screen so they reach later steps.
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ACTIVITY_AFTER_LOGIN", getIntent().getIntExtra("KEY_ACTIVITY_AFTER_LOGIN", 0));
        bundle.putBoolean("FINISH_ON_LOGIN", getIntent().getBooleanExtra("FINISH_ON_LOGIN", false));
        switch (view.getId()) {
            case R.id.btn_signIn:
                // requireNonNull throws if either field's text is null; the presenter gets the raw
                // strings and does the validation.
                loginPresenter.loginValidation(Objects.requireNonNull(binding.inputEmail.getText()).toString(),
                        Objects.requireNonNull(binding.inputPassword.getText()).toString());
                break;
            case R.id.btn_signUp:
                Bundle bundleNew = new Bundle();
                bundleNew.putInt("KEY_ACTIVITY_AFTER_LOGIN", getIntent().getIntExtra("KEY_ACTIVITY_AFTER_LOGIN", 0));
                bundleNew.putBoolean("FINISH_ON_LOGIN", getIntent().getBooleanExtra("FINISH_ON_LOGIN", false));
                Intent i = new Intent(this, SignUpActivity.class);
                // FLAG_ACTIVITY_FORWARD_RESULT passes any result set by sign-up on to whoever
                // started this activity, which the FINISH_ON_LOGIN path relies on.
                i.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                i.putExtras(bundleNew);
                changeActivity(i, true);
                break;
            case R.id.btn_signIn_guest:
                loginPresenter.performGuestLogin();
                break;
            case R.id.btn_facebook:
                // Facebook login starts only when the network is available; otherwise the
                // no-internet message is shown.
                if (UIUtility.isNetworkAvailable()) {
                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
                } else {
                    showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
                }
                break;
            case R.id.btn_google:
                if (UIUtility.isNetworkAvailable()) {
                    // The flag must be set before the Google intent starts so that
                    // onActivityResult sends its result to the Google handler.
                    isGoogleSignIn = true;
                    binding.googleButton.performClick();
                    signInToGoogle();
                } else {
                    showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
                }
                break;
            case R.id.btn_forgot_password:
                changeActivity(ForgotPasswordActivity.class, bundle, false);
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Focus changes on either input clear that field's error, whether focus is gained or lost.
        switch (view.getId()) {
            case R.id.input_email:
                binding.layoutEmail.setError(null);
                break;
            case R.id.input_password:
                binding.layoutPassword.setError(null);
                break;
        }
    }
}
