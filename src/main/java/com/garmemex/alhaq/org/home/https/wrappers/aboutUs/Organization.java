/*
 * Gson model of the organisation held in AboutOrganizationWrapper's success. Its committee members
 * reuse the masjid's Imam model, and its media reuse the home screen's Medium. It has only
 * getters, so its values come from the server response or from the JSON DBHelper keeps for it.
 */
package com.garmemex.alhaq.org.home.https.wrappers.aboutUs;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Imam;
import com.garmemex.alhaq.home.http.model.wrappers.Medium;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The organisation: its media (the icon among them) and its committee members.
 */
public class Organization {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("media")
    @Expose
    private List<Medium> media;
    @SerializedName("committee_members")
    @Expose
    private List<Imam> committeeMembers;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public List<Imam> getCommitteeMembers() {
        return committeeMembers;
    }
}
