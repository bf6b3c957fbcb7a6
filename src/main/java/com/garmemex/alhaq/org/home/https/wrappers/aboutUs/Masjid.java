/*
 * Gson model of the organisation's masjid, read from AboutOrganizationWrapper. It has only
 * getters, so its values come from deserialising JSON.
 */
package com.garmemex.alhaq.org.home.https.wrappers.aboutUs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The organisation's masjid; coordinates are "lat,lng".
 */
public class Masjid {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("coordinates")
    @Expose
    private String coordinates;

    public String getName() {
        return name;
    }

    public String getCoordinates() {
        return coordinates;
    }
}
