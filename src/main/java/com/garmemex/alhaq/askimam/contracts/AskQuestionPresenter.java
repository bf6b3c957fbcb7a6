package com.garmemex.alhaq.askimam.contracts;

import com.garmemex.alhaq.askimam.https.models.wrappers.questions.AskQuestionWrapper;

public interface AskQuestionPresenter {

    /**
     * @param isPrivate 1 when only the asker may see the question, else 0
     */
    void askImam(int categoryId, String question, int isPrivate);

    void onAskSuccess(AskQuestionWrapper wrapper);

    void onAskFailure(String error);
}
