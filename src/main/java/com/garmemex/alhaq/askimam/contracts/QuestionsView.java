/*
 * What a category's presenter may do to its screen: progress, messages, the list itself, and
 * opening one question.
 */
package com.garmemex.alhaq.askimam.contracts;

import com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success;

import java.util.List;

/**
 * The screen of one category's questions.
 */
public interface QuestionsView {

    void showMessage(String message);

    void showProgressBar();

    void hideProgressBar();

    void setQuestionsAdapter(List<Success> questionsList);

    void navigateToQuestion(Success questionItem);
}
