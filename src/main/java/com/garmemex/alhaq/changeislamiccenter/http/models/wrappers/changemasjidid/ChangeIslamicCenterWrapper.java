package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.changemasjidid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a masjid change (by code or by id): {"success": {"masjid_id": n}}.
 */
public class ChangeIslamicCenterWrapper {

    @SerializedName("success")
    @Expose
    private ChangeIslamicCenterSuccess success;

    public ChangeIslamicCenterSuccess getSuccess() {
        return success;
    }

    public void setSuccess(ChangeIslamicCenterSuccess success) {
        this.success = success;
    }
}
