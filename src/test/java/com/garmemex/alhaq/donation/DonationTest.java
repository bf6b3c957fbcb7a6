/*
 * Checks which page the donation screen loads in its web view. For a masjid it is the link saved
 * in preferences, read while the screen is set up. With the isOrg extra it is a page whose address
 * comes from the server after sign-in.
 */
package com.garmemex.alhaq.donation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.donation.view.DonationActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    @Test
    public void theMasjidsPageIsTheStoredLink() {
        // The link is saved before the screen is built, because it is loaded with no server call
        // and no wait.
        new IcaPreferences().setDonationLink("http://127.0.0.1/alhaq/donate");
        DonationActivity activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1/alhaq/donate", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theOrganisationsPageIsAskedFromTheServer() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // The isOrg extra switches the screen to asking the server for the page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DonationActivity.class).putExtra("isOrg", true);
        DonationActivity activity = Robolectric.buildActivity(DonationActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // The organisation address arrives asynchronously, so the test waits until a URL has been
        // loaded.
        TestSession.await(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertEquals("http://127.0.0.1/organization/donate", shadowOf(webView).getLastLoadedUrl());
    }
}
