/*
 * Receives Firebase push messages. When a message has a notification payload and the user is
 * logged in, it sets a pending-notification flag in preferences, calls any registered listener on
 * the main thread, and posts a system notification that opens HomeActivity. The listener sits in a
 * static field, so a registration made through any instance reaches the instance the system runs.
 * On Android O and later the channel is created before each notify, and the builder uses the same
 * channel id.
 */
package com.garmemex.alhaq.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.context.ContextService;

@SuppressWarnings("SpellCheckingInspection")
public class MyFirebaseMessagingService extends FirebaseMessagingService {


    private static final String TAG = "MJ";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    NotificationCompat.Builder builder;
    public static int NOTIFICATION_ID = 1;
    private NotificationManager mNotificationManager;
    // Shared by every instance: Home registers on one it makes itself, the system runs another.
    private static NotificationStatus notificationStatus;
    private IcaPreferences icaPreferences;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        icaPreferences = new IcaPreferences();
        Log.e(TAG, "From: " + remoteMessage.getFrom());
        // Data-only messages and logged-out users fall through, with no flag, no callback and no
        // notification.
        if (remoteMessage.getNotification() != null && icaPreferences.isLoggedIn()) {
            icaPreferences.setNotificationStatus(true);
            // The callback is posted to the main looper because onMessageReceived runs on a
            // background thread, so a listener can update views directly.
            if (notificationStatus != null)
                new Handler(Looper.getMainLooper()).post(notificationStatus::setNotificationStatus);
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            generateExpireNotification(title, body, remoteMessage);
        }

    }


    private void generateExpireNotification(String title, String body, RemoteMessage remoteMessage) {
        remoteMessage.getData().get("Data");
        // The intent uses the context from ContextService. CLEAR_TOP brings an existing
        // HomeActivity forward instead of stacking a new one. The extras mark the launch as coming
        // from a notification and carry the "notification_type" data value, which is null when
        // absent.
        Intent notificationIntent = new Intent(ContextService.getInstance().getContext(), HomeActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("isFromNotification", true);
        notificationIntent.putExtra("notificationType", remoteMessage.getData().get("notification_type"));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent. Tapping an older notification therefore delivers the newest extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(ContextService.getInstance().getContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Must match the channel id passed to the builder below. Creating a channel that
            // already exists only updates its name and description.
            String CHANNEL_ID = "my_channel_id_01";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    "My Notifications", NotificationManager.IMPORTANCE_MAX);

// Configure the notification channel.
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_id_01");
        builder
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(body))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(4)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.notification_icon_push)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent);
        // The id comes from NotificationID.getID(). Posting with an id already in use replaces
        // that earlier notification.
        notificationManager.notify(NotificationID.getID(), builder.build());
    }

    /**
     * The listener is stored statically, so it stays registered across instances until it is
     * replaced. Passing null removes it.
     */
    public void setListenerNotification(NotificationStatus notificationStatus) {
        MyFirebaseMessagingService.notificationStatus = notificationStatus;
    }

}
