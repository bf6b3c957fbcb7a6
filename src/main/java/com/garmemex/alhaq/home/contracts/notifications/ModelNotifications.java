/*
 * Contract for local storage of notifications, kept as one wrapper object that is read, inserted
 * and deleted as a whole.
 */
package com.garmemex.alhaq.home.contracts.notifications;

import com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper;

public interface ModelNotifications {
    NotificationsWrapper getNotificationsFromDB();
    void insertNotificationsInfoInDB(NotificationsWrapper notificationsWrapper);
    void deleteNotificationsFromDB();
}
