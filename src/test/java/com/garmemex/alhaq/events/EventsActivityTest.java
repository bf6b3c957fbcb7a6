/*
 * Drives the events screen end to end under Robolectric against the test backend. It logs in over
 * the app's real API client, stores that user and opens the events list with isOrg false, waiting
 * out each load by watching the progress overlay. It then checks the month's rows and calendar
 * dots, the today and this-month filters, a single tapped day, and the intent that day's row
 * starts. Last, it opens the detail screen from that intent, reserves a seat and reads the events
 * model's cached month to see the subscriber count change.
 */
package com.garmemex.alhaq.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.events.https.models.repo.EventsModelImpl;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success;
import com.garmemex.alhaq.events.view.EventDetailActivity;
import com.garmemex.alhaq.events.view.EventsActivity;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EventsActivityTest {

    /**
     * Polls at most 250 rounds of 20 ms (about five seconds) while the overlay is visible, idling
     * the main looper each round so callbacks queued there can run and hide it. The final idle
     * runs work queued after it was hidden. A load that never finishes simply falls through to the
     * assertions.
     */
    private static void awaitResponse(View progress) throws InterruptedException {
        for (int i = 0; i < 250 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measuring and laying out the list at 1080 by 1920 makes the RecyclerView bind its visible
     * rows. Without this, findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView rows(EventsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.events_RecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Needs a row already bound by rows(); an unbound position makes
     * findViewHolderForAdapterPosition return null and throws here.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.title_TextView)).getText().toString();
    }

    @Test
    public void theMonthsEventsShowAsDotsAndRowsFilteredByDayAndADetailReservesASeat() throws Exception {
        TestBackend.start();
        UserDao user = new UserDao();
        // A synchronous login through the app's Retrofit API: execute() blocks until the test
        // backend answers.
        user.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .loginUser("demo@alhaq.test", "secret1", "1").execute().body().getSuccess());
        // Deletes before inserting, so the stored user is replaced by this login.
        new LoginModelImpl().deleteUserFromDB();
        new LoginModelImpl().insertUserInfoInDB(user);

        EventsActivity activity = Robolectric.buildActivity(EventsActivity.class,
                new Intent().putExtra("isOrg", false)).setup().get();
        awaitResponse(activity.findViewById(R.id.progressbar_FrameLayout));

        // The seed's three masjid events of this month: today's, the 1st's and the 28th's.
        assertEquals(3, rows(activity).getAdapter().getItemCount());
        CompactCalendarView calendar = activity.findViewById(R.id.eventsCompactCalendarView);
        List<Event> todaysDots = calendar.getEvents(new Date());
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), todaysDots.get(0).getColor());
        assertEquals(3, calendar.getEventsForMonth(new Date()).size());

        activity.findViewById(R.id.text_today).performClick();
        awaitResponse(activity.findViewById(R.id.progressbar_FrameLayout));
        assertEquals("Community Iftar", title(rows(activity), 0));
        activity.findViewById(R.id.text_this_month).performClick();
        awaitResponse(activity.findViewById(R.id.progressbar_FrameLayout));
        assertEquals(3, rows(activity).getAdapter().getItemCount());

        // A tapped day other than today lists that day's event alone, and its row opens it.
        Calendar day = Calendar.getInstance();
        // Picks a day that is not today. On the 15th it taps the 1st and expects Quran Study
        // Circle; on the 1st itself it taps the 28th and expects Youth Football.
        boolean first = day.get(Calendar.DAY_OF_MONTH) != 1;
        day.set(Calendar.DAY_OF_MONTH, first ? 1 : 28);
        String dayTitle = first ? "Quran Study Circle" : "Youth Football";
        // Calls the calendar's day listener directly, as a tap would. No awaitResponse follows, so
        // the single row must be listed as soon as the call returns.
        activity.onDayClick(day.getTime());
        RecyclerView dayRows = rows(activity);
        assertEquals(1, dayRows.getAdapter().getItemCount());
        assertEquals(dayTitle, title(dayRows, 0));
        dayRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the started intent instead of launching it. The row's event travels
        // in it as the Serializable extra eventItem.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(dayTitle, ((Success) detail.getSerializableExtra("eventItem")).getTitle());

        // The detail screen is built by hand from that recorded intent.
        EventDetailActivity detailActivity = Robolectric.buildActivity(EventDetailActivity.class, detail)
                .setup().get();
        TextView reserve = detailActivity.findViewById(R.id.contact_service_Button);
        reserve.performClick();
        awaitResponse(detailActivity.findViewById(R.id.progressbar_FrameLayout));
        assertEquals("Reserved", reserve.getText().toString());
        assertFalse(reserve.isEnabled());
        // The cached event counts the reservation too.
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        // Reads the events cached for the current month, keyed as yyyy-MM. Each event must show
        // zero subscribers, except the reserved one, which shows one.
        for (Success event : new EventsModelImpl().getEvents(month, false).getSuccess()) {
            assertEquals(dayTitle.equals(event.getTitle()) ? 1 : 0, event.getSubscribersCount());
        }
    }
}
