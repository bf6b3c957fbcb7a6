/*
 * Operations the events list screen offers its presenter: showing a list of events, progress and
 * messages, opening an event's detail, and placing event markers on a CompactCalendarView.
 */
package com.garmemex.alhaq.events.contracts;

import com.github.sundeepk.compactcalendarview.domain.Event;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success;

import java.util.List;

public interface View  {
    void setAdapter(List<Success> successList);
    void hideProgressBar();
    void showProgressBar();
    void showMessage(String message);
    void navigateToEventDetail(Success event);
    void addEventInCompactCalendarView(List<Event> events);
    void hideNoData();
}
