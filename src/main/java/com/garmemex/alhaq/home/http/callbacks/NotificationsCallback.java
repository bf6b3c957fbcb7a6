/*
 * Turns the result of the notifications request into presenter calls. A successful response passes
 * only the inner success part of its body. A non-2xx response passes its extracted error body,
 * with no 401 logout. A transport failure passes a localized message picked by exception type.
 */
package com.garmemex.alhaq.home.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.contracts.Presenter;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.NotificationsWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsCallback implements Callback<NotificationsWrapper> {
    private Presenter presenter;

    public NotificationsCallback(Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<NotificationsWrapper> call, Response<NotificationsWrapper> response) {
        if(response.isSuccessful()){
            // Unwraps the body here, so the presenter works with the success payload rather than
            // the whole response wrapper.
            presenter.onNotificationsSuccess(response.body().getSuccess());
        }else {
            presenter.onNotificationsFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<NotificationsWrapper> call, Throwable t) {
        if (t instanceof ConnectException) {
            presenter.onNotificationsFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            presenter.onNotificationsFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_went_wrong));
        }else {
            t.printStackTrace();
            presenter.onNotificationsFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
