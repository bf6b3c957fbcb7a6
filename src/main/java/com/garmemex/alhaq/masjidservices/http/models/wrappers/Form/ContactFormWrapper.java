package com.garmemex.alhaq.masjidservices.http.models.wrappers.Form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a sent request: {"success": "<the server's confirmation>"}.
 */
public class ContactFormWrapper {

    @SerializedName("success")
    @Expose
    private String success;

    public String getSuccess() {
        return success;
    }
}
