/*
 * Loads one category's questions; results return through onQuestionsSuccess or onQuestionsFailure.
 */
package com.garmemex.alhaq.askimam.contracts;

import com.garmemex.alhaq.askimam.https.models.wrappers.questions.QuestionsWrapper;

public interface QuestionsPresenter {

    void getQuestions(int categoryId);

    void onQuestionsSuccess(QuestionsWrapper wrapper);

    void onQuestionsFailure(String error);
}
