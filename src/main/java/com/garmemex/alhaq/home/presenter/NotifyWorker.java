/*
 * Runs as a WorkManager job that turns one scheduled iqamah reminder into a system notification.
 * doWork reads the id, title, desc and namaz strings from the input data, then checks preferences.
 * The global iqamah switch must be on, and so must the switch for the prayer numbered 1 to 5 by
 * namaz. Only then is the id parsed to an int and a notification posted, with a tap action opening
 * HomeActivity and a Dismiss action sent to BigTextIntentService.
 * SetIqamahNotificationAlarmAsyncTask enqueues these jobs with matching keys.
 */
package com.garmemex.alhaq.home.presenter;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.BigTextIntentService;
import com.garmemex.alhaq.services.context.ContextService;

public class NotifyWorker extends Worker {

    /**
     * Extra key under which the notification id travels to the dismiss service.
     */
    public static String NOTIFICATION_KEY = "NOTIFICATION_KEY";
    /**
     * Preferences are read when the job fires, so a switch turned off after scheduling still
     * suppresses the notification.
     */
    private IcaPreferences preferences = new IcaPreferences();

    public NotifyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Data inputData = getInputData();
        triggerNotification(inputData);
        // Success is returned even when preferences suppress the notification, so WorkManager
        // never retries this job.
        return Result.success();
    }

    private void triggerNotification(Data data) {
        Log.d("Alarm Manager", "Notification Recieved");
        String idString = data.getString("id");
        String title = data.getString("title");
        String description = data.getString("desc");
        String namaz = data.getString("namaz");
        Log.d("Alarm Manager", "received id : " + idString);
        // If id or namaz is missing, the job does nothing and still reports success.
        if (idString != null && namaz != null) {
            if (preferences.getIqamaNotificationEnabled()) {
                // namaz 1 to 5 picks the Fajr, Duhr, Asr, Maghrib or Isha switch; any other value
                // shows nothing.
                if ((namaz.equals("1") && preferences.getFajrAlarmEnabled()) ||
                        (namaz.equals("2") && preferences.getDuhrAlarmEnabled()) ||
                        (namaz.equals("3") && preferences.getAsarAlarmEnabled()) ||
                        (namaz.equals("4") && preferences.getMaghribAlarmEnabled()) ||
                        (namaz.equals("5") && preferences.getIshaAlarmEnabled())) {
                    // The scheduler builds ids by appending the prayer digit to a day id, so day
                    // id 42 with Fajr arrives as "421". A non-numeric string, or one beyond int
                    // range, makes Integer.valueOf throw NumberFormatException.
                    int id = Integer.valueOf(idString);
                    generateExpireNotification(id, title, description);
                }
            }
        }
    }

    private void generateExpireNotification(int id, String title, String description) {
        Intent mainIntent = new Intent(
                ContextService.getInstance().getContext().getApplicationContext(),
                HomeActivity.class);
        // CLEAR_TOP closes activities above an existing HomeActivity instead of stacking another
        // copy on top.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationManager notificationManager =
                (NotificationManager) ContextService.getInstance().getContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one tap
        // PendingIntent, refreshed on each call.
        PendingIntent viewPendingIntent =
                PendingIntent.getActivity(
                        ContextService.getInstance().getContext().getApplicationContext(),
                        0,
                        mainIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = "my_channel_id_01";
        // Android Oreo notification channel settings
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelName = "My Notifications";
            String channelDescription = "Channel description";
            // The system keeps a channel's first importance and lights settings, so re-creating
            // this channel id on later calls does not change them.
            int importance = NotificationManager.IMPORTANCE_MAX;

            NotificationChannel channel =
                    new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDescription);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setVibrationPattern(new long[0]);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }

        // nitification dismiss intent
        final Intent intent = new Intent(ContextService.getInstance().getContext(), BigTextIntentService.class);
        intent.putExtra(NOTIFICATION_KEY, id);
        // Extras are ignored when PendingIntents are matched, so appending the id to the action is
        // what keeps dismiss intents for different notifications apart while all use request code
        // 0.
        intent.setAction(BigTextIntentService.ACTION_DISMISS + id);
        PendingIntent dismissIntent = PendingIntent.getService(ContextService.getInstance().getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Action action =
                new NotificationCompat.Action.Builder(R.drawable.ic_cancel_white_48dp,
                        "Dismiss", dismissIntent).build();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(ContextService.getInstance().getContext(), channelId);
        // Before Oreo, the priority and sound set on this builder take the place of channel
        // importance; from Oreo on, the channel settings govern.
        builder.setSmallIcon(R.drawable.notification_icon_push)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(description))
                .setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(4)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.notification_icon_push)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .addAction(action)
                .setContentIntent(viewPendingIntent);

        notificationManager.cancel(id); // cancel old notification if any
        // Posting under the same int id replaces any notification already shown with that id.
        notificationManager.notify(id, builder.build());
    }
}
