package com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A template card: its slot number "1".."9" and its media, one per copy of the template.
 */
public class Card {

    @SerializedName("no")
    @Expose
    private String no;
    @SerializedName("media")
    @Expose
    private List<Medium> media;

    public String getNo() {
        return no;
    }

    public List<Medium> getMedia() {
        return media;
    }
}
