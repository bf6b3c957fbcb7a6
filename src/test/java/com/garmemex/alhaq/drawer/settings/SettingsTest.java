/*
 * Covers the settings screen and the screens its rows open, against the test backend. Setup
 * registers a new user and fetches masjid 1's details, storing both locally in place of earlier
 * rows, then starts SettingsActivity. Switch and spinner changes are checked through
 * IcaPreferences; rows that start other screens go through open, which builds whichever activity
 * the tap started, and network replies are awaited with awaitResponse, which watches a screen's
 * progress overlay.
 */
package com.garmemex.alhaq.drawer.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.api.ChangeICAPI;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.settings.view.SettingsActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Used both to set texts before a screen opens and to read back what the switches and spinner
     * wrote.
     */
    private final IcaPreferences preferences = new IcaPreferences();
    private SettingsActivity settings;

    @Before
    public void signInAndOpenSettings() throws Exception {
        TestBackend.start();
        UserDao userDao = new UserDao();
        userDao.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .registerUser("Sami", "sami" + System.nanoTime() + "@alhaq.test", "secret12", "1")
                .execute().body().getSuccess());
        LoginModelImpl loginModel = new LoginModelImpl();
        loginModel.deleteUserFromDB();
        loginModel.insertUserInfoInDB(userDao);
        MasjidDao masjidDao = new MasjidDao();
        // The masjid's details are fetched with a blank token and stored the same way as the user.
        masjidDao.setSuccess(ICAClient.getInstance("").getRetrofit().create(ChangeICAPI.class)
                .getMasjidDetail(1).execute().body().getSuccess());
        new MasjidModelImpl().deleteMasjidFromDB();
        new MasjidModelImpl().insertMasjidInfoInDB(masjidDao);
        // The activity is created only after both the user and the masjid are stored.
        settings = Robolectric.setupActivity(SettingsActivity.class);
    }

    /** Taps a settings row and starts the screen it asks for, as Android would. */
    private Activity open(int row) throws ClassNotFoundException {
        settings.findViewById(row).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The class is loaded by name from the intent's component, so any activity a row starts
        // can be built; asSubclass throws if that class is not an Activity.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
    }

    /**
     * Polls up to 500 times 10 ms apart, about five seconds, idling the main looper each time so
     * posted callbacks run; it returns once the overlay is no longer VISIBLE or the tries run out,
     * without failing itself.
     */
    private static void awaitResponse(Activity screen) throws InterruptedException {
        View progress = screen.findViewById(R.id.progressbar_FrameLayout);
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theSwitchesAndTheUnitSpinnerChangeThePreferences() {
        // One click each turns both options off, so both preferences read false afterwards.
        settings.findViewById(R.id.prayer_notifications_Switch).performClick();
        settings.findViewById(R.id.video_autoplay_Switch).performClick();
        assertFalse(preferences.getIqamaNotificationEnabled());
        assertFalse(preferences.getVideoAutoplayEnabled());

        Spinner units = settings.findViewById(R.id.choice_spinner);
        // Position 2 stores "imperial" and position 1 "metric"; switching back shows the listener
        // writes on every change, not only the first.
        units.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // isKilometer returns the unit name as a string rather than a boolean.
        assertEquals("imperial", preferences.isKilometer());
        units.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("metric", preferences.isKilometer());
    }

    @Test
    public void privacyAndTermsShowTheStoredTexts() throws ClassNotFoundException {
        preferences.setPrivacyPolicy("<p>We keep your email private.</p>");
        preferences.setTermsConditions("<p>Be kind in the masjid.</p>");
        // Both rows open a screen with the same terms_webView, each loading the matching stored
        // HTML through loadDataWithBaseURL.
        WebView privacy = open(R.id.privacy_policy_RelativeLayout).findViewById(R.id.terms_webView);
        assertEquals("<p>We keep your email private.</p>", shadowOf(privacy).getLastLoadDataWithBaseURL().data);
        WebView terms = open(R.id.terms_cons_RelativeLayout).findViewById(R.id.terms_webView);
        assertEquals("<p>Be kind in the masjid.</p>", shadowOf(terms).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void emptyFeedbackIsRefusedAndOtherFeedbackIsSent() throws Exception {
        Activity feedback = open(R.id.send_feedback_RelativeLayout);
        EditText text = feedback.findViewById(R.id.feedback_Edit_Text);
        feedback.findViewById(R.id.send_feedback_Button).performClick();
        // The required-field error is compared as literal text, so it follows the English
        // resource.
        assertEquals("This field is required", text.getError().toString());
        assertFalse(feedback.isFinishing());

        text.setText("The new carpet is lovely.");
        feedback.findViewById(R.id.send_feedback_Button).performClick();
        awaitResponse(feedback);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /**
     * Opens the TV sign-in screen, types the secret, delivers its result back to settings as the
     * answer to the request settings started, then waits for the server's reply.
     */
    private void scanAndSignInTheTv(String secret) throws Exception {
        Activity scan = open(R.id.login_TV_RelativeLayout);
        ((EditText) scan.findViewById(R.id.secret_Edit_Text)).setText(secret);
        scan.findViewById(R.id.scan_done_Button).performClick();
        Intent result = shadowOf(scan).getResultIntent();
        // Settings started the scan screen for a result, so the scan's result code and intent are
        // delivered against that pending request.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent,
                shadowOf(scan).getResultCode(), result);
        awaitResponse(settings);
    }

    @Test
    public void aTvSignsInWithTheSecretItWasIssuedAndAWrongOneShowsTheServersError() throws Exception {
        // The TV's side: it asks the server for a secret to show as its QR code.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(TestBackend.start().baseUrl() + "device-secret").post(RequestBody.create(null, new byte[0])).build())
                .execute().body().string();
        String secret = new JSONObject(body).getJSONObject("success").getString("secret_token");

        scanAndSignInTheTv(secret);
        assertEquals("Login TV Successful", ShadowToast.getTextOfLatestToast());
        // The same secret a second time is refused, and the server's message is shown as a toast.
        scanAndSignInTheTv(secret);
        assertEquals("The secret token is invalid or has expired.", ShadowToast.getTextOfLatestToast());
    }
}
