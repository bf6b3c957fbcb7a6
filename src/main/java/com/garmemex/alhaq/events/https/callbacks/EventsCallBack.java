/*
 * Retrofit callback for the events list requests that reports each outcome to the Presenter
 * contract rather than a concrete class, so any implementation can receive it. Success passes the
 * parsed EventsListWrapper on; HTTP errors and transport failures become one message string for
 * onGetEventsFailure.
 */
package com.garmemex.alhaq.events.https.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.events.contracts.Presenter;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.EventsListWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventsCallBack implements Callback<EventsListWrapper> {
    com.garmemex.alhaq.events.contracts.Presenter presenter;

    public EventsCallBack(Presenter eventsPresenter) {
        this.presenter = eventsPresenter;
    }

    @Override
    public void onResponse(Call<EventsListWrapper> call, Response<EventsListWrapper> response) {
        // Non-2xx responses have no parsed body, so the error body is turned into the message
        // instead.
        if (response.isSuccessful())
            presenter.onGetEventsSuccess(response.body());
        else
            presenter.onGetEventsFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<EventsListWrapper> call, Throwable t) {
        // Connection, timeout and TLS handshake failures each get a specific string; anything else
        // is logged and gets the generic one.
        if(t instanceof ConnectException)
            presenter.onGetEventsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        else if(t instanceof SocketTimeoutException)
            presenter.onGetEventsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        else if(t instanceof SSLHandshakeException)
            presenter.onGetEventsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        else {
            t.printStackTrace();
            presenter.onGetEventsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }

}
