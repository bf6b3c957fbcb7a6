/*
 * Callbacks a screen implements to receive prayer timings. For monthly data it gets a status flag,
 * today's entry, today's English and Islamic dates, and the month's list. For Friday data it gets
 * a status flag and the Friday record.
 */
package com.garmemex.alhaq.services.prayertimings.contracts;

import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;

import java.util.List;

public interface PrayerTimingsView {

    //For Prayer Timings
    void dataStatusMonthly(boolean status);
    void setPrayerTimingsToday(PrayerTimingsSuccess prayerTimingsToday);
    void setTodayEngAndIslDates(String engDate, String islDate);
    /**
     * Receives every entry for a month together with the month string they were requested for.
     */
    void setPrayerTimingsAdapter(List<PrayerTimingsSuccess> prayerTimings, String month);
    void setDailyPrayerTimingsAdapter();

    //For Friday Prayer Timings
    void dataStatusFriday(boolean status);
    void setFridayPrayerTimingsAdapter(FridayPrayerTimingsSuccess fridayPrayerTimingsSuccess);

}
