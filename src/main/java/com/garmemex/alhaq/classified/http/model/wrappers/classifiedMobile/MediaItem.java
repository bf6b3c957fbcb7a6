package com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile;

import com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate.CustomProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A medium of a mobile card: an image, a video, or text in its custom properties.
 */
public class MediaItem {

    @SerializedName("mime_type")
    @Expose
    private String mimeType;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("custom_properties")
    @Expose
    private CustomProperties customProperties;

    /**
     * How long the carousel shows this medium, known once it is bound; not part of the JSON.
     */
    public transient long delayMillis;

    public String getMimeType() {
        return mimeType;
    }

    public String getUrl() {
        return url;
    }

    public CustomProperties getCustomProperties() {
        return customProperties;
    }
}
