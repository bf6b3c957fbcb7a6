package com.garmemex.alhaq.drawer.magazines.http.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The masjid's magazine setting: {"key": "MAGAZINE_LINK", "value": "<url>"}.
 */
public class MagazineSuccess {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
