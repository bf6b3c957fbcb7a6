/*
 * Callback run on the main thread when a logged-in user receives a push.
 */
package com.garmemex.alhaq.firebase;

public interface NotificationStatus {

    void setNotificationStatus();

}
