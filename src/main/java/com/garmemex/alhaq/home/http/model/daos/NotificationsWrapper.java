/*
 * Holds one NotificationsSuccess value behind a getter and setter. NotificationsRepoImpl.add
 * unwraps it and hands it to the database helper.
 */
package com.garmemex.alhaq.home.http.model.daos;

import com.garmemex.alhaq.home.http.model.wrappers.notifcations.NotificationsSuccess;

public class NotificationsWrapper {
    private NotificationsSuccess success;

    public NotificationsSuccess getSuccess() {
        return success;
    }

    public void setSuccess(NotificationsSuccess success) {
        this.success = success;
    }
}
