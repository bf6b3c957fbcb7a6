/*
 * Gson binding for a notifications response whose success object maps to NotificationsSuccess.
 * Expose keeps the field included when Gson is set to skip fields that lack that annotation.
 */
package com.garmemex.alhaq.home.http.model.wrappers.notifcations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsWrapper {


    @Expose
    @SerializedName("success")
    private NotificationsSuccess success;

    public NotificationsSuccess getSuccess() {
        return success;
    }

    public void setSuccess(NotificationsSuccess success) {
        this.success = success;
    }
}
