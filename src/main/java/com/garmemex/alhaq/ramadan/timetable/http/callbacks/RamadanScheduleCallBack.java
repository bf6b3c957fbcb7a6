/*
 * Routes the result of the Ramadan schedule request to one of two presenters, the timetable
 * presenter or the qayamullail presenter, chosen by the isQayam flag. Each constructor fills only
 * its own presenter field and leaves the other null, so the flag passed must match the constructor
 * used. A successful HTTP response passes the body's success list on, and a non-2xx response
 * passes the text extracted from the error body. A transport failure is mapped from the
 * throwable's type to a localized message string.
 */
package com.garmemex.alhaq.ramadan.timetable.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.ramadan.qayamullail.contracts.Presenter;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RamadanScheduleCallBack implements Callback<RamadanScheduleWrapper> {
    private com.garmemex.alhaq.ramadan.timetable.contracts.Presenter presenter;
    private com.garmemex.alhaq.ramadan.qayamullail.contracts.Presenter qayamPresenter;
    /**
     * Chooses the target of every callback: true sends results to qayamPresenter, false sends them
     * to presenter.
     */
    private boolean isQayam;

    public RamadanScheduleCallBack(com.garmemex.alhaq.ramadan.timetable.contracts.Presenter presenter, boolean isQayam) {
        this.presenter = presenter;
        this.isQayam = isQayam;
    }

    /**
     * Presenter here is the qayamullail contract from the import, not the timetable contract named
     * in full above. Java picks the constructor from the static type of the argument.
     */
    public RamadanScheduleCallBack(Presenter qayamPresenter, boolean isQayam) {
        this.qayamPresenter = qayamPresenter;
        this.isQayam = isQayam;
    }

    @Override
    public void onResponse(Call<RamadanScheduleWrapper> call, Response<RamadanScheduleWrapper> response) {
        if(isQayam){
            if (response.isSuccessful()) {
                // Retrofit treats a 2xx status as successful; only the wrapper's success list is
                // forwarded.
                qayamPresenter.onRamadanScheduleAPISuccess(response.body().getSuccess());
            } else {
                // A non-2xx response hands the presenter whatever NetworkUtility extracts from the
                // raw error body.
                qayamPresenter.onRamadanScheduleAPIFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
            }
        }else {
            if (response.isSuccessful()) {
                presenter.onRamadanScheduleAPISuccess(response.body().getSuccess());
            } else {
                presenter.onRamadanScheduleAPIFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
            }
        }
    }

    @Override
    public void onFailure(Call<RamadanScheduleWrapper> call, Throwable t) {
        if(isQayam){
            // Connection, timeout and TLS handshake failures get their own messages. Any other
            // throwable is logged and reported with the generic message. Message texts come
            // from the app context held by ContextService.
            if (t instanceof ConnectException) {
                qayamPresenter.onRamadanScheduleAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
            } else if(t instanceof SocketTimeoutException) {
                qayamPresenter.onRamadanScheduleAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            } else if(t instanceof SSLHandshakeException){
                qayamPresenter.onRamadanScheduleAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
            }else {
                t.printStackTrace();
                qayamPresenter.onRamadanScheduleAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            }
        }else {
            // Mirrors the qayam branch above with the same exception-to-message mapping, but
            // reports to the timetable presenter.
            if (t instanceof ConnectException) {
                presenter.onRamadanScheduleAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
            } else if(t instanceof SocketTimeoutException) {
                presenter.onRamadanScheduleAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            } else if(t instanceof SSLHandshakeException){
                presenter.onRamadanScheduleAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
            }else {
                t.printStackTrace();
                presenter.onRamadanScheduleAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            }
        }
    }
}
