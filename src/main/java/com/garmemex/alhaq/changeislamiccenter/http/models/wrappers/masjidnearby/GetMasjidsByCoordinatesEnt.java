/*
 * Gson wrapper whose only field holds the nearby list under the key success; it is null, not
 * empty, when the key is missing, and the list keeps the order received.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the nearby-masjids request: {"success": [ ... ]}, nearest first.
 */
public class GetMasjidsByCoordinatesEnt {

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
