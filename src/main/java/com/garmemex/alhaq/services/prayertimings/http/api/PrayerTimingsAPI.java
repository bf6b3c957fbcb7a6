/*
 * Retrofit endpoint declarations. One request fetches a single month's prayer timings, with the
 * month string put into the URL path. The other fetches the Friday timings and takes no
 * parameters.
 */
package com.garmemex.alhaq.services.prayertimings.http.api;

import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsWrapper;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PrayerTimingsAPI {

    @GET("prayer/month/{month}")
    Call<PrayerTimingsWrapper> requestPrayerTimingsMonth(@Path("month") String month);

    @GET("jumma-v2")
    Call<FridayPrayerTimingsWrapper> requestPrayerTimingsFriday();

}
