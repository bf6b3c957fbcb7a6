/*
 * Gson model of one streamed video, plus a local flag. DBHelper.insertLiveStreamingData flattens
 * it into a row and keeps only the cover's url. getLiveStreamingData builds it again from that
 * row, so a cover read from the cache holds nothing but its url, and an id left out of the
 * projection comes back null.
 */
package com.garmemex.alhaq.livestreaming.https.model.wrappers;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video of the live-streaming list. isOrg is local and tells the organisation's videos apart
 * in the cache.
 */
public class LiveStreamingSuccess {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("video_length")
    @Expose
    private String videoLength;
    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("cover")
    @Expose
    private Image cover;

    private boolean isOrg;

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Image getCover() {
        return cover;
    }

    public void setCover(Image cover) {
        this.cover = cover;
    }

    public boolean isOrganization() {
        return isOrg;
    }

    public void setOrganization(boolean isOrg) {
        this.isOrg = isOrg;
    }
}
