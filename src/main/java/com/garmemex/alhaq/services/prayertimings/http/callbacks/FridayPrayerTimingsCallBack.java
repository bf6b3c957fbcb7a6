/*
 * Retrofit callback that turns the Friday timings request's outcome into one call on the presenter
 * service. A successful HTTP response passes the body's success payload to the presenter. A
 * non-2xx response passes a message taken from the error body. A transport failure is mapped by
 * exception type to a localized string resource. The presenter is fixed at construction, and each
 * branch ends in exactly one presenter call.
 */
package com.garmemex.alhaq.services.prayertimings.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.services.prayertimings.PrayerTimingsPresenterService;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FridayPrayerTimingsCallBack implements Callback<FridayPrayerTimingsWrapper> {

    /**
     * Receiver of every result and failure from this callback; set once in the constructor.
     */
    private PrayerTimingsPresenterService presenter;

    public FridayPrayerTimingsCallBack(PrayerTimingsPresenterService presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<FridayPrayerTimingsWrapper> call, Response<FridayPrayerTimingsWrapper> response) {
        // isSuccessful is true only for HTTP status codes 200 to 299.
        if(response.isSuccessful()){
            presenter.onFridayPrayerTimingsAPISuccess(response.body().getSuccess());
        }else{
            // Retrofit delivers non-2xx responses here rather than to onFailure, so the server's
            // error body is turned into the failure message.
            presenter.onFridayPrayerTimingsAPIFailure(NetworkUtility.extractErrorBody(response.errorBody(),0));
        }
    }

    /**
     * Retrofit calls this when no usable HTTP response arrived, for example when the connection
     * could not be opened or the read timed out.
     */
    @Override
    public void onFailure(Call<FridayPrayerTimingsWrapper> call, Throwable e) {
        // Every failure is reported, each mapped to a localized string.
        if (e instanceof ConnectException) {
            // A refused or unreachable connection is reported with the no-internet message,
            // resolved through the app-wide context held by ContextService.
            presenter.onFridayPrayerTimingsAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (e instanceof SocketTimeoutException) {
            // A timeout uses the same generic message as unlisted failures, not the no-internet
            // one.
            presenter.onFridayPrayerTimingsAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else {
            // Any other failure is printed and reported to the presenter as a generic error.
            e.printStackTrace();
            presenter.onFridayPrayerTimingsAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }

}
