package com.garmemex.alhaq.org.home.https.wrappers.aboutUs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of about-us-org: {"success": {"masjid": ..., "organization": ...}}. It is also stored
 * whole, as Gson JSON, in tbl_about_organization.
 */
public class AboutOrganizationWrapper {

    @SerializedName("success")
    @Expose
    private Success success;

    public Success getSuccess() {
        return success;
    }
}
