/*
 * Exercises the service contact form against the backend. A signed-in user opens
 * ContactFormActivity for service 1, and the form fills in name, email and number from that user.
 * Each submit runs the field checks in the order number, email, name, message and shows an error
 * on the first field that fails. Only when every check passes is the request sent; the activity
 * then finishes and shows a success toast.
 */
package com.garmemex.alhaq.masjidservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.masjidservices.view.ContactFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactFormTest {

    @Test
    public void checksPhoneEmailNameAndMessageInTurnThenSendsTheRequest() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactFormActivity.class)
                .putExtra("serviceId", 1);
        ContactFormActivity activity = Robolectric.buildActivity(ContactFormActivity.class, intent).setup().get();
        EditText number = activity.findViewById(R.id.number_Edit_Text);
        EditText email = activity.findViewById(R.id.email_Edit_Text);
        EditText name = activity.findViewById(R.id.name_Edit_Text);
        EditText message = activity.findViewById(R.id.message_Edit_Text);
        // Name and email are filled in from the signed-in account without being typed.
        assertEquals("Demo User", name.getText().toString());
        assertEquals("demo@alhaq.test", email.getText().toString());

        // The stored number has spaces, which the phone check refuses.
        submit(activity);
        // From here on, each submit corrects the field that failed last time and expects the error
        // on the next field, which pins the order of the checks.
        assertEquals(activity.getString(R.string.err_invalid_number), number.getError());
        number.setText("+15550199");
        email.setText("demo");
        submit(activity);
        assertEquals(activity.getString(R.string.err_invalid_email), email.getError());
        email.setText("demo@alhaq.test");
        name.setText("");
        submit(activity);
        assertEquals(activity.getString(R.string.err_invalid_name), name.getError());
        name.setText("Demo User");
        submit(activity);
        assertEquals(activity.getString(R.string.err_field), message.getError());
        // No toast yet: none of the failed submits sent anything or reported success.
        assertNull(ShadowToast.getLatestToast());

        message.setText("Please call me about a nikah date.");
        submit(activity);
        // The request is answered asynchronously, and the activity finishing marks that the answer
        // has come.
        TestSession.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.service_request_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewUserWithNoNumberStoredSeesAnEmptyNumberField() throws Exception {
        TestBackend.start();
        // nanoTime makes the address new on each run, so registration never meets an existing
        // account.
        String email = "rayyan" + System.nanoTime() + "@alhaq.test";
        ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .registerUser("Rayyan", email, "secret12", "1").execute();
        TestSession.signIn(email, "secret12");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactFormActivity.class)
                .putExtra("serviceId", 1);
        ContactFormActivity activity = Robolectric.buildActivity(ContactFormActivity.class, intent).setup().get();
        // Registration stored no number for this account, and the number field starts empty.
        assertEquals("", ((EditText) activity.findViewById(R.id.number_Edit_Text)).getText().toString());
    }

    /**
     * Clicks the form's submit button, which runs the checks and sends the request only if all of
     * them pass.
     */
    private static void submit(ContactFormActivity activity) {
        activity.findViewById(R.id.contact_form_submit_id).performClick();
    }
}
