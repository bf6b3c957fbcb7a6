package com.garmemex.alhaq.askimam.https.models.wrappers.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of asking a question: {"success": the stored question}. The screen only needs to know
 * that it succeeded.
 */
public class AskQuestionWrapper {

    @SerializedName("success")
    @Expose
    private Success success;
}
