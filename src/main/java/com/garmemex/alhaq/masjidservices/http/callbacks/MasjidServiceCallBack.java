/*
 * Retrofit callback for the services list request that reports every outcome to one Presenter. A
 * 2xx response hands over the parsed MasjidServicesEnt. A non-2xx response hands over a message
 * extracted from the error body. Network exceptions are mapped to localized messages: no
 * connection, device time for TLS handshake failures, and a generic error for timeouts and
 * anything else.
 */
package com.garmemex.alhaq.masjidservices.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.masjidservices.contracts.Presenter;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MasjidServiceCallBack implements Callback<MasjidServicesEnt> {
    Presenter presenter;

    public MasjidServiceCallBack(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<MasjidServicesEnt> call, Response<MasjidServicesEnt> response) {
        // The body can be null even on success (for example a 204) and is passed through as is.
        if (response.isSuccessful()) {
            presenter.onMasjidServicesSuccess(response.body());
        } else {
            presenter.onMasjidServicesFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<MasjidServicesEnt> call, Throwable t) {
        // Only the failure message differs by exception type; every branch ends in
        // onMasjidServicesFailure.
        if (t instanceof ConnectException) {
            presenter.onMasjidServicesFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            presenter.onMasjidServicesFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            presenter.onMasjidServicesFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            // Any other throwable is printed and reported as a generic failure.
            t.printStackTrace();
            presenter.onMasjidServicesFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));

        }
    }
}
