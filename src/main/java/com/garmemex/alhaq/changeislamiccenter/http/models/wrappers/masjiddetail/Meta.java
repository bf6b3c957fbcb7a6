package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app's latest release as the masjid detail announces it: Home compares its build with the
 * installed one and passes this on to its update dialog.
 */
public class Meta {

    @SerializedName("latest_build")
    @Expose
    private int latestBuild;
    @SerializedName("latest_version")
    @Expose
    private String latestVersion;
    @SerializedName("force_update")
    @Expose
    private boolean forceUpdate;

    public int getLatestBuild() {
        return latestBuild;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
