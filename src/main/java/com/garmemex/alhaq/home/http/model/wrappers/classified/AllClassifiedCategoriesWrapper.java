/*
 * Gson fills this wrapper from the categories response. The presenter caches the whole wrapper in
 * the database and passes only its list to the view.
 */
package com.garmemex.alhaq.home.http.model.wrappers.classified;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the classified categories request: {"success": [category, ...]}.
 */
public class AllClassifiedCategoriesWrapper {

    /**
     * Null when the response has no "success" key, since Gson then leaves the field unset.
     */
    @SerializedName("success")
    @Expose
    private List<SuccessItem> success;

    public List<SuccessItem> getSuccess() {
        return success;
    }

    public void setSuccess(List<SuccessItem> success) {
        this.success = success;
    }
}
