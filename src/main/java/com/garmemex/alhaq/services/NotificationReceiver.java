/*
 * Posts a prayer notification when an alarm broadcast arrives, but only if both the global iqamah
 * notification setting and that prayer's own alarm setting are on. The broadcast supplies the
 * "id", "title", "desc" and "namaz" extras. The notification carries a Dismiss action that starts
 * BigTextIntentService with the id under NOTIFICATION_KEY, and that service cancels it. Every
 * context used here comes from ContextService, which IcaApp.onCreate fills, not from the context
 * passed to onReceive.
 */
package com.garmemex.alhaq.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.context.ContextService;

public class NotificationReceiver extends BroadcastReceiver {
    public static final int NOTIFICATION_ID = 888;
    /**
     * BigTextIntentService reads this extra and casts it to Integer, so the value put under this
     * key must stay an int.
     */
    public static String NOTIFICATION_KEY = "NOTIFICATION_KEY";

    private IcaPreferences preferences = new IcaPreferences();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Alarm Manager","Notification Recieved");

        String notificationId = intent.getStringExtra("id");
        String title = intent.getStringExtra("title");
        String desc = intent.getStringExtra("desc");
        String namazID = intent.getStringExtra("namaz");

        Log.d("Alarm Manager","received id : "+notificationId);



        // If either extra is missing, the broadcast is dropped without any notification.
        if(notificationId!=null  && namazID!=null) {
            if (preferences.getIqamaNotificationEnabled()) {
                // Namaz ids "1" to "5" map in that order to the Fajr, Duhr, Asar, Maghrib and Isha
                // toggles, and any other value posts nothing. For example, "3" with the Asar alarm
                // disabled gives no notification.
                if((namazID.equals("1") && preferences.getFajrAlarmEnabled())||(namazID.equals("2") && preferences.getDuhrAlarmEnabled())||(namazID.equals("3") && preferences.getAsarAlarmEnabled())|| (namazID.equals("4") && preferences.getMaghribAlarmEnabled()) || (namazID.equals("5") && preferences.getIshaAlarmEnabled())) {
                    // The id must be a decimal string: "12" becomes 12, while a non-numeric id
                    // makes Integer.valueOf throw NumberFormatException.
                    generateExpireNotification(Integer.valueOf(notificationId), title, desc);
                }
            }
        }
    }

    private void generateExpireNotification(int notificationId, String title, String desc) {

        Intent intentYes = new Intent(ContextService.getInstance().getContext().getApplicationContext(), HomeActivity.class);
        intentYes.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationManager notificationManager = (NotificationManager) ContextService.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent to HomeActivity, updated in place each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(ContextService.getInstance().getContext().getApplicationContext(),
                0,
                intentYes,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationChannel mChannel = null;
        // Channels exist only from Android 8.0. Creating one with an existing id keeps the user's
        // settings for it. This id must match the one passed to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "my_channel_id_01";

            CharSequence name = "My Notifications";
            String Description = "Channel description";
            int importance = NotificationManager.IMPORTANCE_MAX;

            mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(Description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[0]);
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }


        Intent accept = new Intent(ContextService.getInstance().getContext(), BigTextIntentService.class);
        accept.putExtra(NOTIFICATION_KEY, notificationId);
        // The action carries the id, so id 12 gives ACTION_DISMISS followed by "12". Intents that
        // differ only in extras resolve to the same PendingIntent, so this keeps each Dismiss
        // button bound to its own id. BigTextIntentService matches the action with contains.
        accept.setAction(BigTextIntentService.ACTION_DISMISS + notificationId);

        // With flags 0, an existing PendingIntent for an equal intent is returned as it is.
        PendingIntent acceptPendingIntent =
                PendingIntent.getService(ContextService.getInstance().getContext(), 0, accept, 0);

        NotificationCompat.Action action =
                new NotificationCompat.Action.Builder(R.drawable.ic_cancel_white_48dp,
                        "Dismiss", acceptPendingIntent).build();
        Notification notification = new NotificationCompat.Builder(ContextService.getInstance().getContext(), "my_channel_id_01")
                .setSmallIcon(R.drawable.notification_icon_push)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(desc))
                .setContentTitle(title)
                .setContentText(desc)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(4)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.notification_icon_push)
                .setDefaults(Notification.DEFAULT_SOUND)
                .addAction(action)
                .setContentIntent(pendingIntent).build();

        // Cancelling first makes a repeated id replace the earlier notification instead of
        // updating it quietly.
        notificationManager.cancel(notificationId);
        notificationManager.notify(notificationId, notification);
    }
}
