/*
 * Holder exchanged between the monthly repository and the database helper; it keeps a reference to
 * the timings list, which stays null until set.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.daos;

import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;

import java.util.List;

public class PrayerTimingsDao {

    private List<PrayerTimingsSuccess> success;

    public List<PrayerTimingsSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<PrayerTimingsSuccess> success) {
        this.success = success;
    }

}
