/*
 * Routes the result of sending feedback to the feedback Presenter. A 2xx answer passes its body to
 * onSendFeedbackSuccess. An error status or a failed call is turned into text by NetworkUtility
 * and passed to onSendFeedbackFailed, so the presenter always receives one of the two.
 */
package com.garmemex.alhaq.drawer.settings.http.callback;

import com.garmemex.alhaq.drawer.settings.feedback.contract.Presenter;
import com.garmemex.alhaq.drawer.settings.http.model.FeedbackWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackCallback implements Callback<FeedbackWrapper> {

    private Presenter presenter;

    public FeedbackCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<FeedbackWrapper> call, Response<FeedbackWrapper> response) {
        if (response.isSuccessful())
            presenter.onSendFeedbackSuccess(response.body());
        else
            presenter.onSendFeedbackFailed(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    /**
     * Reached when no HTTP answer could be used, such as on a network error.
     */
    @Override
    public void onFailure(Call<FeedbackWrapper> call, Throwable e) {
        presenter.onSendFeedbackFailed(NetworkUtility.generateError(e));
    }
}
