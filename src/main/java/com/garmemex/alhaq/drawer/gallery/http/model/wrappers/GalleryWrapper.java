package com.garmemex.alhaq.drawer.gallery.http.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the albums request: {"success": [album, ...]}. Also the holder of what the gallery
 * cache reads back.
 */
public class GalleryWrapper {

    @SerializedName("success")
    @Expose
    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }

    public void setSuccess(List<Success> success) {
        this.success = success;
    }
}
