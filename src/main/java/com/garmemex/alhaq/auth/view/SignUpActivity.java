/*
 * Sign-up screen that takes a name, email and password, or starts a Google or Facebook login, and
 * passes the collected values to a LoginPresenter for validation. onCreate binds the layout, wires
 * click and focus listeners, builds the presenter, then prepares the Google client with Firebase
 * auth and the Facebook callback manager. Google results come back through onActivityResult only
 * while the isGoogleSignIn flag is set, and every other result goes to the Facebook callback
 * manager. The presenter answers through the contract methods to show errors, toggle the progress
 * bar or move to another screen.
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
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.presenter.LoginPresenter;
import com.garmemex.alhaq.changeislamiccenter.view.ChangeIslamicCenterActivity;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivitySignUpBinding;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view side of the auth contract and as the click and focus listener for its own
 * buttons and inputs.
 */
public class SignUpActivity extends BaseActivity implements View.OnClickListener, com.garmemex.alhaq.auth.contracts.View,
		View.OnFocusChangeListener {


	/**
	 * Variables
	 **/
	private static final String TAG = SignUpActivity.class.getSimpleName();
	private ActivitySignUpBinding binding;
	private LoginPresenter loginPresenter;
	/**
	 * Set true when the Google button is tapped and cleared once the result is handled;
	 * onActivityResult needs both this flag and RC_SIGN_IN to treat a result as Google's.
	 */
	private boolean isGoogleSignIn = false;

	//google signin
	private int RC_SIGN_IN = 9000;
	private GoogleSignInClient mGoogleSignInClient;
	/**
	 * The Google account is exchanged for a Firebase credential here, and the presenter receives
	 * the Firebase user's fields, not the Google account's.
	 */
	private FirebaseAuth mAuth;

	//facebook signin
	private CallbackManager callbackManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
		init();
		setListeners();
		loginPresenter = new LoginPresenter(this);
		setGoogleSignInFirebaseOptions();
		setFacebookSignInOptions();
	}


	/**
	 * ********** Setup Methods **********
	 **/
	private void init() {
		int primaryColor = ContextCompat.getColor(getContext(), R.color.colorPrimaryDark);
		int grayColor = ContextCompat.getColor(getContext(), R.color.colorGrayText);
		// ColorStateList uses the first state set that matches, so enabled fields get the primary
		// dark hint color and disabled ones (negated state_enabled) get gray.
		int[][] mStates = new int[][]{
				new int[]{android.R.attr.state_enabled},
				new int[]{-android.R.attr.state_enabled}};

		ColorStateList myColorList = new ColorStateList(mStates,
				new int[]{primaryColor, grayColor});
		binding.layoutName.setDefaultHintTextColor(myColorList);
		binding.layoutEmail.setDefaultHintTextColor(myColorList);
		binding.layoutPassword.setDefaultHintTextColor(myColorList);
	}


	private void setListeners() {
		binding.btnSignUp.setOnClickListener(this);
		binding.btnFacebook.setOnClickListener(this);
		binding.btnGoogle.setOnClickListener(this);
		binding.btnSignIn.setOnClickListener(this);
		binding.inputName.setOnFocusChangeListener(this);
		binding.inputEmail.setOnFocusChangeListener(this);
		binding.inputPassword.setOnFocusChangeListener(this);
	}


	private void setFacebookSignInOptions() {
		callbackManager = CallbackManager.Factory.create();
		// Registered on the LoginManager singleton, but results reach it only when
		// onActivityResult forwards them to callbackManager. Success starts the profile request,
		// cancel shows a snackbar, and an error is only logged.
		LoginManager.getInstance().registerCallback(callbackManager,
				new FacebookCallback<LoginResult>() {
					@Override
					public void onSuccess(LoginResult loginResult) {
						handleFacebookSignInResult(loginResult);
					}

					@Override
					public void onCancel() {
						showError("Request denied from Facebook");
					}

					@Override
					public void onError(FacebookException exception) {
						Log.d("facebook", "error");
					}
				});
	}

	private void setGoogleSignInFirebaseOptions() {
		// The ID token request with the web client id is what lets account.getIdToken() feed
		// GoogleAuthProvider.getCredential later.
		GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestIdToken(getString(R.string.default_web_client_id))
				.requestEmail()
				.build();
		mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
		mAuth = FirebaseAuth.getInstance();
	}


	/**
	 * ********** Local Methods **********
	 * <p>
	 * these methods are specific to this activity
	 **/
	@Override
	public void signInToGoogle() {
		Intent signInIntent = mGoogleSignInClient.getSignInIntent();
		startActivityForResult(signInIntent, RC_SIGN_IN);
	}


	@Override
	public void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
		try {
			// getResult throws ApiException on a failed sign-in. Both that case and a null account
			// pass null on, and prepareGoogleDataForBackendApi does nothing for null.
			GoogleSignInAccount account = completedTask.getResult(ApiException.class);
			if (account != null) {
				prepareGoogleDataForBackendApi(account);
			} else
				prepareGoogleDataForBackendApi(null);
		} catch (ApiException e) {
			Log.w("Google SignIn", "signInResult:failed code=" + e.getStatusCode());
			prepareGoogleDataForBackendApi(null);
		}
	}


	@Override
	public void handleFacebookSignInResult(LoginResult loginResult) {
		// Fetches the logged-in user's profile asynchronously. If name, email or id is missing,
		// for example when email was not granted, getString throws JSONException and the presenter
		// is never called.
		GraphRequest request = GraphRequest.newMeRequest(
				loginResult.getAccessToken(),
				(
						object,
						response) -> {
					Log.v("LoginActivity", response.toString());

					try {
						String name = object.getString("name");
						String userEmail = object.getString("email");
						String id = object.getString("id");
						String photoUrl = "";

						JSONObject responseObject = response.getJSONObject();
						// photoUrl stays an empty string when the response has no picture object.
						if (responseObject.has("picture")) {
							photoUrl = responseObject.getJSONObject("picture").getJSONObject("data").getString("url");
						}

						// The email is passed both as email and as user name.
						prepareFacebookDataForBackendApi(name, userEmail, userEmail, id, photoUrl);

					} catch (JSONException e) {
						e.printStackTrace();
					}
				});
		Bundle parameters = new Bundle();
		// Limits the profile request to name, email and the large picture.
		parameters.putString("fields", "name,email,picture.type(large)");
		request.setParameters(parameters);
		request.executeAsync();
	}


	@Override
	public void prepareGoogleDataForBackendApi(GoogleSignInAccount account) {
		if (account != null) {
			// Only the ID token is used; the access token argument is null.
			AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
			mAuth.signInWithCredential(credential)
					.addOnCompleteListener(this, task -> {
						if (task.isSuccessful()) {
							// Sign in success, update UI with the signed-in user's information
							Log.d(TAG, "signInWithCredential:success");
							FirebaseUser user = mAuth.getCurrentUser();
							if (user != null) {
								String name = user.getDisplayName(); // accounts with no display names return null
								String email = user.getEmail();// accounts with no emails return null
								String id = user.getUid();
								// An empty Uri stands in for a missing photo, so toString below
								// yields "" instead of failing on null.
								Uri photoUrl = user.getPhotoUrl() != null ? user.getPhotoUrl() : new Uri.Builder().build();

								// A null name becomes "", while a null email is passed through as
								// is, twice.
								loginPresenter.socialMediaLoginValidation(name != null ? name : "", email, email, id, photoUrl.toString());
							}
						} else {
							// If sign in fails, display a message to the user.
							Log.w(TAG, "signInWithCredential:failure", task.getException());
							Snackbar.make(findViewById(R.id.main_layout), "Authentication Failed.", Snackbar.LENGTH_SHORT).show();
						}
					});


		}
	}


	@Override
	public void prepareFacebookDataForBackendApi(String name, String email, String userName, String id, String photoUrl) {
		// The userName argument is ignored and email fills both slots, the same as the Google
		// path.
		loginPresenter.socialMediaLoginValidation(name, email, email, id, photoUrl);
	}

	/**
	 * ********** Contract Overriden Methods **********
	 **/
	@Override
	public void finishActivity() {
		finish();
	}

	@Override
	public void navigateToHome() {
		changeActivity(HomeActivity.class, true);
	}

	@Override
	public void showError(String message) {
		UIUtility.showSnackBar(binding.getRoot(), message, false);
	}

	@Override
	public void setThemeColor(String colorPrimary, String colorSecondry) {

	}

	@Override
	public void setEmailLayoutPosition(int mergeResID) {

	}

	@Override
	public void setViewStates(boolean animateLogo, boolean animateSignInLayout, boolean animateSignUpLayout) {

	}

	@Override
	public void navigateToSignInWithEmail(int widthEmail, int widthEmail1, int width) {
		Bundle b = new Bundle();
		// Carries the caller's post-login target on, defaulting to 0. The presenter comes here
		// when the new user has no masjid yet, so the user picks one first.
		b.putInt("KEY_ACTIVITY_AFTER_LOGIN", getIntent().getIntExtra("KEY_ACTIVITY_AFTER_LOGIN", 0));
		changeActivity(ChangeIslamicCenterActivity.class, b, true);
	}

	@Override
	public void navigateToFacebook() {

	}

	@Override
	public void navigateToGoogle() {

	}

	@Override
	public void subscribeNotificationTopic(String notificationTopic) {

	}

	@Override
	public void showErrorOnEditText(int viewId, String message) {
		// Maps an input's view id to its TextInputLayout; any other id is ignored.
		if (viewId == R.id.input_name) {
			binding.layoutName.setError(message);
		} else if (viewId == R.id.input_email) {
			binding.layoutEmail.setError(message);
		} else if (viewId == R.id.input_password) {
			binding.layoutPassword.setError(message);
		}
	}

	@Override
	public void invisibleLogoPagerLayouts() {

	}

	@Override
	public void slideDown(int width, int height, int spf, int textSize, int emailStartEndMargin) {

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
		// Reports loading only while the view with id progressbar_FrameLayout is visible.
		if (findViewById(R.id.progressbar_FrameLayout).getVisibility() == View.VISIBLE)
			return true;
		return false;
	}


	@Override
	public void showDialog(String message) {
		// The dialog's button only dismisses it; the title string is read through ContextService's
		// context.
		DialogClass.createMessageDialog(SignUpActivity.this, (dialog, which) -> dialog.dismiss(),
				message,
				ContextService.getInstance().getContext().getString(R.string.message)).show();

	}

	@Override
	public void navigateToMain(int logoMarginTopStart, int logoWidth, int logoHeight,
	                           int emailMarginTopStart, int emailWidth, int emailHeight, int emailTextSize) {

	}

	@Override
	public void requestFocus(int viewId) {
		findViewById(viewId).requestFocus();
	}


	/**
	 * ********** Callback Methods **********
	 **/
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Pass the activity result back to the Facebook SDK
		if (requestCode == RC_SIGN_IN && isGoogleSignIn) {
			// The Task returned from this call is always completed, no need to attach
			// a listener.
			Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
			handleGoogleSignInResult(task);
			// Clearing the flag lets later results, whatever their request code, reach the
			// Facebook callback manager.
			isGoogleSignIn = false;
		} else {
			// This forwarding is what triggers the FacebookCallback registered in
			// setFacebookSignInOptions.
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_google:
				if (UIUtility.isNetworkAvailable()) {
					// The flag must be set before the sign-in intent starts so its result is
					// routed to Google rather than Facebook.
					isGoogleSignIn = true;
					binding.googleButton.performClick();
					signInToGoogle();
				} else
					showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
				break;
			case R.id.btn_facebook:
				if (UIUtility.isNetworkAvailable()) {
					LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
				} else
					showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
				break;
			case R.id.btn_signUp:
				// requireNonNull throws NullPointerException if any input's getText returns null,
				// so validation receives only real strings.
				loginPresenter.signUpValidation(Objects.requireNonNull(binding.inputName.getText()).toString(),
						Objects.requireNonNull(binding.inputEmail.getText()).toString(),
						Objects.requireNonNull(binding.inputPassword.getText()).toString());
				break;
			case R.id.btn_signIn:
				Bundle b = new Bundle();
				// Forwards both extras, defaulting to 0 and false. FLAG_ACTIVITY_FORWARD_RESULT
				// passes SignInActivity's result to whoever started this screen.
				b.putInt("KEY_ACTIVITY_AFTER_LOGIN", getIntent().getIntExtra("KEY_ACTIVITY_AFTER_LOGIN", 0));
				b.putBoolean("FINISH_ON_LOGIN", getIntent().getBooleanExtra("FINISH_ON_LOGIN", false));
				Intent intent = new Intent(this, SignInActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
				intent.putExtras(b);
				changeActivity(intent, true);
				break;
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Any focus change, gained or lost, clears the error on that field's layout, so an error
		// shown by showErrorOnEditText disappears once the user touches the field.
		switch (view.getId()) {
			case R.id.input_name:
				binding.layoutName.setError(null);
				break;
			case R.id.input_email:
				binding.layoutEmail.setError(null);
				break;
			case R.id.input_password:
				binding.layoutPassword.setError(null);
				break;
		}
	}


}
