/*
 * Holder exchanged between the Friday repository and the database helper, wrapping one
 * FridayPrayerTimingsSuccess that stays null until setSuccess is called.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.daos;

import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;

public class FridayPrayerTimingsDao {

    private FridayPrayerTimingsSuccess success;

    public FridayPrayerTimingsSuccess getSuccess() {
        return success;
    }

    public void setSuccess(FridayPrayerTimingsSuccess success) {
        this.success = success;
    }
    
}
