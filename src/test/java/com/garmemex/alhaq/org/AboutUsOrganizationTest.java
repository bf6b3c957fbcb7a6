/*
 * Opens the organisation's about screen as a signed-in user with the stored copy emptied, so the
 * content has to come from the backend. It checks the organisation's name and its committee list.
 * It then checks that the answer was written to the local store that AboutOrganizationRepoImpl
 * reads.
 */
package com.garmemex.alhaq.org;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.org.aboutus.view.AboutUsOrganizationActivity;
import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;
import com.garmemex.alhaq.org.home.implementations.AboutOrganizationRepoImpl;
import com.garmemex.alhaq.persistent.db.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsOrganizationTest {

    @Test
    public void showsTheOrganisationAndItsCommittee() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // Clearing the stored copy forces a request, so the later query proves that the answer was
        // saved.
        DBHelper.getInstance().deleteAboutOrganization();
        // Started as OrganizationActivity starts it, with no extras.
        AboutUsOrganizationActivity about = Robolectric.buildActivity(AboutUsOrganizationActivity.class).setup().get();
        RecyclerView committee = about.findViewById(R.id.imamsRecyclerView);
        // The adapter is set only once the answer arrives, and the idle after it lets the list
        // bind its rows.
        TestSession.await(() -> committee.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Al Haq Community Trust", ((TextView) about.findViewById(R.id.nameTextView)).getText().toString());
        // Two committee members come back, and the first is shown in the top row.
        assertEquals(2, committee.getAdapter().getItemCount());
        assertEquals("Sara Malik", ((TextView) committee.getChildAt(0).findViewById(R.id.tv_Title)).getText().toString());
        // What came is stored: the next visit is served from it.
        AboutOrganizationWrapper stored = new AboutOrganizationRepoImpl().query(null, null, null).get(0);
        assertEquals("Al Haq Community Trust", stored.getSuccess().getOrganization().getName());
    }
}
