/*
 * Routes notification storage through the database helper singleton. add unwraps the success
 * payload before inserting. query reads the tbl_notifications table and passes the caller's
 * projection and selection straight through. deleteAll clears the notification data.
 * NotificationsModelImpl calls query with all nulls and keeps the first wrapper.
 */
package com.garmemex.alhaq.home.http.model.repos.notifications;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.List;

public class NotificationsRepoImpl implements BaseRepo<NotificationsWrapper> {
    @Override
    public List<NotificationsWrapper> queryAll() {
        return null;
    }

    @Override
    public void add(NotificationsWrapper model) {
        // Only the success part is stored, so a wrapper whose success was never set hands null to
        // the helper.
        DBHelper.getInstance().insertNotifications(model.getSuccess());
    }

    @Override
    public void update(NotificationsWrapper model) {

    }

    @Override
    public List<NotificationsWrapper> query(String[] projection, String selection, String[] selectionValues) {
        // The table name is fixed here; the three filter arguments reach the helper unchanged,
        // nulls included.
        return DBHelper.getInstance().getNotificationsData("tbl_notifications",
                projection,
                selection,
                selectionValues);
    }

    @Override
    public NotificationsWrapper queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionValues) {

    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteNotificationsData();
    }
}
