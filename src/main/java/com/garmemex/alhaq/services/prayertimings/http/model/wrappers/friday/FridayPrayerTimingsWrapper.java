/*
 * Top-level Gson model for a response whose "success" key holds one timing object; getSuccess
 * returns null when that key is missing or null.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FridayPrayerTimingsWrapper {

    @SerializedName("success")
    @Expose
    private FridayPrayerTimingsSuccess success = null;

    public FridayPrayerTimingsSuccess getSuccess() {
        return success;
    }

    public void setSuccess(FridayPrayerTimingsSuccess success) {
        this.success = success;
    }

}
