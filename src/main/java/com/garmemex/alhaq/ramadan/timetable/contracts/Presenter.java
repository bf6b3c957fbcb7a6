/*
 * Presenter contract for the timetable screen: check stored schedule data, open an entry's detail
 * dialog, and receive the API call's success list or its failure message.
 */
package com.garmemex.alhaq.ramadan.timetable.contracts;

import android.content.Context;

import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;

import java.util.List;

public interface Presenter {
    void checkRamadanScheduleDB();
    void showRamadanDetailDialog(Context context, int position, String colorPrimary, List<RamadanScheduleSuccess> ramadanScheduleSuccessList);
    void onRamadanScheduleAPISuccess(List<RamadanScheduleSuccess> ramadanScheduleSuccessList);
    void onRamadanScheduleAPIFailure(String message);
}
