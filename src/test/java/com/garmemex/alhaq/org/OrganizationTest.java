/*
 * Walks from Home's drawer entry to the organisation screen and then through each of its nine
 * options. For each row it checks which activity the row starts and the extras that mark the start
 * as being for the organisation. Intents are taken one per click from the shadow activity's queue
 * of started intents, so each assert sees only the intent its own click produced.
 */
package com.garmemex.alhaq.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.donation.view.DonationActivity;
import com.garmemex.alhaq.drawer.gallery.view.GalleryActivity;
import com.garmemex.alhaq.drawer.newsletter.view.NewsletterActivity;
import com.garmemex.alhaq.events.view.EventsActivity;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.livestreaming.view.LiveStreamingActivity;
import com.garmemex.alhaq.location.view.MapsActivity;
import com.garmemex.alhaq.masjidservices.view.MasjidServicesActivity;
import com.garmemex.alhaq.org.aboutus.view.AboutUsOrganizationActivity;
import com.garmemex.alhaq.org.home.view.OrganizationActivity;
import com.garmemex.alhaq.promotions.view.PromotionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrganizationTest {

    @Test
    public void theDrawerOpensTheOrganisationWhoseOptionsOpenItsScreens() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.organization_RelativeLayout).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Home's request for the location permission may come first.
        while (opened.getComponent() == null) {
            opened = shadowOf(home).getNextStartedActivity();
        }
        // Built from the intent Home started, so it carries whatever extras Home put on it.
        OrganizationActivity organization = Robolectric.buildActivity(OrganizationActivity.class, opened).setup().get();
        RecyclerView options = organization.findViewById(R.id.organizationRecyclerView);
        // Measuring and laying out at 1000 by 5000 pixels gives the list room to create view
        // holders for the rows. Without it, findViewHolderForAdapterPosition finds none.
        options.measure(0, 0);
        options.layout(0, 0, 1000, 5000);
        // The expected screen for each adapter position, in the order the rows are listed.
        Class<?>[] screens = {NewsletterActivity.class, MasjidServicesActivity.class, EventsActivity.class, DonationActivity.class,
                LiveStreamingActivity.class, GalleryActivity.class, PromotionsActivity.class, MapsActivity.class,
                AboutUsOrganizationActivity.class};
        for (int position = 0; position < screens.length; position++) {
            options.findViewHolderForAdapterPosition(position).itemView.performClick();
            Intent screen = shadowOf(organization).getNextStartedActivity();
            assertEquals(screens[position].getName(), screen.getComponent().getClassName());
            // The newsletter row passes forOrganization as the int 1, and rows 1 to 6 pass isOrg
            // true. The map and about rows, at positions 7 and 8, are not checked for extras.
            if (position == 0) {
                assertEquals(1, screen.getIntExtra("forOrganization", 0));
            } else if (position <= 6) {
                assertTrue(screen.getBooleanExtra("isOrg", false));
            }
        }
    }
}
