/*
 * Checks the newsletter sign-up screen against the test backend: a malformed email is refused with
 * an error on the field and the screen stays open, while a valid address is sent, confirmed with a
 * toast, and finishes the screen. A new user is first registered and written into the local user
 * table after the earlier row is deleted, so the request is made as that user.
 */
package com.garmemex.alhaq.drawer.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.newsletter.view.NewsletterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewsletterTest {

    @Test
    public void aBadEmailIsRefusedAndGoodInputIsSent() throws Exception {
        TestBackend.start();
        UserDao userDao = new UserDao();
        // The registration reply's success part is stored as the signed-in user, so no separate
        // login call is made.
        userDao.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .registerUser("Zaid", "zaid" + System.nanoTime() + "@alhaq.test", "secret12", "1")
                .execute().body().getSuccess());
        new LoginModelImpl().deleteUserFromDB();
        new LoginModelImpl().insertUserInfoInDB(userDao);
        // The drawer's newsletter row opens the masjid's newsletter.
        Intent fromDrawer = new Intent(RuntimeEnvironment.getApplication(), NewsletterActivity.class)
                .putExtra("forOrganization", 0);
        NewsletterActivity newsletter = Robolectric.buildActivity(NewsletterActivity.class, fromDrawer).setup().get();
        ((EditText) newsletter.findViewById(R.id.name_Edit_Text)).setText("Zaid");
        EditText email = newsletter.findViewById(R.id.email_Edit_Text);
        // An address the screen's check rejects sets an error on the email field and sends
        // nothing.
        email.setText("zaid@example");
        newsletter.findViewById(R.id.newsletter_submit_Button).performClick();
        assertEquals("Please enter a valid email address", email.getError().toString());
        assertFalse(newsletter.isFinishing());

        // System.nanoTime makes the address new on each run, so the server sees an address it has
        // not been given before.
        email.setText("zaid" + System.nanoTime() + "@example.test");
        newsletter.findViewById(R.id.newsletter_submit_Button).performClick();
        View progress = newsletter.findViewById(R.id.progressbar_FrameLayout);
        // Up to 500 tries 10 ms apart, about five seconds, idling the main looper so the reply's
        // callback can run; the loop ends early once the progress overlay is no longer visible.
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("You have subscribed to the newsletter", ShadowToast.getTextOfLatestToast());
        // The screen finishes itself after a successful reply.
        assertTrue(newsletter.isFinishing());
    }
}
