/*
 * Gson model for the magazine link response, holding the object under the JSON key "success",
 * whose value the presenter reads as the link.
 */
package com.garmemex.alhaq.drawer.magazines.http.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MagazineWrapper {
    @SerializedName("success")
    @Expose
    private MagazineSuccess success;

    public MagazineSuccess getSuccess() {
        return success;
    }

    public void setSuccess(MagazineSuccess success) {
        this.success = success;
    }
}
