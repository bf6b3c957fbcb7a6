package com.garmemex.alhaq.location.http.Callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.location.contracts.Presenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback to handle responses of the Distance API of google
 */
public class DistanceCallback implements Callback<DistanceGoogleWrapper> {

    // Presenter reference
    private Presenter presenter;

    /**
     * Constructor for DistanceCallback
     *
     * @param presenter The presenter reference to transfer the information that
     *                  Response has been received.
     */
    public DistanceCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * What to do in case of Success Response
     *
     * @param call     Retrofit call
     * @param response Received response from server
     */
    @Override
    public void onResponse(Call<DistanceGoogleWrapper> call, Response<DistanceGoogleWrapper> response) {
        // Non-2xx replies take the failure path, carrying the text extracted from the error body.
        if (response.isSuccessful()) {
            this.presenter.onDistanceAPISuccess(response.body());
        } else {
            String errorMessage = NetworkUtility.extractErrorBody(response.errorBody(), 0);
            this.presenter.onDistanceAPIFailure(errorMessage);
        }
    }

    /**
     * What to do in case of Failure Response
     *
     * @param call Retrofit call
     * @param t    Thrown error from Server
     */
    @Override
    public void onFailure(Call<DistanceGoogleWrapper> call, Throwable t) {
        // Network failures are turned into localised messages, so the presenter only ever receives
        // display text, never the exception.
        if (t instanceof ConnectException) {
            this.presenter.onDistanceAPIFailure(ContextService.getInstance().getContext().
                    getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            this.presenter.onDistanceAPIFailure(ContextService.getInstance().getContext().
                    getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            // A TLS handshake failure is reported as a device time problem, since a wrong clock
            // makes server certificates appear invalid.
            this.presenter.onDistanceAPIFailure(ContextService.getInstance().getContext().
                    getResources().getString(R.string.err_device_time));
        } else {
            // Only unexpected errors get a stack trace; the user still sees the same generic
            // message as for a timeout.
            t.printStackTrace();
            this.presenter.onDistanceAPIFailure(ContextService.getInstance().getContext().
                    getResources().getString(R.string.err_went_wrong));
        }
    }
}
