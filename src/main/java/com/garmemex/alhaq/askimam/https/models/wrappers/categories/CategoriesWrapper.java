package com.garmemex.alhaq.askimam.https.models.wrappers.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the categories request: {"success": [ ... ]}, in the masjid's order.
 */
public class CategoriesWrapper {

    @SerializedName("success")
    @Expose
    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }
}
