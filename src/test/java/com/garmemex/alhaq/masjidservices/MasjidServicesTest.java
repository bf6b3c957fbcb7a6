/*
 * Follows a masjid service from the list to its contact form. The first row of
 * MasjidServicesActivity starts the detail screen, which is built from the very intent the list
 * started, so the service's extras carry over. For a signed-in user, the detail's contact button
 * opens ContactFormActivity. Once IcaPreferences marks the session as a guest login, the same
 * button instead shows a dialog whose positive button starts the sign-in screen.
 */
package com.garmemex.alhaq.masjidservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.auth.view.GettingStartedActivity;
import com.garmemex.alhaq.masjidservices.view.ContactFormActivity;
import com.garmemex.alhaq.masjidservices.view.MasjidServiceDetailActivity;
import com.garmemex.alhaq.masjidservices.view.MasjidServicesActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MasjidServicesTest {

    @Test
    public void aServiceOpensItsDetailWhoseContactButtonAsksAGuestToLogInAndOpensTheFormForAUser() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        Activity list = Robolectric.buildActivity(MasjidServicesActivity.class).setup().get();
        RecyclerView services = list.findViewById(R.id.masjid_services_RecyclerView);
        // Waits for the list to load from the backend: rows exist and the progress overlay is
        // hidden.
        TestSession.await(() -> services.getChildCount() > 0 && !list.findViewById(R.id.progressbar_FrameLayout).isShown());
        services.getChildAt(0).findViewById(R.id.service_item_RelativeLayout).performClick();
        // Built from the intent the list started, so the detail gets the same extras a real tap
        // would give it.
        Activity detail = Robolectric.buildActivity(MasjidServiceDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Nikah", ((TextView) detail.findViewById(R.id.name_TextView)).getText().toString());

        detail.findViewById(R.id.contact_service_Button).performClick();
        Intent form = shadowOf(detail).getNextStartedActivity();
        assertEquals(ContactFormActivity.class.getName(), form.getComponent().getClassName());
        // 0 is only the fallback for a missing extra, so this passes only if the form was given
        // the service's id, 1.
        assertEquals(1, form.getIntExtra("serviceId", 0));

        // Same detail screen, now treated as a guest: the contact button asks the user to sign in
        // instead of opening the form.
        new IcaPreferences().setGuestLogin(true);
        detail.findViewById(R.id.contact_service_Button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(detail.getString(R.string.continue_to_login_signup),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's click is handled through the main looper, so the looper is idled before the
        // started intent is read.
        ShadowLooper.idleMainLooper();
        Intent login = shadowOf(detail).getNextStartedActivity();
        assertEquals(GettingStartedActivity.class.getName(), login.getComponent().getClassName());
        // The default false means this passes only if the extra was set to true.
        assertTrue(login.getBooleanExtra("FINISH_ON_LOGIN", false));
    }
}
