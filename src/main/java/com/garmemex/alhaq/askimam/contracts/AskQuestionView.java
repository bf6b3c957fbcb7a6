/*
 * The ask-question screen's side: feedback, a progress bar, validation, and leaving once sent.
 */
package com.garmemex.alhaq.askimam.contracts;

public interface AskQuestionView {

    void showMessage(String message);

    void showProgressBar();

    void hideProgressBar();

    boolean validateQuestion(int categoryId, String question, int isPrivate);

    void navigateToMain();
}
