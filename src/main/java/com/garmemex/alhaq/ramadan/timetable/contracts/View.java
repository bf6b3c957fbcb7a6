/*
 * Screen operations the presenter drives: switching between list and message visibility, the
 * progress bar, binding the schedule list to an adapter, and showing messages.
 */
package com.garmemex.alhaq.ramadan.timetable.contracts;

import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;

import java.util.List;

public interface View {
    void setVisibilityOfRamadanScheduleRecyclerView(int recyclerVisibility, int messageVisibility);
    void showProgressBar();
    void hideProgressBar();
    void setRamadanScheduleAdapter(List<RamadanScheduleSuccess> ramadanScheduleSuccessList);
    void showMessage(String message);
}
