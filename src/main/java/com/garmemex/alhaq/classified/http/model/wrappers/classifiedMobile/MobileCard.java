package com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A mobile card: featured ones go to the carousel, the rest to the list.
 */
public class MobileCard {

    @SerializedName("other_properties")
    @Expose
    private OtherProperties otherProperties;
    @SerializedName("media")
    @Expose
    private List<MediaItem> media;

    public OtherProperties getOtherProperties() {
        return otherProperties;
    }

    public List<MediaItem> getMedia() {
        return media;
    }
}
