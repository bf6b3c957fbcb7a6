/*
 * Follows the about screen from stored data to server data and on to an imam's detail and image. A
 * stored masjid is edited so the offline and online displays can be told apart. The network is
 * removed to see the stored copy, then restored to see the server copy replace it on screen, in
 * storage and in the preferences. Clicking the first imam opens his detail, clicking his image
 * opens the viewer with its URL, and the viewer's close button finishes it. imams and text are
 * lookups shared by these steps.
 */
package com.garmemex.alhaq.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.drawer.aboutus.view.AboutUsActivity;
import com.garmemex.alhaq.drawer.aboutus.view.TeamMemberDetailActivity;
import com.garmemex.alhaq.drawer.gallery.view.ImageViewerActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void showsTheStoredMasjidThenTheServersAndAnImamOpensHisDetail() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        MasjidModelImpl masjids = new MasjidModelImpl();
        // Relies on a masjid being stored after sign-in; its name and second imam are changed so
        // the offline screen shows values the server does not send.
        MasjidDao stored = masjids.getMasjidInfo();
        stored.getSuccess().setName("Al Haq (saved)");
        stored.getSuccess().getImams().remove(1);
        // The old row is deleted before the edited copy is inserted, so the screen can read only
        // the edited one.
        masjids.deleteMasjidFromDB();
        masjids.insertMasjidInfoInDB(stored);

        // Offline the screen shows what is stored.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be put back after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AboutUsActivity offline = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("Al Haq (saved)", text(offline, R.id.name_TextView));
        // One imam offline matches the removal above.
        assertEquals(1, imams(offline).getAdapter().getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Online, the screen fetches again; two imams mark the server copy.
        TestSession.await(() -> imams(about).getAdapter().getItemCount() == 2);
        assertEquals("Al Haq Masjid", text(about, R.id.name_TextView));
        // The server copy has also replaced the stored one.
        assertEquals("Al Haq Masjid", masjids.getMasjidInfo().getSuccess().getName());
        // The masjid's settings are copied into the preferences (the magazine link among them).
        assertEquals("http://127.0.0.1/alhaq/magazine", new IcaPreferences().getMagazineLink());

        // Running pending main-thread work lets the list lay out its rows, so child 0 exists to be
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        imams(about).getChildAt(0).performClick();
        Intent intent = shadowOf(about).getNextStartedActivity();
        // The detail screen is built from the intent the click started, which carries the imam's
        // data.
        TeamMemberDetailActivity member = Robolectric.buildActivity(TeamMemberDetailActivity.class, intent).setup().get();
        assertEquals("Imam Abdullah Karim", text(member, R.id.nameTextView));
        assertEquals("Head Imam", text(member, R.id.designationTextView));

        member.findViewById(R.id.imageView).performClick();
        intent = shadowOf(member).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/storage/imams/1.png", intent.getStringExtra("image_url"));
        // The viewer is built from the same intent, so it gets the image URL checked above.
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        viewer.findViewById(R.id.close_Image).performClick();
        assertTrue(viewer.isFinishing());
    }

    private static RecyclerView imams(AboutUsActivity activity) {
        return activity.findViewById(R.id.imams_RecyclerView);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
