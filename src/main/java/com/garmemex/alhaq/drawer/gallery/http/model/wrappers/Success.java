/*
 * One gallery album as parsed by Gson, with its title, description, counts, ownership flag and
 * media list. Setters exist only for the fields that callers change after parsing: id, title,
 * image count, isOrg and media.
 */
package com.garmemex.alhaq.drawer.gallery.http.model.wrappers;

import com.garmemex.alhaq.home.http.model.wrappers.classified.Media;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One album with the media of the collection asked for ("cover" or "images"). is_org is 1 for the
 * organisation's albums, 0 for the masjid's.
 */
public class Success {

    /**
     * A primitive int, so an album sent without an id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed, so a missing value stays null rather than 0; check before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("images_count")
    @Expose
    private Integer imagesCount;
    /**
     * A primitive int, so a missing key reads as 0, the same as a masjid album.
     */
    @SerializedName("is_org")
    @Expose
    private int isOrg;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getImagesCount() {
        return imagesCount;
    }

    public void setImagesCount(Integer imagesCount) {
        this.imagesCount = imagesCount;
    }

    public int getIsOrg() {
        return isOrg;
    }

    public void setIsOrg(int isOrg) {
        this.isOrg = isOrg;
    }

    public List<Media> getMedia() {
        return media;
    }

    public void setMedia(List<Media> media) {
        this.media = media;
    }
}
