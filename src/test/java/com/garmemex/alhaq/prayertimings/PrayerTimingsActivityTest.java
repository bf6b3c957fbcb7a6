/*
 * Checks the prayer timings screen as Home opens it. Today's tab lists six daily rows plus two
 * Jummah rows, switches to Iqamah times and toggles a prayer's alert. The month tab lists one row
 * per day, and its arrows fetch a neighbouring month. A second test shows that the tabs still
 * switch when the screen is offline with no stored month. networkIdle and row let the waits tell
 * when the server's answers and the redraws are done.
 */
package com.garmemex.alhaq.prayertimings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.prayertimings.view.PrayerTimingsActivity;
import com.garmemex.alhaq.services.prayertimings.http.model.repos.month.PrayerTimingsModelImpl;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PrayerTimingsActivityTest {

    @Test
    public void todayWithItsSwitchesThenTheMonthAndAnotherMonth() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // Home's prayer tile opens the screen with key_bundle_prayer.
        PrayerTimingsActivity activity = Robolectric.buildActivity(PrayerTimingsActivity.class,
                new Intent().putExtra("key_bundle_prayer", true)).setup().get();
        RecyclerView today = activity.findViewById(R.id.today_prayer_RecyclerView);
        // The day's five prayers and sunrise, then the masjid's two Jummah times. A month cached by
        // an earlier test shows first; the server's answer then builds a new adapter, so wait for it.
        TestSession.await(() -> today.getAdapter() != null && today.getChildCount() == 8 && networkIdle());
        // Row 5 is Isha, the last daily row, here showing its time before the Iqamah switch.
        assertEquals("Isha 07:45 PM", row(today, 5));
        assertEquals("Jummah 1 12:30 PM", row(today, 6));
        // Tapping the Iqamah label redraws the rows with Iqamah times, so Isha moves from 07:45 PM
        // to 08:00 PM.
        activity.findViewById(R.id.text_iqamah).performClick();
        TestSession.await(() -> row(today, 5).equals("Isha 08:00 PM"));
        assertEquals("Jummah 2 02:00 PM", row(today, 7));
        // Position 4 is Maghrib, and tapping its notification icon turns that prayer's alert off
        // in IcaPreferences.
        today.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.notif_icon).performClick();
        assertFalse(new IcaPreferences().getMaghribAlarmEnabled());

        ((TabLayout) activity.findViewById(R.id.prayer_timings_TabLayout)).getTabAt(1).select();
        // Selecting the month tab hides the container of today's list.
        assertEquals(View.GONE, activity.findViewById(R.id.container_todays_prayer).getVisibility());
        RecyclerView month = activity.findViewById(R.id.monthly_prayer_RecyclerView);
        LocalDate now = LocalDate.now();
        // One row per day of the current month, so 30 rows for a 30-day month.
        assertEquals(now.lengthOfMonth(), month.getAdapter().getItemCount());
        assertEquals(monthTitle(now), ((TextView) activity.findViewById(R.id.month_TextView)).getText().toString());

        // December has no next month here: the left arrow fetches November.
        LocalDate other = now.getMonthValue() == 12 ? now.minusMonths(1) : now.plusMonths(1);
        // The arrow clicked matches the month chosen above, so the awaited title names that month.
        activity.findViewById(now.getMonthValue() == 12 ? R.id.left_ImageView : R.id.right_ImageView).performClick();
        TextView title = activity.findViewById(R.id.month_TextView);
        // monthTitle puts the current year on both titles. That holds because other never leaves
        // this year: December steps back to November, and every other month steps forward within
        // the year.
        TestSession.await(() -> title.getText().toString().equals(monthTitle(other)));
        assertEquals(other.lengthOfMonth(), month.getAdapter().getItemCount());
    }

    @Test
    public void withNoMonthToShowTheTabsStillSwitch() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // Offline with nothing cached, the monthly status comes back false.
        new PrayerTimingsModelImpl().deletePrayerTimingsFromDB();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PrayerTimingsActivity activity = Robolectric.buildActivity(PrayerTimingsActivity.class,
                new Intent().putExtra("key_bundle_prayer", true)).setup().get();
        ((TabLayout) activity.findViewById(R.id.prayer_timings_TabLayout)).getTabAt(1).select();
        assertEquals(View.GONE, activity.findViewById(R.id.container_todays_prayer).getVisibility());
    }

    private static boolean networkIdle() {
        // Reads the dispatcher behind the ICAClient obtained with the stored token, which counts
        // that client's running and queued calls.
        Dispatcher dispatcher = ((OkHttpClient) ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken())
                .getRetrofit().callFactory()).dispatcher();
        // Idle means no call is running or queued and the main looper has nothing left to run.
        return dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle();
    }

    private static String row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // If the row has no holder yet, the whole list is searched and another row's text is found
        // instead, so the await keeps waiting until the right row exists.
        View row = holder == null ? list : holder.itemView;
        return ((TextView) row.findViewById(R.id.text_name)).getText() + " "
                + ((TextView) row.findViewById(R.id.text_time)).getText();
    }

    private static String monthTitle(LocalDate date) {
        // The full English month name followed by the current year, the form month_TextView shows.
        return date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + LocalDate.now().getYear();
    }
}
