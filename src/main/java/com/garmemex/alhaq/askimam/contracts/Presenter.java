package com.garmemex.alhaq.askimam.contracts;

import com.garmemex.alhaq.askimam.https.models.wrappers.categories.CategoriesWrapper;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.QuestionsWrapper;

/**
 * Presenter of the ask-imam tabs: each list is shown from the local cache first, then refreshed
 * from the server.
 */
public interface Presenter {

    void getCategoriesFromLocal();

    void getMyQuestionsFromLocal();

    void getFAQsFromLocal();

    void getCategories();

    void getMyQuestions();

    void getFAQs();

    void onCategoriesSuccess(CategoriesWrapper wrapper);

    void onMyQuestionsSuccess(QuestionsWrapper wrapper);

    void onFAQsSuccess(QuestionsWrapper wrapper);

    void onFailure(String error);
}
