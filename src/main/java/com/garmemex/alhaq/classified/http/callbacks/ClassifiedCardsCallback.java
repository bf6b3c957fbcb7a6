/*
 * Retrofit callback that turns each HTTP outcome into exactly one presenter call. A 2xx response
 * passes its parsed body to the success method, while non-2xx responses and transport failures
 * pass a message string to the failure method. It is generic, so both presenters share it, with T
 * matching the presenter's wrapper type.
 */
package com.garmemex.alhaq.classified.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.classified.contracts.Presenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassifiedCardsCallback<T> implements Callback<T> {
    private Presenter<T> presenter;

    public ClassifiedCardsCallback(Presenter<T> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful is true for status codes 200 to 299; for any other code, NetworkUtility
        // extracts the message text from the error body.
        if (response.isSuccessful())
            presenter.onClassifiedCardsSuccess(response.body());
        else
            presenter.onClassifiedCardsFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    /**
     * A refused connection maps to the no-internet string and a timeout to the same general string
     * used for unknown errors. A failed TLS handshake maps to its own resource.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Messages come from the context held by ContextService, which must already be set. Any
        // other throwable is logged and reported to the presenter as a general error.
        if (t instanceof ConnectException)
            presenter.onClassifiedCardsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        else if (t instanceof SocketTimeoutException)
            presenter.onClassifiedCardsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        else if (t instanceof SSLHandshakeException)
            presenter.onClassifiedCardsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        else {
            t.printStackTrace();
            presenter.onClassifiedCardsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
