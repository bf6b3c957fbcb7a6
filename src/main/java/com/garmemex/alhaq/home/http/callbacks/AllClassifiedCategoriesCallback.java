/*
 * Turns the result of the classified-categories request into presenter calls. A successful
 * response hands its parsed body to the success callback. An error response hands the extracted
 * error body to the failure callback. A transport failure hands over a localized message chosen by
 * the exception type. A 401 also triggers the expired-user logout before the failure is reported.
 */
package com.garmemex.alhaq.home.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.contracts.Presenter;
import com.garmemex.alhaq.home.http.model.wrappers.classified.AllClassifiedCategoriesWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllClassifiedCategoriesCallback implements Callback<AllClassifiedCategoriesWrapper> {
    private Presenter presenter;

    public AllClassifiedCategoriesCallback(Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<AllClassifiedCategoriesWrapper> call, Response<AllClassifiedCategoriesWrapper> response) {
        // isSuccessful covers status codes 200 to 299; the body is passed on as is, and it can be
        // null for 204 or 205.
        if(response.isSuccessful()){
            presenter.onAllClassifiedCategoriesSuccess(response.body());
        }else {
            String error = NetworkUtility.extractErrorBody(response.errorBody(), 0);
            // On 401 the logout runs first and the failure callback still fires afterwards, so
            // both paths run for one response.
            if (response.code() == 401){
                presenter.logoutExpiredUser(error);
            }
            presenter.onAllClassifiedCategoriesFailure(error);
        }
    }

    @Override
    public void onFailure(Call<AllClassifiedCategoriesWrapper> call, Throwable t) {
        // No connection could be opened, so the no-internet message is shown instead of a generic
        // one.
        if (t instanceof ConnectException) {
            presenter.onAllClassifiedCategoriesFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            presenter.onAllClassifiedCategoriesFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_went_wrong));
        }else if (t instanceof SSLHandshakeException){
            presenter.onAllClassifiedCategoriesFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_device_time));

        }else {
            // Only exceptions not matched above are printed to the log.
            t.printStackTrace();
            presenter.onAllClassifiedCategoriesFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
