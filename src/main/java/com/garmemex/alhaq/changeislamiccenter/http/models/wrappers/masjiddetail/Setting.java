/*
 * One key/value pair Gson reads from a masjid's settings list; both parts are strings, so numeric
 * or boolean values arrive as text and any conversion happens outside this class.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One key/value entry of a masjid's "settings" list, e.g. DONATION_LINK or TERMS_AND_CONDITION.
 */
public class Setting {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
