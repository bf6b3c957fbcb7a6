/*
 * Fetches a category's questions straight from the server on each call, with no cache.
 * getQuestions enqueues the request with a QuestionsCallback built on this presenter, so success
 * and failure both come back here; either way the progress bar is hidden first, then the list or
 * the message is handed to the view.
 */
package com.garmemex.alhaq.askimam.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.contracts.QuestionsView;
import com.garmemex.alhaq.askimam.https.api.AskImamAPI;
import com.garmemex.alhaq.askimam.https.callbacks.QuestionsCallback;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.QuestionsWrapper;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Loads the questions of one category from the server; they are not cached.
 */
public class QuestionsPresenter implements com.garmemex.alhaq.askimam.contracts.QuestionsPresenter {

    private QuestionsView view;
    private AskImamAPI askImamAPI;

    public QuestionsPresenter(QuestionsView view) {
        this.view = view;
        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();
        // The client carries the stored auth token, so the list is fetched as the signed-in user.
        askImamAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(AskImamAPI.class);
    }

    @Override
    public void getQuestions(int categoryId) {
        // Offline, nothing is requested and only the no-internet message is shown.
        if (UIUtility.isNetworkAvailable()) {
            askImamAPI.getCategoryQuestions(categoryId).enqueue(new QuestionsCallback(this));
            view.showProgressBar();
        } else {
            view.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onQuestionsSuccess(QuestionsWrapper wrapper) {
        view.hideProgressBar();
        // The list may be null or empty; QuestionsActivity shows its no-data layout in both cases.
        view.setQuestionsAdapter(wrapper.getSuccess());
    }

    @Override
    public void onQuestionsFailure(String error) {
        view.hideProgressBar();
        view.showMessage(error);
    }
}
