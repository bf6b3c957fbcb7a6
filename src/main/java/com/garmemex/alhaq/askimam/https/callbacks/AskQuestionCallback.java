/*
 * Turns the outcome of a question post into one of two presenter calls: a 2xx response goes to
 * onAskSuccess with its parsed body, anything else to onAskFailure with a message built by
 * NetworkUtility.
 */
package com.garmemex.alhaq.askimam.https.callbacks;

import com.garmemex.alhaq.askimam.contracts.AskQuestionPresenter;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.AskQuestionWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AskQuestionCallback implements Callback<AskQuestionWrapper> {

    private AskQuestionPresenter presenter;

    public AskQuestionCallback(AskQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<AskQuestionWrapper> call, Response<AskQuestionWrapper> response) {
        // Non-2xx statuses also arrive here rather than in onFailure, so the message is taken from
        // the error body.
        if (response.isSuccessful())
            presenter.onAskSuccess(response.body());
        else
            presenter.onAskFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<AskQuestionWrapper> call, Throwable e) {
        // Retrofit calls this when no response was obtained or it could not be processed, e.g. a
        // network error; the throwable becomes a message for the screen.
        presenter.onAskFailure(NetworkUtility.generateError(e));
    }
}
