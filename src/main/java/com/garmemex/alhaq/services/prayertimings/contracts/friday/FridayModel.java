/*
 * Declares inserting, reading and deleting the Friday prayer timings record in the database,
 * parallel to the monthly Model contract.
 */
package com.garmemex.alhaq.services.prayertimings.contracts.friday;

import com.garmemex.alhaq.services.prayertimings.http.model.daos.FridayPrayerTimingsDao;

public interface FridayModel {

    void insertFridayPrayerTimingsInDB(FridayPrayerTimingsDao data);
    FridayPrayerTimingsDao getFridayPrayerTimingsFromDB();
    void deleteFridayPrayerTimingsFromDB();

}
