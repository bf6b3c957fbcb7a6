/*
 * Tests the Iqamah alerts end to end on WorkManager. SetIqamahNotificationAlarmAsyncTask is given
 * one day of timings for tomorrow and enqueues tagged work requests. The test finds this day's two
 * requests by their id and checks that the Fajr one is due twenty minutes before its Iqamah. It
 * then runs both works itself with the Duhr switch off, so only Fajr's notification appears.
 * Finally it starts BigTextIntentService with the notification's first action to dismiss it. Every
 * read of WorkManager's futures goes through inBackground, off the test thread.
 */
package com.garmemex.alhaq.prayertimings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import com.garmemex.alhaq.home.presenter.SetIqamahNotificationAlarmAsyncTask;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.BigTextIntentService;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;
import com.garmemex.alhaq.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class IqamahAlertsTest {

    /**
     * The Robolectric application, used for both the WorkManager and the notification manager
     * lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Obtained through the implementation class so that the test can call startWork and reach the
     * work database directly.
     */
    private final WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);

    @Test
    public void scheduledTwentyMinutesBeforeShownUnlessSwitchedOffAndDismissed() throws Exception {
        // Tomorrow, so both alert times are still ahead when the scheduling runs.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        PrayerTimingsSuccess day = new PrayerTimingsSuccess();
        // Each alert's input id starts with this day id, 77, which is how the query below tells
        // this day's alerts apart from others.
        day.setId(77);
        day.setDate(tomorrow + " 00:00:00");
        day.setFajrI("05:30:00");
        day.setDahurI("13:00:00");
        IcaPreferences preferences = new IcaPreferences();
        // Reset so that the wait below ends only when this run of the task sets the flag again.
        preferences.setIqamaNotificationAlarmScheduled(false);
        new SetIqamahNotificationAlarmAsyncTask(Collections.singletonList(day), "Al Haq", false).execute();
        TestSession.await(preferences::getIqamaNotificationAlarmScheduled);

        List<WorkSpec> alerts = inBackground(() -> {
            List<WorkSpec> specs = new ArrayList<>();
            for (WorkInfo info : workManager.getWorkInfosByTag("notificationWork").get()) {
                WorkSpec spec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString());
                // Keeps only works that are still waiting to run and belong to day 77.
                if (info.getState() == WorkInfo.State.ENQUEUED && spec.input.getString("id").startsWith("77")) {
                    specs.add(spec);
                }
            }
            // Sorting by input id puts Fajr at index 0 and Duhr at index 1.
            specs.sort((a, b) -> a.input.getString("id").compareTo(b.input.getString("id")));
            return specs;
        });
        assertEquals(2, alerts.size());
        // The 05:30 Iqamah minus twenty minutes gives 05:10 tomorrow in the device's zone. Enqueue
        // time plus initial delay is when the work becomes due, and a minute's difference either
        // way is allowed.
        long fajrAlert = tomorrow.atTime(5, 10).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(fajrAlert, alerts.get(0).lastEnqueueTime + alerts.get(0).initialDelay, 60_000);

        // As the job scheduler would when each alert is due.
        preferences.setDuhrAlarmEnabled(false);
        run(alerts.get(1));
        run(alerts.get(0));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // Exactly one notification: Fajr's under 771, and none under 772 for Duhr.
        assertEquals(1, notifications.size());
        assertNull(notifications.getNotification(772));
        Notification fajr = notifications.getNotification(771);
        assertEquals("Fajr Iqamah Time at 05:30 AM", fajr.extras.getString(Notification.EXTRA_TITLE));

        // The action's PendingIntent holds the service's intent. Running it in
        // BigTextIntentService clears the notification, and the wait ends once none remain.
        Robolectric.buildService(BigTextIntentService.class, shadowOf(fajr.actions[0].actionIntent).getSavedIntent())
                .create().startCommand(0, 1);
        TestSession.await(() -> notifications.size() == 0);
    }

    private void run(WorkSpec alert) {
        // Starts the work directly with a token for its id and generation, instead of waiting out
        // its delay.
        workManager.startWork(new StartStopToken(new WorkGenerationalId(alert.id, alert.getGeneration())));
        // Polls the work's state, read off the test thread, until it has succeeded.
        TestSession.await(() -> inBackground(() -> workManager.getWorkInfoById(java.util.UUID.fromString(alert.id)).get())
                .getState() == WorkInfo.State.SUCCEEDED);
    }

    private static <T> T inBackground(Callable<T> query) {
        try {
            // Each call blocks on a new single-thread executor for its result. Checked exceptions
            // come back wrapped in IllegalStateException, so the lambdas above need no throws
            // clause.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
