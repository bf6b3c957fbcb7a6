package com.garmemex.alhaq.home.http.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A media file as the backend sends it: its url and the collection it belongs to.
 */
public class Medium {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("collection_name")
    @Expose
    private String collectionName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCollectionName() {
        return collectionName;
    }
}
