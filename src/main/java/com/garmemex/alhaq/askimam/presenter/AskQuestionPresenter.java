/*
 * Posts a new question and reports the result to the ask-question screen. askImam checks
 * connectivity, enqueues the post with an AskQuestionCallback and shows the progress bar; the
 * callback then calls onAskSuccess, which hides the bar and returns to the main screen, or
 * onAskFailure, which hides it and shows the error.
 */
package com.garmemex.alhaq.askimam.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.contracts.AskQuestionView;
import com.garmemex.alhaq.askimam.https.api.AskImamAPI;
import com.garmemex.alhaq.askimam.https.callbacks.AskQuestionCallback;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.AskQuestionWrapper;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Sends a question to the imam of the user's masjid.
 */
public class AskQuestionPresenter implements com.garmemex.alhaq.askimam.contracts.AskQuestionPresenter {

    private AskQuestionView view;
    private AskImamAPI askImamAPI;

    public AskQuestionPresenter(AskQuestionView view) {
        this.view = view;
        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();
        // The client carries the stored auth token, so the question is posted as the signed-in
        // user.
        askImamAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(AskImamAPI.class);
    }

    @Override
    public void askImam(int categoryId, String question, int isPrivate) {
        // Without a connection nothing is sent and no progress bar is shown, so neither callback
        // runs.
        if (UIUtility.isNetworkAvailable()) {
            askImamAPI.askQuestion(categoryId, question, isPrivate).enqueue(new AskQuestionCallback(this));
            view.showProgressBar();
        } else {
            // The text comes from the context held by ContextService, since the presenter has none
            // of its own.
            view.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onAskSuccess(AskQuestionWrapper wrapper) {
        // The bar is hidden before leaving, so it is not left showing.
        view.hideProgressBar();
        view.navigateToMain();
    }

    @Override
    public void onAskFailure(String error) {
        // The screen stays open after a failure, so the user can try again.
        view.hideProgressBar();
        view.showMessage(error);
    }
}
