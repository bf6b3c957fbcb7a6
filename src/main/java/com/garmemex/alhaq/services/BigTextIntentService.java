package com.garmemex.alhaq.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class BigTextIntentService extends IntentService {
	private static final String TAG = "BigTextService";

	/**
	 * Senders append the notification ID to this action, so it is only a prefix of the actions
	 * actually received.
	 */
	public static final String ACTION_DISMISS = "com.islamiccenterapps.naif.services.action.DISMISS";

	public BigTextIntentService() {
		super("BigTextIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Log.d(TAG, "onHandleIntent(): " + intent);
		if (intent != null) {
			final String action = intent.getAction();
			Bundle extras = intent.getExtras();
			Object key = extras.get(NotificationReceiver.NOTIFICATION_KEY);
			// The receiver puts this extra as an int, so it unboxes as an Integer.
			int notificationID = (Integer) key;
			// contains rather than equals because the action carries the ID suffix, e.g. ID 888
			// arrives as "...action.DISMISS888".
			if (action.contains(ACTION_DISMISS)) {
				handleActionDismiss(notificationID);
			}
		}
	}

	/**
	 * Cancels the notification with the given ID.
	 */
	private void handleActionDismiss(int notificationID) {


		Log.d(TAG, "handleActionDismiss()");
		NotificationManagerCompat.from(getApplicationContext()).cancel(notificationID);
	}

}
