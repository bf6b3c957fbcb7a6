/*
 * Keeps the three tab lists in an SQLite cache and refreshes them from the server. The local
 * methods show cached rows; the remote methods enqueue requests whose callbacks come back to
 * on*Success or onFailure. Each success deletes the matching slice of the cache, inserts the fresh
 * rows and re-reads them through the same local method, so the screen always shows what is stored.
 * pendingRequests is shared by all three requests, keeping the progress bar up until the last one
 * has answered.
 */
package com.garmemex.alhaq.askimam.presenter;

import com.garmemex.alhaq.askimam.contracts.Presenter;
import com.garmemex.alhaq.askimam.contracts.View;
import com.garmemex.alhaq.askimam.https.api.AskImamAPI;
import com.garmemex.alhaq.askimam.https.callbacks.CategoriesCallback;
import com.garmemex.alhaq.askimam.https.callbacks.QuestionsCallback;
import com.garmemex.alhaq.askimam.https.models.wrappers.categories.CategoriesWrapper;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.QuestionsWrapper;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.persistent.db.contracts.QuestionContract;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;

/**
 * Fills the three ask-imam tabs from the SQLite cache, then replaces each cached list with the
 * server's and shows it again from the cache.
 */
public class AskImamPresenter implements Presenter {

    private View view;
    private AskImamAPI askImamAPI;
    /**
     * The signed-in user's id: my questions are the cached ones asked by this user.
     */
    private String userId;
    /**
     * Requests still running; the progress bar hides when the last one answers.
     */
    private int pendingRequests = 0;

    public AskImamPresenter(View view) {
        this.view = view;
        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();
        // The client is built with the stored auth token, so every request is made as the
        // signed-in user.
        askImamAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(AskImamAPI.class);
        // Needs stored login info when the presenter is built; the id becomes a String because it
        // is used as an SQLite selection argument, e.g. 42 becomes "42".
        userId = String.valueOf(new LoginModelImpl().getUserInfo().getSuccess().getData().getId());
    }

    @Override
    public void getCategoriesFromLocal() {
        // No selection for categories; the two question lists share one table and are told apart
        // by the selections below.
        view.setCategoriesAdapter(DBHelper.getInstance().getQuestionCategories(null, null, null));
    }

    @Override
    public void getMyQuestionsFromLocal() {
        // Keeps the rows whose asker id column equals the signed-in user's id.
        view.setMyQuestionsAdapter(DBHelper.getInstance().getQuestions(null, QuestionContract.COLUMN_ASK_BY_ID + " = ?", new String[]{userId}));
    }

    @Override
    public void getFAQsFromLocal() {
        view.setFAQsAdapter(DBHelper.getInstance().getQuestions(null, QuestionContract.COLUMN_IS_FAQ + " = ?", new String[]{"1"}));
    }

    @Override
    public void getCategories() {
        // The call is enqueued before onRequest counts it; Retrofit delivers callbacks later on
        // the main thread, so the count is already raised when onAnswer runs.
        askImamAPI.getCategories().enqueue(new CategoriesCallback(this));
        onRequest();
    }

    @Override
    public void getMyQuestions() {
        askImamAPI.getMyQuestions().enqueue(new QuestionsCallback(this, false));
        onRequest();
    }

    @Override
    public void getFAQs() {
        askImamAPI.getFAQs(1).enqueue(new QuestionsCallback(this, true));
        onRequest();
    }

    @Override
    public void onCategoriesSuccess(CategoriesWrapper wrapper) {
        // Delete-then-insert replaces the whole category cache, so categories dropped on the
        // server vanish locally; the wrapper must be non-null here.
        DBHelper.getInstance().deleteQuestionCategories();
        DBHelper.getInstance().insertQuestionCategories(wrapper.getSuccess());
        getCategoriesFromLocal();
        onAnswer();
    }

    @Override
    public void onMyQuestionsSuccess(QuestionsWrapper wrapper) {
        // Only this user's rows are replaced, so cached FAQs asked by others stay; the FAQ refresh
        // below replaces by is_faq instead.
        DBHelper.getInstance().deleteQuestions(QuestionContract.COLUMN_ASK_BY_ID + " = ?", new String[]{userId});
        DBHelper.getInstance().insertQuestions(wrapper.getSuccess());
        getMyQuestionsFromLocal();
        onAnswer();
    }

    @Override
    public void onFAQsSuccess(QuestionsWrapper wrapper) {
        DBHelper.getInstance().deleteQuestions(QuestionContract.COLUMN_IS_FAQ + " = ?", new String[]{"1"});
        DBHelper.getInstance().insertQuestions(wrapper.getSuccess());
        getFAQsFromLocal();
        onAnswer();
    }

    @Override
    public void onFailure(String error) {
        // The cached lists stay on screen.
        view.showMessage(error);
        // A failure still counts as an answer, or the progress bar would stay up after a failed
        // request.
        onAnswer();
    }

    private void onRequest() {
        pendingRequests++;
        view.showProgressBar();
    }

    /**
     * Pre-decrement then compare: with three requests the count goes 3, 2, 1, 0 and only the third
     * answer hides the bar; the <= also hides it if the count ever drops below zero.
     */
    private void onAnswer() {
        if (--pendingRequests <= 0)
            view.hideProgressBar();
    }
}
