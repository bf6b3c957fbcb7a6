/*
 * Turns the result of the directions request into presenter calls. A successful body goes to the
 * distance success callback. A non-2xx response sends its extracted error body to the failure
 * callback. A transport failure sends a localized message picked by exception type: no-internet,
 * device-time for SSL handshake errors, or a generic message.
 */
package com.garmemex.alhaq.home.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.contracts.Presenter;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistanceCallback implements Callback<DistanceGoogleWrapper> {
    private Presenter presenter;

    public DistanceCallback(Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DistanceGoogleWrapper> call, Response<DistanceGoogleWrapper> response) {
        if(response.isSuccessful()){
            // A successful response with no content, such as 204, yields a null body that is
            // passed on unchanged.
            presenter.onDistanceAPISuccess(response.body());
        }else {
            // Every non-2xx status goes straight to the failure callback, including 401; no
            // expired-user logout is triggered here.
            presenter.onDistanceAPIFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<DistanceGoogleWrapper> call, Throwable t) {
        if (t instanceof ConnectException) {
            presenter.onDistanceAPIFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            presenter.onDistanceAPIFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_went_wrong));
        }else if (t instanceof SSLHandshakeException){
            // A handshake failure is reported as a device-time problem, since a wrong clock makes
            // certificate validity checks fail.
            presenter.onDistanceAPIFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_device_time));

        }else {
            // Only exceptions not matched above are printed to the log.
            t.printStackTrace();
            presenter.onDistanceAPIFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
