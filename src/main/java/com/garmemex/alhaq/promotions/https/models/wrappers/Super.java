/*
 * Gson model of one shared promotion: Gson fills the three exposed fields from the JSON keys
 * title, url and attachment, and the accessors read or replace them.
 */
package com.garmemex.alhaq.promotions.https.models.wrappers;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion shared from above the masjid: title, attachment image and url.
 */
public class Super {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Parsed with the masjid-detail Image model, so the attachment's JSON must have that model's
     * shape.
     */
    @SerializedName("attachment")
    @Expose
    private Image attachment;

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

    public Image getAttachment() {
        return attachment;
    }

    public void setAttachment(Image attachment) {
        this.attachment = attachment;
    }
}
