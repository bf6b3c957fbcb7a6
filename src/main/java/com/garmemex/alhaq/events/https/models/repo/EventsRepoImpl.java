/*
 * BaseRepo implementation that forwards event storage to the DBHelper singleton, wrapping and
 * unwrapping EventsListWrapper objects. Inserts store the wrapper's event list, queries wrap
 * DBHelper's result list in a new wrapper, and deletes pass the selection straight through.
 */
package com.garmemex.alhaq.events.https.models.repo;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.EventsListWrapper;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

public class EventsRepoImpl implements BaseRepo<EventsListWrapper> {
    @Override
    public void add(EventsListWrapper eventsListWrapper) {
        DBHelper instance = DBHelper.getInstance();
        // Only the success list reaches the database; other wrapper fields are not passed on.
        instance.insertEvents(eventsListWrapper.getSuccess());
    }

    @Override
    public void update(EventsListWrapper eventsListWrapper) {
        // Only the id of the wrapper's first event is read: that event gets one more subscriber.
        DBHelper instance = DBHelper.getInstance();
        instance.updateSubscriberCount(eventsListWrapper.getSuccess().get(0).getId());
    }

    @Override
    public EventsListWrapper queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public List<EventsListWrapper> query(String[] columns, String selection, String[] selectionArgs) {
        // The result is always a list of exactly one wrapper, whatever DBHelper returns, so
        // callers can take element 0 without a size check.
        List<EventsListWrapper> eventsListWrapperlist = new ArrayList<>();
        EventsListWrapper eventsListWrapper = new EventsListWrapper();
        eventsListWrapper.setSuccess(DBHelper.getInstance().getEvents(columns, selection, selectionArgs));
        eventsListWrapperlist.add(eventsListWrapper);
        return eventsListWrapperlist;
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {
        // Columns, selection and arguments pass through unchanged; EventsModelImpl always sends
        // null columns.
        DBHelper.getInstance().deleteEvents(columns,selection,selectionArgs);
    }

    @Override
    public void deleteAll() {

    }

    @Override
    public List<EventsListWrapper> queryAll() {
        return null;
    }
}
