package com.garmemex.alhaq.donation.http.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The donation setting: {"key": ..., "value": "<the donation page's URL>"}.
 */
public class DonationSuccess {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
