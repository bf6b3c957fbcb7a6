/*
 * Walks the membership sign-up from the terms screen through the form to a sent request, as the
 * signed-in demo user. The terms text comes from IcaPreferences; accepting opens
 * MembershipFormActivity, whose country and state spinners and member types load from the server.
 * The type and sub-member results are handed back to the form with receiveResult instead of
 * running those screens through, and the request counts as sent when an alert dialog shows the
 * success message.
 */
package com.garmemex.alhaq.drawer.membership;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember.SubMember;
import com.garmemex.alhaq.drawer.membership.view.MembershipActivity;
import com.garmemex.alhaq.drawer.membership.view.MembershipFormActivity;
import com.garmemex.alhaq.drawer.membership.view.SubmembersActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.utilities.UIUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MembershipFormTest {

    @Test
    public void theTermsThenTheFormSendsTheRequestWithASubMember() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // The sub-member list is a static field that outlives a single activity and test, so it is
        // cleared before entries are added.
        UIUtility.subMemberList = null;
        // Home stores the masjid's terms from its settings.
        new IcaPreferences().setMembershipSignupDesc("Members give yearly.");
        Activity terms = Robolectric.buildActivity(MembershipActivity.class).setup().get();
        assertEquals("Members give yearly.", ((TextView) terms.findViewById(R.id.terms_TextView)).getText().toString());
        terms.findViewById(R.id.accept_Button).performClick();
        Activity form = Robolectric.buildActivity(MembershipFormActivity.class,
                shadowOf(terms).getNextStartedActivity()).setup().get();

        ((EditText) form.findViewById(R.id.phon1_Edit_Text)).setText("+15550199");
        ((EditText) form.findViewById(R.id.zip_Edit_Text)).setText("60601");
        ((EditText) form.findViewById(R.id.address_Edit_Text)).setText("1 Main Street");
        Spinner country = form.findViewById(R.id.country_Spinner);
        TestSession.await(() -> country.getAdapter() != null);
        // The state spinner is awaited only after a country is picked and the looper idled, so the
        // selection's listener has run first.
        country.setSelection(1);
        ShadowLooper.idleMainLooper();
        Spinner state = form.findViewById(R.id.state_Spinner);
        TestSession.await(() -> state.getAdapter() != null);
        state.setSelection(1);
        ShadowLooper.idleMainLooper();

        // The member types arrive from the server; the type screen hands back "Family".
        Intent[] typeIntent = new Intent[1];
        // The types may not have arrived at the first tap, so each try taps the row again and
        // checks whether the started intent carries "types"; the one-slot array holds the intent
        // because a lambda can only capture effectively final locals.
        TestSession.await(() -> {
            form.findViewById(R.id.select_mem_RelativeLayout).performClick();
            typeIntent[0] = shadowOf(form).getNextStartedActivityForResult().intent;
            return typeIntent[0].getSerializableExtra("types") != null;
        });
        // The list is read from that same intent, so the indexes used below follow the server's
        // order.
        MembershipTypeEnt types = (MembershipTypeEnt) typeIntent[0].getSerializableExtra("types");
        // A type with a limit shows the sub-member row: Couple (limit 1), then Family.
        shadowOf(form).receiveResult(typeIntent[0], Activity.RESULT_OK,
                new Intent().putExtra("type", types.getSuccess().get(2)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.select_submem_RelativeLayout).getVisibility());
        // Picking a second type replaces the first, and Family keeps the sub-member row shown too.
        shadowOf(form).receiveResult(typeIntent[0], Activity.RESULT_OK,
                new Intent().putExtra("type", types.getSuccess().get(1)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.select_submem_RelativeLayout).getVisibility());

        // Family takes any number of sub-members: the sub-member screen is told the type's limit.
        form.findViewById(R.id.select_submem_RelativeLayout).performClick();
        Intent subIntent = shadowOf(form).getNextStartedActivity();
        // Family's limit arrives as 0; the default of -1 would only appear if the extra were
        // absent, so the check tells a missing extra from a zero limit.
        assertEquals(0, subIntent.getIntExtra("limit", -1));
        Activity subMembers = Robolectric.buildActivity(SubmembersActivity.class, subIntent).setup().get();
        subMembers.findViewById(R.id.add_submember_Button).performClick();
        // The add screen is not built; its result is given directly as a SubMember in the
        // "submember" extra.
        shadowOf(subMembers).receiveResult(shadowOf(subMembers).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("submember", new SubMember("Amina", "spouse", "Spouse")));

        form.findViewById(R.id.send_request_Button).performClick();
        // The reply arrives asynchronously, so the test waits for any alert dialog before reading
        // its message.
        TestSession.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You have successfully become a member",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
