package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.changemasjidid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The id of the masjid the user now belongs to.
 */
public class ChangeIslamicCenterSuccess {

    @SerializedName("masjid_id")
    @Expose
    private int masjidId;

    public int getMasjidId() {
        return masjidId;
    }

    public void setMasjidId(int masjidId) {
        this.masjidId = masjidId;
    }
}
