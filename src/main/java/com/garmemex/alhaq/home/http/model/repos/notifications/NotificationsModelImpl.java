/*
 * Backs the notifications contract with one NotificationsRepoImpl. Inserting stores the wrapper's
 * success payload, reading returns the first wrapper the repo yields with no filter, and deleting
 * clears the notification data through the database helper.
 */
package com.garmemex.alhaq.home.http.model.repos.notifications;

import com.garmemex.alhaq.home.contracts.notifications.ModelNotifications;
import com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper;

public class NotificationsModelImpl implements ModelNotifications {
    private NotificationsRepoImpl notificationsRepo = new NotificationsRepoImpl();

    @Override
    public void insertNotificationsInfoInDB(NotificationsWrapper model) {
        notificationsRepo.add(model);
    }

    @Override
    public NotificationsWrapper getNotificationsFromDB() {
        // Expects at least one row: on an empty list, get(0) throws IndexOutOfBoundsException.
        return notificationsRepo.query(null, null, null).get(0);
    }

    @Override
    public void deleteNotificationsFromDB() {
        notificationsRepo.deleteAll();
    }
}
