/*
 * Gson-mapped payload of the about-us response, holding a masjid object and an organization object
 * under those JSON keys; AboutUsOrganizationActivity reads only the organization.
 */
package com.garmemex.alhaq.org.home.https.wrappers.aboutUs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Success {

    @SerializedName("masjid")
    @Expose
    private Masjid masjid;

    @SerializedName("organization")
    @Expose
    private Organization organization;

    public Masjid getMasjid() {
        return masjid;
    }

    public void setMasjid(Masjid masjid) {
        this.masjid = masjid;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

}
