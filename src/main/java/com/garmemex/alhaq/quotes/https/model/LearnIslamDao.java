/*
 * Gson root of the quotes reply; the presenter stores the list under success in the database and
 * gives the whole object to the pager.
 */
package com.garmemex.alhaq.quotes.https.model;

import com.garmemex.alhaq.quotes.https.model.wrappers.Success;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The quotes response, {"success": {"quote": [...]}}, and its cached copy.
 */
public class LearnIslamDao {

    @SerializedName("success")
    @Expose
    private Success success;

    public Success getSuccess() {
        return success;
    }

    public void setSuccess(Success success) {
        this.success = success;
    }
}
