package com.garmemex.alhaq.askimam.https.models.wrappers.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the question lists (my questions, FAQs, a category's questions): {"success": [ ... ]},
 * newest first.
 */
public class QuestionsWrapper {

    @SerializedName("success")
    @Expose
    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }
}
