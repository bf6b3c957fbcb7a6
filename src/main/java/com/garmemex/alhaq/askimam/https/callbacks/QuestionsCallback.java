/*
 * Routes a finished question-list request to the right presenter method. A success goes to the
 * category presenter when one was given, else to onFAQsSuccess or onMyQuestionsSuccess by the
 * isFaq flag. Error responses and transport failures both funnel into the private onFailure, which
 * picks the matching failure method the same way.
 */
package com.garmemex.alhaq.askimam.https.callbacks;

import com.garmemex.alhaq.askimam.contracts.Presenter;
import com.garmemex.alhaq.askimam.contracts.QuestionsPresenter;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.QuestionsWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Question lists, for the ask-imam tabs (my questions or FAQs, as isFaq says) or for a category's
 * screen. Only one of the two presenters is set.
 */
public class QuestionsCallback implements Callback<QuestionsWrapper> {

    private Presenter presenter;
    private boolean isFaq;
    private QuestionsPresenter questionsPresenter;

    /**
     * Used by AskImamPresenter; questionsPresenter stays null, which selects the tab path
     * everywhere below.
     */
    public QuestionsCallback(Presenter presenter, boolean isFaq) {
        this.presenter = presenter;
        this.isFaq = isFaq;
    }

    /**
     * Leaves presenter null and isFaq false; a non-null questionsPresenter is what selects the
     * category path on success and on failure.
     */
    public QuestionsCallback(QuestionsPresenter questionsPresenter) {
        this.questionsPresenter = questionsPresenter;
    }

    @Override
    public void onResponse(Call<QuestionsWrapper> call, Response<QuestionsWrapper> response) {
        // Success is checked first so an error response never reaches a success method; e.g. a 401
        // on the FAQs request goes to presenter.onFailure, not onFAQsSuccess.
        if (!response.isSuccessful())
            onFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        else if (questionsPresenter != null)
            questionsPresenter.onQuestionsSuccess(response.body());
        else if (isFaq)
            presenter.onFAQsSuccess(response.body());
        else
            presenter.onMyQuestionsSuccess(response.body());
    }

    @Override
    public void onFailure(Call<QuestionsWrapper> call, Throwable e) {
        onFailure(NetworkUtility.generateError(e));
    }

    /**
     * Private overload taking the message; the Retrofit onFailure and the error branch of
     * onResponse both end here.
     */
    private void onFailure(String error) {
        if (questionsPresenter != null)
            questionsPresenter.onQuestionsFailure(error);
        else
            presenter.onFailure(error);
    }
}
