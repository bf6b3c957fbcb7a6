/*
 * Gson target for the slides response; the list stays null when the success key is missing.
 */
package com.garmemex.alhaq.home.http.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the slides request: {"success": [slide, ...]}.
 */
public class SliderImagesWrapper {

    @SerializedName("success")
    @Expose
    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }
}
