/*
 * Retrofit callback that turns the outcome of the magazine link request into one presenter call.
 * An HTTP reply passes its parsed body on success or an extracted error text otherwise. A
 * transport failure is mapped by exception type to a localized string read through the app-wide
 * context from ContextService. Every path ends in exactly one call to onMagazineSuccess or
 * onMagazineFailure, so the presenter can always hide its progress bar.
 */
package com.garmemex.alhaq.drawer.magazines.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.drawer.magazines.contracts.MagazinesPresenter;
import com.garmemex.alhaq.drawer.magazines.http.wrappers.MagazineWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MagazinesCallbacks implements Callback<MagazineWrapper> {

    private MagazinesPresenter magazinesPresenter;

    public MagazinesCallbacks(MagazinesPresenter magazinesPresenter){
        this.magazinesPresenter = magazinesPresenter;
    }

    @Override
    public void onResponse(Call<MagazineWrapper> call, Response<MagazineWrapper> response) {
        // isSuccessful means a 2xx code; the body can still be null here, and onMagazineSuccess
        // allows for that.
        if(response.isSuccessful()){
            magazinesPresenter.onMagazineSuccess(response.body());
        } else {
            // The error body text is extracted by NetworkUtility, and whatever it returns is
            // passed on as the message.
            magazinesPresenter.onMagazineFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<MagazineWrapper> call, Throwable t) {
        // These exception types don't extend one another, so the order of the checks doesn't
        // change which branch runs.
        if(t instanceof ConnectException){
            magazinesPresenter.onMagazineFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if(t instanceof SocketTimeoutException){
            magazinesPresenter.onMagazineFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if(t instanceof SSLHandshakeException){
            // A failed TLS handshake is reported with the device-time message.
            magazinesPresenter.onMagazineFailure(ContextService.getInstance().getContext().getString(R.string.err_device_time));
        } else {
            // Any other throwable is printed and reported to the presenter as a generic failure.
            t.printStackTrace();
            magazinesPresenter.onMagazineFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
