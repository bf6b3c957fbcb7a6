/*
 * Retrofit callback for one month's prayer timings request. It forwards the outcome to the
 * presenter service along with the month it was built for, so each result is tied to its request.
 * HTTP success passes the body's success list to the presenter. A non-2xx response passes a
 * message extracted from the error body. Transport failures map to localized messages by exception
 * type. Unlike the Friday callback, a TLS handshake failure gets its own message.
 */
package com.garmemex.alhaq.services.prayertimings.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.services.prayertimings.PrayerTimingsPresenterService;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrayerTimingsCallBack implements Callback<PrayerTimingsWrapper>{

    /**
     * Receiver of each outcome; set once in the constructor.
     */
    private PrayerTimingsPresenterService presenter;
    /**
     * Month this request was made for; it is passed on every presenter call so the presenter knows
     * which month succeeded or failed.
     */
    private String month;

    public PrayerTimingsCallBack(PrayerTimingsPresenterService presenter, String month){
        this.presenter = presenter;
        this.month = month;
    }

    @Override
    public void onResponse(Call<PrayerTimingsWrapper> call, Response<PrayerTimingsWrapper> response) {
        // A 2xx status hands the success list of the parsed body to the presenter, together with
        // the stored month.
        if(response.isSuccessful()){
            presenter.onPrayerTimingsAPISuccess(response.body().getSuccess(), this.month);
        }else{
            // Non-2xx responses still arrive in onResponse, so the error body becomes the failure
            // message.
            presenter.onPrayerTimingsAPIFailure(NetworkUtility.extractErrorBody(response.errorBody(),0), this.month);
        }
    }

    @Override
    public void onFailure(Call<PrayerTimingsWrapper> call, Throwable e) {
        // ConnectException means no connection could be made and is reported with the no-internet
        // message.
        if (e instanceof ConnectException) {
            presenter.onPrayerTimingsAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found),this.month);
        } else if (e instanceof SocketTimeoutException) {
            presenter.onPrayerTimingsAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong),this.month);
        } else if (e instanceof SSLHandshakeException) {
            // SSLHandshakeException maps to the err_device_time resource; in the Friday callback
            // the same exception would fall through to the generic message.
            presenter.onPrayerTimingsAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time),this.month);
        } else {
            // Unlisted failures are printed and reported to the presenter as a generic error.
            e.printStackTrace();
            presenter.onPrayerTimingsAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong),this.month);
        }
    }

}
