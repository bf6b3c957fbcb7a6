/*
 * Gson maps one category object from the categories list onto these fields by the JSON names in
 * the annotations. The presenter stores the list in the database and passes it to the view
 * unchanged. Only plain getters and setters follow, with no checks or defaults.
 */
package com.garmemex.alhaq.home.http.model.wrappers.classified;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One classified category: its icon is the first medium, its template (if any) in
 * other_properties.
 */
public class SuccessItem {

    /**
     * A primitive, so a category sent without an id reads as 0 rather than null, unlike the boxed
     * masjidId and status.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("masjid_id")
    @Expose
    private Integer masjidId;
    /**
     * Boxed, so it is null when the response leaves status out; unboxing that null into an int
     * throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * A nested object that is null when the key is absent or null, so check it before reading the
     * template from it.
     */
    @SerializedName("other_properties")
    @Expose
    private OtherProperties otherProperties;
    /**
     * May be null or empty. Reading the first medium as the icon needs a size check before index
     * 0.
     */
    @SerializedName("media")
    @Expose
    private List<Media> media;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getMasjidId() {
        return masjidId;
    }

    public void setMasjidId(Integer masjidId) {
        this.masjidId = masjidId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public OtherProperties getOtherProperties() {
        return otherProperties;
    }

    public void setOtherProperties(OtherProperties otherProperties) {
        this.otherProperties = otherProperties;
    }

    public List<Media> getMedia() {
        return media;
    }

    public void setMedia(List<Media> media) {
        this.media = media;
    }
}
