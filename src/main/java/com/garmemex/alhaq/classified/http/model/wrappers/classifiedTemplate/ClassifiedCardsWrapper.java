package com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the board call for template cards: {"success": [board, ...]}.
 */
public class ClassifiedCardsWrapper {

    @SerializedName("success")
    @Expose
    private List<SuccessItem> success;

    public List<SuccessItem> getSuccess() {
        return success;
    }
}
