/*
 * Callback contract for the prayer timings presenter. The check methods start loading from the
 * database or the network, and the HTTP callbacks report back through the success and failure
 * methods, passing along the month that was requested.
 */
package com.garmemex.alhaq.services.prayertimings;

import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;

import java.util.List;

public interface PrayerTimingsPresenterService {
    void getCurrentPrayerTimings(List<PrayerTimingsSuccess> success);
    void onPrayerTimingsAPISuccess(List<PrayerTimingsSuccess> success, String month);
    void onPrayerTimingsAPIFailure(String error, String currentMonth);
    void onFridayPrayerTimingsAPISuccess(FridayPrayerTimingsSuccess successWrapper);
    void onFridayPrayerTimingsAPIFailure(String error);
    void checkPrayerTimingsMonthsDB();
    void checkFridayPrayerTimingsMonthsDB();

}
