/*
 * These Robolectric tests cover the Ramadan screens: the options list, the month timetable and the
 * Qayam-ul-Lail screen. Before each test, the test backend starts and a newly registered user is
 * stored as the signed-in user, so screens that call the server have an account to send. Screens
 * that fetch data are polled with awaitResponse until their progress overlay is hidden. They are
 * then checked against the values the backend returns. The timetable is loaded twice, online and
 * then with no active network, and must list the same month both times.
 */
package com.garmemex.alhaq.ramadan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
import com.garmemex.alhaq.ramadan.qayamullail.view.QayamUlLailActivity;
import com.garmemex.alhaq.ramadan.ramadanoptions.view.RamadanOptionsActivity;
import com.garmemex.alhaq.ramadan.timetable.view.RamadanScheduleActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RamadanTest {

    @Before
    public void signIn() throws IOException {
        // The backend is started before any request is made through ICAClient.
        TestBackend.start();
        UserDao userDao = new UserDao();
        // System.nanoTime() in the email makes each run register an address not used before. The
        // success part of the registration response becomes the stored user.
        userDao.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .registerUser("Huda", "huda" + System.nanoTime() + "@alhaq.test", "secret12", "1")
                .execute().body().getSuccess());
        LoginModelImpl loginModel = new LoginModelImpl();
        // Deleting first makes the new user replace any user stored by an earlier test.
        loginModel.deleteUserFromDB();
        loginModel.insertUserInfoInDB(userDao);
    }

    /** Runs the main looper until the screen's request is answered. */
    private static void awaitResponse(View progress) throws InterruptedException {
        // This polls up to 500 times, 10 ms apart (about five seconds), running queued main-thread
        // work on each pass while the overlay is visible. After the last try it returns without
        // failing, so a late answer shows up as a failed assertion further on.
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final idle runs any work posted just as the overlay was hidden, such as binding list
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent tapOption(RamadanOptionsActivity options, int position) {
        RecyclerView list = options.findViewById(R.id.ramadan_options_RecyclerView);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen can be tapped this way.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(options).getNextStartedActivity();
    }

    @Test
    public void theOptionsOpenTheTimetableAndQayamUlLail() {
        RamadanOptionsActivity options = Robolectric.setupActivity(RamadanOptionsActivity.class);
        // Positions 0 and 1 both open the timetable. Position 2 opens Qayam-ul-Lail.
        assertEquals(RamadanScheduleActivity.class.getName(), tapOption(options, 0).getComponent().getClassName());
        assertEquals(RamadanScheduleActivity.class.getName(), tapOption(options, 1).getComponent().getClassName());
        assertEquals(QayamUlLailActivity.class.getName(), tapOption(options, 2).getComponent().getClassName());
    }

    @Test
    public void theTimetableListsTheMonthFromTheServerThenFromTheCacheOffline() throws InterruptedException {
        // Calendar days start at 1 and adapter positions at 0, so today's row is the day of the
        // month minus one. For example, the 15th is position 14.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        String todayText = new SimpleDateFormat("dd MMM yyyy").format(new Date());
        // The first pass loads from the server. The second pass removes the active network, so the
        // same list must come from what the first pass stored.
        for (boolean online : new boolean[]{true, false}) {
            if (!online) {
                ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                // A null active network info makes ConnectivityManager report no connection.
                shadowOf(connectivity).setActiveNetworkInfo(null);
            }
            RamadanScheduleActivity timetable = Robolectric.setupActivity(RamadanScheduleActivity.class);
            awaitResponse(timetable.findViewById(R.id.progressbar_FrameLayout));
            RecyclerView list = timetable.findViewById(R.id.ramadan_schedule_RecyclerView);
            // There is one row per day of the current month, for example 30 in April.
            assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), list.getAdapter().getItemCount());

            // Scrolling and idling lay out today's row so its view holder exists.
            list.scrollToPosition(today);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(today).itemView;
            assertEquals(todayText, ((TextView) row.findViewById(R.id.fast_date_TextView)).getText().toString());
            // Today's row is the one whose background was inflated from
            // rounded_button_primary_dark.
            assertEquals(R.drawable.rounded_button_primary_dark,
                    shadowOf(row.findViewById(R.id.ramadan_row_Layout).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void aTappedDateShowsItsTaraweehAndTheOtherTabItsTahajjud() throws InterruptedException {
        QayamUlLailActivity qayam = Robolectric.setupActivity(QayamUlLailActivity.class);
        awaitResponse(qayam.findViewById(R.id.progressbar_FrameLayout));
        Calendar first = Calendar.getInstance();
        // This is midnight on the first of the current month, with milliseconds set to zero as
        // well, so the Date has no time part.
        first.set(first.get(Calendar.YEAR), first.get(Calendar.MONTH), 1, 0, 0, 0);
        first.set(Calendar.MILLISECOND, 0);

        // onDayClick is called directly, in place of a tap on the calendar.
        qayam.onDayClick(first.getTime());
        assertEquals("Imam Abdullah Karim", ((TextView) qayam.findViewById(R.id.imam_name_TextView)).getText().toString());
        assertEquals("08:30 PM", ((TextView) qayam.findViewById(R.id.namaz_time_TextView)).getText().toString());
        assertEquals("Juz 1 to 1", ((TextView) qayam.findViewById(R.id.recitation_TextView)).getText().toString());

        TabLayout tabs = qayam.findViewById(R.id.qayam_TabLayout);
        // Tab 1 shows the tahajjud entry for the same selected day.
        tabs.getTabAt(1).select();
        assertEquals("Bilal Hassan", ((TextView) qayam.findViewById(R.id.imam_name_TextView)).getText().toString());
        assertEquals("03:30 AM", ((TextView) qayam.findViewById(R.id.namaz_time_TextView)).getText().toString());
    }
}
