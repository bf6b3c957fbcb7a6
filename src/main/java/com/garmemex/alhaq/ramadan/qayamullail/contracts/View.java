package com.garmemex.alhaq.ramadan.qayamullail.contracts;

import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.Date;
import java.util.List;

/**
 * The Qayam-ul-Lail screen: a calendar marking the scheduled nights and a card with the picked
 * night's taraweeh or tahajjud.
 */
public interface View {
    void setDateOnCard(Date dateClicked);

    void hideNoData();

    void showMessage(String message);

    void showProgressBar();

    void hideProgressBar();

    /**
     * The first value is for the night's details, the second for the no-data message.
     */
    void setQayamUlLailDetailsVis(int detailsVisibility, int noDataVisibility);

    void addEventInCompactCalendarView(List<Event> eventList);

    void setTaraweehData(List<RamadanScheduleSuccess> ramadanScheduleSuccessList);

    void setTahajudData(List<RamadanScheduleSuccess> ramadanScheduleSuccessList);

    void setVisibilityOfRamadanScheduleRecyclerView(int visibility);

    void saveQayamUlLailData(List<RamadanScheduleSuccess> ramadanScheduleSuccessList);
}
