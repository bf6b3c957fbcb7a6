/*
 * Retrofit endpoint that GETs ramadan/year relative to the client's base URL and parses the reply
 * into a RamadanScheduleWrapper.
 */
package com.garmemex.alhaq.ramadan.timetable.http.api;

import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleWrapper;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RamadanScheduleAPI {

    @GET("ramadan/year")
    Call<RamadanScheduleWrapper> requestRamadanSchedule();

}
