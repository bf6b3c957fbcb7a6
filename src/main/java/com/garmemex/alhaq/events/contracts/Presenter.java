/*
 * Presenter contract for the events list: fetch a month from cache and server, receive the result,
 * mark event days on a calendar, and filter events down to one selected day.
 */
package com.garmemex.alhaq.events.contracts;

import com.garmemex.alhaq.events.https.models.wrappers.eventlist.EventsListWrapper;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success;

import java.util.Date;
import java.util.List;

public interface Presenter {
    void getEvents(String filter);
    void onGetEventsSuccess(EventsListWrapper eventsListSuccessWrapper);
    void onGetEventsFailure(String message);
    void collectEventFromDate(List<Success> eventsListWrapper);
    List<Success> getSelectedDateEvents(Date data, List<Success> allEvents);
    void getEventsFromLocal(String date);
}
