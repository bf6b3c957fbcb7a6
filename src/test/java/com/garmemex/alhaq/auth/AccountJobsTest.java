/*
 * Walks each start and account job from the screen a user begins it on. Robolectric does not start
 * the activities a screen launches. The tests take each started intent from the screen's shadow,
 * check its target class, and build that activity from the same intent. Network calls go to the
 * single test backend for the whole run, so new accounts get random UUID emails to avoid clashing
 * with earlier registrations. Because responses arrive asynchronously, tests wait with
 * TestSession.await. They then check outcomes through the started screen, the stored user row and
 * the app's preferences.
 */
package com.garmemex.alhaq.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.view.ForgotPasswordActivity;
import com.garmemex.alhaq.auth.view.GettingStartedActivity;
import com.garmemex.alhaq.auth.view.SignInActivity;
import com.garmemex.alhaq.auth.view.SignUpActivity;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.splash.view.SplashActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.Base64;
import java.util.UUID;

/**
 * Start and account jobs, each from the screen a user starts it on: splash, getting started,
 * sign-up, sign-in, guest, forgot password, Google and Facebook results, log out and an expired
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void firstLaunchShowsContinueWhichOpensGettingStarted() {
        // With fresh preferences this is a first launch, so the splash shows the continue button.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View continueButton = splash.findViewById(R.id.btn_continue);
        assertTrue(continueButton.isShown());
        // Two seconds of looper time start nothing, so on a first launch the splash waits for the
        // tap instead of moving on by itself.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());

        continueButton.performClick();
        assertEquals(GettingStartedActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Tapping continue clears the first-launch flag, so later launches take the timed path.
        assertFalse(new IcaPreferences().isAppOpenedFirstTime());
    }

    @Test
    public void laterLaunchesGoHomeWithAUserAndMasjidAfterOneAndAHalfSecondsElseToGettingStarted() {
        // Clearing the first-launch flag selects the timed path. With no stored user it must end
        // at getting started.
        new IcaPreferences().setAppOpenedFirstTime(false);
        new LoginModelImpl().deleteUserFromDB();
        assertEquals(GettingStartedActivity.class, screenAfterSplash());

        TestSession.signIn("demo@alhaq.test", "secret1");
        // Once signIn has stored a user and its masjid, the same timed path ends at Home.
        assertEquals(HomeActivity.class, screenAfterSplash());
    }

    private static Class<?> screenAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.findViewById(R.id.btn_continue).isShown());
        // The checks at 1400 ms (nothing started) and at 1500 ms (a screen started) bracket the
        // splash's delay of one and a half seconds.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return next(splash);
    }

    @Test
    public void signUpStoresTheNewUserAndItsMasjidAndOpensHome() {
        // An earlier user's row is stored first, so the assertions below show that sign-up
        // replaces it.
        TestSession.signIn("demo@alhaq.test", "secret1"); // an earlier user's row
        SignUpActivity signUp = launch(gettingStartedTapping(R.id.btn_signUp, new Intent()), SignUpActivity.class);
        String email = "new" + UUID.randomUUID() + "@alhaq.test";
        type(signUp, R.id.input_name, "Yusuf Ali");
        type(signUp, R.id.input_email, email);
        // A five-character password is refused with the length message formatted with 6, so six
        // characters is the smallest accepted length.
        type(signUp, R.id.input_password, "12345");
        signUp.findViewById(R.id.btn_signUp).performClick();
        assertEquals(signUp.getString(R.string.err_pass_length, 6), ((TextInputLayout) signUp.findViewById(R.id.layout_password)).getError());

        type(signUp, R.id.input_password, "secret12");
        signUp.findViewById(R.id.btn_signUp).performClick();
        assertEquals(HomeActivity.class, awaitNext(signUp));
        // The stored user is the newly registered one, not the earlier row.
        assertEquals(email, new LoginModelImpl().getUserInfo().getSuccess().getData().getEmail());
        assertTrue(new IcaPreferences().isLoggedIn());
    }

    @Test
    public void signInRefusesABadEmailAnEmptyPasswordAndAWrongOneThenOpensHome() {
        SignInActivity signIn = launch(gettingStartedTapping(R.id.btn_signIn, new Intent()), SignInActivity.class);
        // The checks run in order. An address without a full domain fails the email format check
        // first, then an empty password fails, then a wrong password is refused by the server.
        type(signIn, R.id.input_email, "demo@alhaq");
        signIn.findViewById(R.id.btn_signIn).performClick();
        assertEquals(signIn.getString(R.string.err_invalid_email), ((TextInputLayout) signIn.findViewById(R.id.layout_email)).getError());

        type(signIn, R.id.input_email, "demo@alhaq.test");
        signIn.findViewById(R.id.btn_signIn).performClick();
        assertEquals(signIn.getString(R.string.err_field), ((TextInputLayout) signIn.findViewById(R.id.layout_password)).getError());

        type(signIn, R.id.input_password, "not-it");
        signIn.findViewById(R.id.btn_signIn).performClick();
        // The server's refusal is shown as text somewhere in the screen's views, and no screen is
        // started.
        TestSession.await(() -> shows(signIn.getWindow().getDecorView(), "These credentials do not match our records."));
        assertNull(shadowOf(signIn).peekNextStartedActivity());

        type(signIn, R.id.input_password, "secret1");
        signIn.findViewById(R.id.btn_signIn).performClick();
        assertEquals(HomeActivity.class, awaitNext(signIn));
        assertEquals("demo@alhaq.test", new LoginModelImpl().getUserInfo().getSuccess().getData().getEmail());
        // The colour from the sign-in response is kept in preferences.
        assertEquals("#1B5E20", new IcaPreferences().getColorPrimary());
        assertFalse(new IcaPreferences().isGuestLogin());
    }

    @Test
    public void aGuestReachesHomeWhereAnAccountRowAsksToSignInWithoutTheGuestChoice() {
        GettingStartedActivity gettingStarted = Robolectric.buildActivity(GettingStartedActivity.class).setup().get();
        gettingStarted.findViewById(R.id.btn_signIn_guest).performClick();
        assertEquals(HomeActivity.class, awaitNext(gettingStarted));
        assertTrue(new IcaPreferences().isGuestLogin());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // For a guest, the account row opens a dialog; its positive button leads to sign-in.
        home.findViewById(R.id.volunteer_RelativeLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = started(home, GettingStartedActivity.class);
        // FINISH_ON_LOGIN tells getting started it was opened from inside the app.
        assertTrue(login.getBooleanExtra("FINISH_ON_LOGIN", false));
        GettingStartedActivity again = Robolectric.buildActivity(GettingStartedActivity.class, login).setup().get();
        // With that extra, the guest choice is hidden.
        assertFalse(again.findViewById(R.id.btn_signIn_guest).isShown());
        again.findViewById(R.id.btn_signIn).performClick();
        // The extra is passed on to the sign-in screen.
        assertTrue(shadowOf(again).getNextStartedActivity().getBooleanExtra("FINISH_ON_LOGIN", false));
    }

    @Test
    public void forgotPasswordShowsTheServersMessage() {
        SignInActivity signIn = launch(gettingStartedTapping(R.id.btn_signIn, new Intent()), SignInActivity.class);
        signIn.findViewById(R.id.btn_forgot_password).performClick();
        ForgotPasswordActivity forgot = launch(shadowOf(signIn).getNextStartedActivity(), ForgotPasswordActivity.class);
        type(forgot, R.id.input_forgot_password, "demo@alhaq.test");
        forgot.findViewById(R.id.btn_send).performClick();
        // The screen shows the text the server returned for the reset request.
        TestSession.await(() -> shows(forgot.getWindow().getDecorView(), "We have e-mailed your password reset link!"));
    }

    @Test
    public void continueWithFacebookOpensFacebooksLogin() {
        SignInActivity signIn = launch(gettingStartedTapping(R.id.btn_signIn, new Intent()), SignInActivity.class);
        signIn.findViewById(R.id.btn_facebook).performClick();
        // Only the launch of the Facebook login screen is checked; no Facebook result is produced
        // here.
        assertEquals(FacebookActivity.class, next(signIn));
    }

    @Test
    public void googleAndFacebookResultsSignInAtTheBackendAndOpenHome() throws Exception {
        SignInActivity signIn = launch(gettingStartedTapping(R.id.btn_signIn, new Intent()), SignInActivity.class);
        String email = "g" + UUID.randomUUID() + "@alhaq.test";
        // A random email makes the backend see a new Google user on every run.
        String claims = "{\"sub\":\"google-77\",\"email\":\"" + email + "\",\"name\":\"Maryam G\"}";
        // The ID token is three dot-separated parts: a fixed header, the claims encoded as
        // base64url without padding, and an empty last part.
        String idToken = "eyJhbGciOiJub25lIn0." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        // The account is built from a JSON string whose tokenId is that token; the backend is
        // expected to read the name and email from its claims.
        signIn.prepareGoogleDataForBackendApi(GoogleSignInAccount.zab("{\"id\":\"google-77\",\"tokenId\":\"" + idToken
                + "\",\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"google-77\",\"grantedScopes\":[]}"));
        assertEquals(HomeActivity.class, awaitNext(signIn));
        UserDao google = new LoginModelImpl().getUserInfo();
        assertEquals("Maryam G", google.getSuccess().getData().getName());
        assertEquals(email, google.getSuccess().getData().getEmail());

        SignInActivity again = launch(gettingStartedTapping(R.id.btn_signIn, new Intent()), SignInActivity.class);
        // The Facebook data is passed straight to the method that the Facebook callback would
        // call, without going through the Facebook SDK.
        again.prepareFacebookDataForBackendApi("Omar F", "omar.f@alhaq.test", "omar.f@alhaq.test", "fb-5", "");
        assertEquals(HomeActivity.class, awaitNext(again));
        assertEquals("Omar F", new LoginModelImpl().getUserInfo().getSuccess().getData().getName());
    }

    @Test
    public void theDrawersLogOutAsksThenSignsTheUserOut() throws IOException {
        // newUser stores a session and marks it logged in, so Home starts as a signed-in user.
        String token = newUser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.profile_drawer_logout_button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm dialog must show the logout question before anything is signed out.
        assertTrue(shows(confirm.getWindow().getDecorView(), home.getString(R.string.confirm_logout)));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertSignedOut(home);
        // The server refuses the token from now on.
        assertEquals(401, ICAClient.getInstance(token).getRetrofit().create(AuthAPI.class).logoutUser().execute().code());
    }

    @Test
    public void anExpiredSessionIsToldAndSignedOut() throws IOException {
        String token = newUser();
        // Logging the token out at the server first makes Home's own requests with it get refused.
        ICAClient.getInstance(token).getRetrofit().create(AuthAPI.class).logoutUser().execute();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's startup requests answer asynchronously, so this waits for a dialog that is
        // actually showing.
        TestSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog expired = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog shows the server's message for the refused token.
        assertTrue(shows(expired.getWindow().getDecorView(), "Unauthenticated."));
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertSignedOut(home);
    }

    private static void assertSignedOut(HomeActivity home) {
        // After sign-out Home opens getting started with the key_is_from_home extra, the stored
        // user is gone and the logged-in flag is cleared.
        Intent next = started(home, GettingStartedActivity.class);
        assertTrue(next.getBooleanExtra("key_is_from_home", false));
        assertNull(new LoginModelImpl().getUserInfo());
        assertFalse(new IcaPreferences().isLoggedIn());
    }

    /** Registers a new user and stores the session as sign-in does; returns its token. */
    static String newUser() throws IOException {
        TestBackend.start();
        String email = "u" + UUID.randomUUID() + "@alhaq.test";
        // The register response is not read; the sign-in that follows fails if registration did
        // not succeed.
        ICAClient.getInstance("").getRetrofit().create(AuthAPI.class).registerUser("Test User", email, "secret12", "1").execute();
        UserDao user = TestSession.signIn(email, "secret12");
        // TestSession.signIn leaves the logged-in flag alone, so it is set here as the sign-in
        // screen would.
        new IcaPreferences().setUserLoggedIn(true);
        return user.getSuccess().getToken();
    }

    /** Getting started as a caller opens it, then the button tapped: the intent it starts. */
    private static Intent gettingStartedTapping(int buttonId, Intent caller) {
        TestBackend.start();
        // The caller intent becomes the getting started screen's own intent, so extras such as
        // FINISH_ON_LOGIN can be tested through it.
        GettingStartedActivity gettingStarted = Robolectric.buildActivity(GettingStartedActivity.class, caller).setup().get();
        gettingStarted.findViewById(buttonId).performClick();
        // The tapped button's launch is taken off the shadow's queue and returned.
        return shadowOf(gettingStarted).getNextStartedActivity();
    }

    private static <T extends Activity> T launch(Intent intent, Class<T> type) {
        // This fails fast when the button opened a different screen than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static Class<?> awaitNext(Activity activity) {
        // peek leaves the intent queued, so next can then take it and resolve its class.
        TestSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity);
    }

    private static Class<?> next(Activity activity) {
        // Returns null when nothing was started, so callers can compare the result with a class
        // directly.
        Intent next = shadowOf(activity).getNextStartedActivity();
        try {
            return next == null ? null : Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first screen of that type the activity starts (Home also asks for permissions). */
    private static Intent started(Activity activity, Class<?> type) {
        // The one-element array lets the lambda store its find, since a lambda can only use
        // effectively final locals.
        Intent[] found = new Intent[1];
        TestSession.await(() -> {
            // Intents of other types are taken off the queue and dropped. The loop stops at the
            // first match, and the waiting continues while none has arrived.
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static boolean shows(View view, String text) {
        // A matching TextView answers with its own visibility. A hidden match returns false, and
        // the search then goes on through its siblings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Depth-first over the whole tree; an empty group or a non-text view yields false.
        return false;
    }
}
