/*
 * Top-level Gson model in which "success" is a JSON array, turned into a list with one
 * PrayerTimingsSuccess per element; the list is null when the key is absent.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrayerTimingsWrapper {

    @SerializedName("success")
    @Expose
    private List<PrayerTimingsSuccess> success = null;

    public List<PrayerTimingsSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<PrayerTimingsSuccess> success) {
        this.success = success;
    }

}
