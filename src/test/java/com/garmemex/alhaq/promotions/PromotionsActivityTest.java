/*
 * Checks the promotions screen for a signed-in user, first online and then with the network
 * removed, and expects the same rows both times. The masjid's own promotions take one row each,
 * and a last row holds the shared promotions in a nested list. The offline visit relies on what
 * the online visit stored, so the two halves must run in this order.
 */
package com.garmemex.alhaq.promotions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.promotions.view.PromotionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromotionsActivityTest {

    @Before
    public void signIn() throws Exception {
        // Each test starts signed in: any earlier user is deleted and the backend login's success
        // part is stored in its place.
        TestBackend.start();
        UserDao user = new UserDao();
        user.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .loginUser("demo@alhaq.test", "secret1", "1").execute().body().getSuccess());
        new LoginModelImpl().deleteUserFromDB();
        new LoginModelImpl().insertUserInfoInDB(user);
    }

    private static RecyclerView shownList(PromotionsActivity activity) throws InterruptedException {
        View progress = activity.findViewById(R.id.progressbar_FrameLayout);
        // Waits up to about five seconds, 250 passes of 20 ms, for the progress overlay to hide.
        // Each pass idles the main looper so the answer's callback can run.
        for (int i = 0; i < 250 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = activity.findViewById(R.id.promotions_RecyclerView);
        // A size of 1080 by 1920 gives the list room to create view holders for the rows read
        // below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String title(RecyclerView list, int position) {
        // Reads the title of a row that must already have a view holder; for a row without one,
        // this throws NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.localTextView)).getText().toString();
    }

    @Test
    public void promotionsComeFromTheServerThenFromTheCacheOffline() throws Exception {
        RecyclerView online = shownList(Robolectric.setupActivity(PromotionsActivity.class));
        // The enabled promotions of the masjid in their order, then one row of the shared ones.
        assertEquals(3, online.getAdapter().getItemCount());
        assertEquals("Halal Food Fair", title(online, 0));
        assertEquals("Weekend Arabic Classes", title(online, 1));
        // The third row carries its own list, superRecyclerView, which holds the two shared
        // promotions.
        RecyclerView shared = online.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.superRecyclerView);
        assertEquals(2, shared.getAdapter().getItemCount());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the second visit has to be served from what the first one
        // stored.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RecyclerView offline = shownList(Robolectric.setupActivity(PromotionsActivity.class));
        assertEquals(3, offline.getAdapter().getItemCount());
        assertEquals("Weekend Arabic Classes", title(offline, 1));
        assertEquals(2, ((RecyclerView) offline.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.superRecyclerView)).getAdapter().getItemCount());
    }
}
