/*
 * Receives the Retrofit result of a promotions request and makes exactly one success or failure
 * call on a PromotionsPresenter. Responses with a 2xx status pass their parsed body to
 * onGetPromotionsSuccess, and other statuses pass the text that NetworkUtility extracts from the
 * error body. Transport failures are turned into message strings read through ContextService, so
 * that service must already hold a context when a request fails.
 */
package com.garmemex.alhaq.promotions.https.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.promotions.https.models.wrappers.PromotionsWrapper;
import com.garmemex.alhaq.promotions.presenter.PromotionsPresenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPromotionsCallBack implements Callback<PromotionsWrapper> {
    PromotionsPresenter promotionsPresenter;

    public GetPromotionsCallBack(PromotionsPresenter promotionsPresenter) {
        this.promotionsPresenter = promotionsPresenter;
    }

    @Override
    public void onResponse(Call<PromotionsWrapper> call, Response<PromotionsWrapper> response) {
        // isSuccessful covers status codes 200 to 299; a 404, for example, goes to the else branch
        // with the server's error body.
        if (response.isSuccessful()) {
            promotionsPresenter.onGetPromotionsSuccess(response.body());
        } else {
            promotionsPresenter.onGetPromotionsFailure(NetworkUtility.extractErrorBody(response.errorBody(),0));
        }
    }

    @Override
    public void onFailure(Call<PromotionsWrapper> call, Throwable t) {
        // Failed connections, timeouts and TLS handshake failures are told apart by exception
        // type; the timeout shares err_went_wrong with the generic case, so only the connection
        // and handshake failures get distinct messages.
        if (t instanceof ConnectException) {
            promotionsPresenter.onGetPromotionsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            promotionsPresenter.onGetPromotionsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            promotionsPresenter.onGetPromotionsFailure(ContextService.getInstance().getContext().getString(R.string.err_device_time));
        } else {
            // Any other throwable is logged and reported to the presenter as a generic error.
            t.printStackTrace();
            promotionsPresenter.onGetPromotionsFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
