/*
 * Adapts the Model contract onto EventsRepoImpl by building SQL selections and wrapper objects.
 * The Boolean org flag becomes the string "1" or "0" for the is_org column, so org and general
 * events share storage but are read and deleted separately.
 */
package com.garmemex.alhaq.events.https.models.repo;

import com.garmemex.alhaq.events.contracts.Model;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.EventsListWrapper;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success;

import java.util.Collections;
import java.util.List;

public class EventsModelImpl implements Model {
    private EventsRepoImpl eventsRepoImpl;

    public EventsModelImpl(){
        this.eventsRepoImpl = new EventsRepoImpl();
    }
    @Override
    public void insertEvents(EventsListWrapper eventsListWrapper) {
        eventsRepoImpl.add(eventsListWrapper);
    }

    @Override
    public EventsListWrapper getEvents(String date,Boolean isOrg) {
        // LIKE with date + "%" matches every event whose from_date begins with the given text;
        // query always returns a one-element list, so get(0) is in range.
        List<EventsListWrapper> eventsListWrappers = eventsRepoImpl.query(null,"from_date LIKE ? AND is_org = ?", new String[]{date+"%",isOrg ? "1" : "0"});
        return eventsListWrappers.get(0);
    }

    @Override
    public void deleteEvents(Boolean isOrg) {
        eventsRepoImpl.deleteQuery(null,"is_org = ?", new String[]{isOrg ? "1" : "0"});
    }

    @Override
    public void updateSubscriberCount(int eventId) {
        // Only the id is set on this placeholder event, because the repo's update reads nothing
        // else.
        Success event = new Success();
        event.setId(eventId);
        EventsListWrapper eventsListWrapper = new EventsListWrapper();
        eventsListWrapper.setSuccess(Collections.singletonList(event));
        eventsRepoImpl.update(eventsListWrapper);
    }
}
