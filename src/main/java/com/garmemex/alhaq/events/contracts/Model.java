/*
 * Local event cache contract: store fetched lists, read by date and org flag, delete per flag, and
 * bump subscriber counts.
 */
package com.garmemex.alhaq.events.contracts;

import com.garmemex.alhaq.events.https.models.wrappers.eventlist.EventsListWrapper;

public interface Model {
    void insertEvents(EventsListWrapper eventsListWrapper);
    EventsListWrapper getEvents(String date,Boolean isOrg);
    void deleteEvents(Boolean isOrg);
    void updateSubscriberCount(int eventId);
}
