package com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A medium of a template card: an image, a video, or text in its custom properties.
 */
public class Medium {

    @SerializedName("mime_type")
    @Expose
    private String mimeType;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("custom_properties")
    @Expose
    private CustomProperties customProperties;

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
