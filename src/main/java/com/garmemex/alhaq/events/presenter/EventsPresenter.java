/*
 * Loads one month of events for the events list, general or organization events depending on the
 * isOrg flag fixed at construction. getEvents first shows cached rows, then, when online, requests
 * the same month from the server; EventsCallBack routes the reply to onGetEventsSuccess, which
 * replaces the cache only for the current month and then shows the server list.
 * collectEventFromDate and getSelectedDateEvents work on from_date strings in yyyy-MM-dd form.
 */
package com.garmemex.alhaq.events.presenter;

import androidx.core.content.ContextCompat;

import com.github.sundeepk.compactcalendarview.domain.Event;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.events.contracts.Presenter;
import com.garmemex.alhaq.events.contracts.View;
import com.garmemex.alhaq.events.https.api.EventsAPI;
import com.garmemex.alhaq.events.https.callbacks.EventsCallBack;
import com.garmemex.alhaq.events.https.models.repo.EventsModelImpl;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.EventsListWrapper;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success;
import com.garmemex.alhaq.persistent.db.token.Model;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class EventsPresenter implements Presenter {
    private View eventsView;
    private EventsAPI eventsAPI;
    private EventsModelImpl eventsModelImpl;
    private Boolean isOrg;
    private boolean isCurrentMonth = false;
    private String currentMonthYear;
    List<Event> eventArrayList=new ArrayList<>();

    public EventsPresenter(View eventsCallBack, String currentmonthyear, Boolean isOrg) {
        this.eventsView=eventsCallBack;
        this.currentMonthYear=currentmonthyear;
        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();
        this.isOrg = isOrg;
        eventsAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(EventsAPI.class);
        eventsModelImpl = new EventsModelImpl();
    }

    @Override
    public void getEvents(String filter) {
        // Show cached events first, then refresh from the server
        getEventsFromLocal(filter);
        if (UIUtility.isNetworkAvailable()) {
            // Set when the request is sent and read when the response arrives, so only the current
            // month's data replaces the cache.
            isCurrentMonth = filter.equals(currentMonthYear);
            // The subscriber filter is always sent as true and images are requested through
            // include=image; isOrg picks the endpoint.
            Call<EventsListWrapper> eventsListWrapperCall = isOrg ? eventsAPI.getOrgEvents(filter, true, "image"): eventsAPI.getEvents(filter, true, "image");
            eventsListWrapperCall.enqueue(new EventsCallBack(this));
            eventsView.hideNoData();
        } else {
            eventsView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
            // Offline, the cached list stays on screen, and any progress bar getEventsFromLocal
            // showed is hidden.
            eventsView.hideProgressBar();
        }
    }

    @Override
    public void getEventsFromLocal(String date) {
        // Converted from the MM,yyyy pattern to yyyy-MM, the prefix of stored from_date values,
        // before the cache lookup.
        date = DateUtil.changeFormattedDate(date,"MM,yyyy","yyyy-MM");
        EventsListWrapper eventsListWrappers = eventsModelImpl.getEvents(date,isOrg);
        eventsView.setAdapter(eventsListWrappers.getSuccess());
        // An empty cache shows the progress bar, so the user sees a pending load until the server
        // reply hides it.
        if (eventsListWrappers == null || eventsListWrappers.getSuccess() == null || eventsListWrappers.getSuccess().size() == 0)
            eventsView.showProgressBar();
    }

    @Override
    public void onGetEventsSuccess(EventsListWrapper eventsListSuccessWrapper) {
        if (isCurrentMonth) {
            // Stored events with the same org flag are deleted before the fresh list is inserted,
            // so the cache holds only the latest current-month list per flag.
            eventsModelImpl.deleteEvents(isOrg);
            if (isOrg)
                setOrgFlag(eventsListSuccessWrapper);
            eventsModelImpl.insertEvents(eventsListSuccessWrapper);
        }
        eventsView.setAdapter(eventsListSuccessWrapper.getSuccess());
        eventsView.hideProgressBar();
    }

    private void setOrgFlag(EventsListWrapper eventsListSuccessWrapper) {
        // Marks each event as an organization event before it is stored; general events are
        // inserted as received.
        for(int i=0;i<eventsListSuccessWrapper.getSuccess().size();i++){
            eventsListSuccessWrapper.getSuccess().get(i).setOrganization(true);
        }
    }

    @Override
    public void onGetEventsFailure(String message) {
        eventsView.showMessage(message);
        eventsView.hideProgressBar();
    }

    @Override
    public void collectEventFromDate(List<Success> eventsListWrapper) {
        eventArrayList.clear();
        Event event;
        for(Success eventSuccess:eventsListWrapper) {
            String dateString = eventSuccess.getFromDate();
            Date date;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(calendar.getTime());
            // from_date is read by fixed positions: yyyy at 0-3, MM at 5-6, dd at 8-9. MONTH is
            // zero-based, so a month field of 03 becomes 2. The time of day keeps the current
            // clock time.
            calendar.set(Calendar.YEAR, Integer.parseInt(dateString.substring(0, 4)));
            calendar.set(Calendar.MONTH, Integer.parseInt(dateString.substring(5, 7))-1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateString.substring(8, 10)));
            System.out.println(calendar.getTime());
            date = calendar.getTime();
            // Each event becomes one primary-colored marker at that day's timestamp; several
            // events on one day give several markers.
            event = new Event(ContextCompat.getColor(ContextService.getInstance().getContext(), R.color.colorPrimary), (date).getTime());
            eventArrayList.add(event);
        }
        eventsView.addEventInCompactCalendarView(eventArrayList);
    }

    @Override
    public List<Success> getSelectedDateEvents(Date data, List<Success> allEvents) {
        List<Success> selectedEvents = new ArrayList<>();
        // Matching is by substring, so any from_date containing the tapped day's yyyy-MM-dd text,
        // even with a time after it, is selected.
        String clickedDate = DateUtil.getFormattedDate(data,"yyyy-MM-dd");
        for (Success e : allEvents) {
            if (e.getFromDate().contains(clickedDate))
                selectedEvents.add(e);
        }
        return selectedEvents;
    }
}
