/*
 * Turns the result of the slider-images request into presenter calls. A successful response hands
 * the slide list on, substituting an empty list when the body holds none. An error response hands
 * its extracted error body to the failure callback and also logs out an expired user on 401. A
 * transport failure sends a localized message chosen by exception type.
 */
package com.garmemex.alhaq.home.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.contracts.Presenter;
import com.garmemex.alhaq.home.http.model.wrappers.SliderImagesWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SliderImagesCallback implements Callback<SliderImagesWrapper> {
    private Presenter presenter;

    public SliderImagesCallback(Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<SliderImagesWrapper> call, Response<SliderImagesWrapper> response) {
        if(response.isSuccessful()){
            // A success body whose list is null becomes an empty list, so the presenter gets a
            // list to iterate instead of null.
            if (response.body().getSuccess() != null){
                presenter.onSliderImagesSuccess(response.body().getSuccess());
            }else {
                presenter.onSliderImagesSuccess(new ArrayList<>());
            }
        }else {
            String error = NetworkUtility.extractErrorBody(response.errorBody(), 0);
            // On 401 the logout runs first and the failure callback still fires afterwards, so
            // both paths run for one response.
            if (response.code() == 401){
                presenter.logoutExpiredUser(error);
            }
            presenter.onSliderImagesFailure(error);
        }
    }

    @Override
    public void onFailure(Call<SliderImagesWrapper> call, Throwable t) {
        if (t instanceof ConnectException) {
            presenter.onSliderImagesFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            presenter.onSliderImagesFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_went_wrong));
        }else if (t instanceof SSLHandshakeException){
            // A handshake failure is reported as a device-time problem, since a wrong clock makes
            // certificate validity checks fail.
            presenter.onSliderImagesFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_device_time));

        }else {
            // Only exceptions not matched above are printed to the log.
            t.printStackTrace();
            presenter.onSliderImagesFailure(ContextService.getInstance()
                    .getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
