/*
 * Turns each Retrofit result for a LiveStreamingWrapper call into exactly one Presenter call: the
 * success list, or a message the user can read. Most messages come from string resources through
 * ContextService's context, so ContextService must hold a context before any response arrives.
 */
package com.garmemex.alhaq.livestreaming.https.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.livestreaming.contracts.Presenter;
import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveStreamingCallback implements Callback<LiveStreamingWrapper> {
    private Presenter presenter;

    public LiveStreamingCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<LiveStreamingWrapper> call, Response<LiveStreamingWrapper> response) {
        // There are three cases. A 2xx response with both a body and a success list goes to
        // onLiveStreamingAPISuccess. A 2xx response missing either of these gets the generic
        // error. Any other status code passes on whatever NetworkUtility extracts from the error
        // body.
        if (response.isSuccessful() && response.body() != null && response.body().getSuccess() != null)
            presenter.onLiveStreamingAPISuccess(response.body().getSuccess());
        else if (response.isSuccessful())
            presenter.onLiveStreamingAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        else
            presenter.onLiveStreamingAPIFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<LiveStreamingWrapper> call, Throwable throwable) {
        // Transport failures are matched by exception type. A refused connection reports no
        // internet, a timeout reports the generic error, and a failed TLS handshake reports the
        // device-time message.
        if (throwable instanceof ConnectException) {
            presenter.onLiveStreamingAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (throwable instanceof SocketTimeoutException) {
            presenter.onLiveStreamingAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (throwable instanceof SSLHandshakeException) {
            presenter.onLiveStreamingAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            // Any other throwable is printed and reported with the generic error message.
            throwable.printStackTrace();
            presenter.onLiveStreamingAPIFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }

}
