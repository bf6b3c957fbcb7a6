package com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the board call for mobile cards: {"success": [board, ...]}. Cached per board as JSON.
 */
public class ClassifiedMobileCardsWrapper {

    @SerializedName("success")
    @Expose
    private List<SuccessItem> success;

    public List<SuccessItem> getSuccess() {
        return success;
    }
}
