/*
 * Gson model of the donation response, with the link nested under the JSON key "success".
 */
package com.garmemex.alhaq.donation.http.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DonationWrapper {

    /**
     * The presenter reads the link from this object's getValue().
     */
    @SerializedName("success")
    @Expose
    private DonationSuccess success;

    public DonationSuccess getSuccess() {
        return success;
    }

    public void setSuccess(DonationSuccess success) {
        this.success = success;
    }
}
