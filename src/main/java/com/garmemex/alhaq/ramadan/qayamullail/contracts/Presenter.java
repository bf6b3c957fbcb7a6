package com.garmemex.alhaq.ramadan.qayamullail.contracts;

import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;

import java.util.Date;
import java.util.List;

/**
 * Loads the Ramadan schedule for the Qayam-ul-Lail screen, from the cache and from the server, and
 * answers a picked night.
 */
public interface Presenter {
    void getQayamFromLocal();

    void qayamUlLailAPI();

    /**
     * A null date stands for today, the day the calendar starts on.
     */
    void fetchDataOfQayam(boolean isTahajud, Date date);

    void onRamadanScheduleAPISuccess(List<RamadanScheduleSuccess> ramadanScheduleSuccessList);

    void onRamadanScheduleAPIFailure(String message);
}
