/*
 * Carries one parsed live-streaming response. Gson fills the list from the "success" key, and the
 * list stays null until it is set, so callers must allow for null.
 */
package com.garmemex.alhaq.livestreaming.https.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveStreamingWrapper {

    @SerializedName("success")
    @Expose
    private List<LiveStreamingSuccess> success = null;

    public List<LiveStreamingSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<LiveStreamingSuccess> success) {
        this.success = success;
    }
}
