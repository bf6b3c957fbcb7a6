package com.garmemex.alhaq.services.prayertimings.contracts;

/**
 * Entry points that check the local store and handle API failures for each flow.
 */
public interface Presenter {

    //For Prayer Timings
    void checkPrayerTimingsMonthsDB();
    void onPrayerTimingsAPIFailure(String error);

    //For Friday Prayer Timings
    void checkFridayPrayerTimingsMonthsDB();
    void onFridayPrayerTimingsAPIFailure(String error);

}
