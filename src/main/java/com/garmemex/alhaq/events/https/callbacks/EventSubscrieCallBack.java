/*
 * Retrofit callback for the subscribe request that turns every outcome into exactly one call on
 * EventDetailPresenter. A 2xx response passes its parsed body to the success handler; any other
 * response or a transport error becomes a message string for the failure handler, so both paths
 * let the presenter hide its progress bar.
 */
package com.garmemex.alhaq.events.https.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.events.https.models.wrappers.eventsubscribe.EventSubscribeEnt;
import com.garmemex.alhaq.events.presenter.EventDetailPresenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventSubscrieCallBack implements Callback<EventSubscribeEnt> {
    EventDetailPresenter eventDetailPresenter;


    public EventSubscrieCallBack(EventDetailPresenter eventDetailPresenter) {
        this.eventDetailPresenter=eventDetailPresenter;
    }

    @Override
    public void onResponse(Call<EventSubscribeEnt> call, Response<EventSubscribeEnt> response) {
        // Response.body() is null for non-2xx codes, so the message is read from errorBody
        // instead.
        if (response.isSuccessful())
            eventDetailPresenter.onSubscribeEventSuccess(response.body());
        else
            eventDetailPresenter.onSubscribeEvenFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<EventSubscribeEnt> call, Throwable t) {
        // Exception types are checked in order, and each maps to a string resource: refused
        // connections to the no-internet text, timeouts to the generic error, and TLS handshake
        // failures to the device-time text.
        if(t instanceof ConnectException)
            eventDetailPresenter.onSubscribeEvenFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        else if(t instanceof SocketTimeoutException)
            eventDetailPresenter.onSubscribeEvenFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        else if(t instanceof SSLHandshakeException)
            eventDetailPresenter.onSubscribeEvenFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        else {
            // Only unrecognized failures are logged before the generic message is sent.
            t.printStackTrace();
            eventDetailPresenter.onSubscribeEvenFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
