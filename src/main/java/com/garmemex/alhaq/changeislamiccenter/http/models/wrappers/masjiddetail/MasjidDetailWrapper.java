/*
 * Gson target for the masjid detail response: the JSON "success" object maps onto a MasjidDto,
 * which the presenter moves into a MasjidDao for storage.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasjidDetailWrapper {

    @SerializedName("success")
    @Expose
    private MasjidDto success;

    public MasjidDto getSuccess() {
        return success;
    }

    public void setSuccess(MasjidDto success) {
        this.success = success;
    }
}
