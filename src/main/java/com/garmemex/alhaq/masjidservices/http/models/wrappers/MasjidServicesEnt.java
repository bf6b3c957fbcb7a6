package com.garmemex.alhaq.masjidservices.http.models.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the services calls: {"success": [service, ...]}. Also the shape the cache reads back.
 */
public class MasjidServicesEnt {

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
