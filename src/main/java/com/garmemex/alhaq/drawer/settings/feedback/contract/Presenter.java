/*
 * Feedback presenter contract. sendFeedback takes the text field to validate and send, and the two
 * callbacks receive the request's outcome.
 */
package com.garmemex.alhaq.drawer.settings.feedback.contract;

import android.widget.EditText;

import com.garmemex.alhaq.drawer.settings.http.model.FeedbackWrapper;

public interface Presenter {
    void sendFeedback(EditText feedback_Edit_Text);
    void onSendFeedbackSuccess(FeedbackWrapper feedbackWrapperResponse);
    void onSendFeedbackFailed(String message);

}
