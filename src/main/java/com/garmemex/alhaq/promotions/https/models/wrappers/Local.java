package com.garmemex.alhaq.promotions.https.models.wrappers;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A promotion of the masjid: a card with its title and first image, opening its url. The screen
 * also wraps a list of super promotions in a Local of its own (superList set).
 */
public class Local {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("media")
    @Expose
    private List<Image> media;
    private transient List<Super> superList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Image> getMedia() {
        return media;
    }

    public void setMedia(List<Image> media) {
        this.media = media;
    }

    public List<Super> getSuper() {
        return superList;
    }

    public void setSuper(List<Super> superList) {
        this.superList = superList;
    }
}
