/*
 * Drives the event detail screen's subscribe action. requestEvent checks connectivity, sends the
 * subscribe POST through an EventsAPI built with the stored authentication token, and shows
 * progress; EventSubscrieCallBack then calls onSubscribeEventSuccess or onSubscribeEvenFailure,
 * and each of those hides the progress bar again. The event id is kept in a field between the
 * request and the callback, so a success can bump that event's cached subscriber count.
 */
package com.garmemex.alhaq.events.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.contracts.Model;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.events.contracts.DetailPresenter;
import com.garmemex.alhaq.events.contracts.DetailView;
import com.garmemex.alhaq.events.https.api.EventsAPI;
import com.garmemex.alhaq.events.https.callbacks.EventSubscrieCallBack;
import com.garmemex.alhaq.events.https.models.repo.EventsModelImpl;
import com.garmemex.alhaq.events.https.models.wrappers.eventsubscribe.EventSubscribeEnt;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

import retrofit2.Call;

public class EventDetailPresenter implements DetailPresenter {
    private EventsAPI eventsAPI;
    private DetailView eventDetailView;
    private EventsModelImpl eventsModelImpl;
    private com.garmemex.alhaq.changeislamiccenter.contracts.Model masjidModel;
    private int eventId;

    public EventDetailPresenter(DetailView eventDetailView) {
        this.eventDetailView = eventDetailView;
        String token = new TokenModelImpl().getAuthenticationToken();
        eventsAPI = ICAClient.getInstance(token).getRetrofit().create(EventsAPI.class);
        eventsModelImpl = new EventsModelImpl();
        masjidModel = new MasjidModelImpl();
    }

    @Override
    public void requestEvent(int id) {
        // Saved before the request because the success handler gets only the response entity and
        // needs this id to update the cache.
        eventId = id;

        if (UIUtility.isNetworkAvailable()) {
            Call<EventSubscribeEnt> eventSubscribeEntCall = eventsAPI.requestEvent(id);
            eventSubscribeEntCall.enqueue(new EventSubscrieCallBack(this));
            // Progress is shown only when a request is actually sent; the offline branch shows a
            // message and leaves the bar untouched.
            eventDetailView.showProgressBar();
        } else
            eventDetailView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
    }

    @Override
    public void onSubscribeEventSuccess(EventSubscribeEnt entSubscribeEnt) {
        eventDetailView.changeButtonStatus();
        eventDetailView.showDialog();
        eventsModelImpl.updateSubscriberCount(eventId);
        eventDetailView.hideProgressBar();
    }

    @Override
    public void onSubscribeEvenFailure(String message) {
        eventDetailView.showMessage(message);
        eventDetailView.hideProgressBar();
    }

    @Override
    public MasjidDao getMasjidDetail() {
        // Masjid details come from the separate masjid model, not from the events API.
        return masjidModel.getMasjidInfo();
    }
}
