/*
 * Plain holder Gson fills from the other_properties object; its single field is the string under
 * google_api_key, null when the key is missing.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extra masjid properties sent under "other_properties".
 */
public class OtherProperties {

    @SerializedName("google_api_key")
    @Expose
    private String googleApiKey;

    public String getGoogleApiKey() {
        return googleApiKey;
    }

    public void setGoogleApiKey(String googleApiKey) {
        this.googleApiKey = googleApiKey;
    }
}
