/*
 * Declares inserting, reading and deleting the monthly prayer timings data held in the database.
 */
package com.garmemex.alhaq.services.prayertimings.contracts;

import com.garmemex.alhaq.services.prayertimings.http.model.daos.PrayerTimingsDao;

public interface Model {

    void insertPrayerTimingsInDB(PrayerTimingsDao data);
    PrayerTimingsDao getPrayerTimingsFromDB();
    void deletePrayerTimingsFromDB();

}
