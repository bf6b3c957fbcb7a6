/*
 * Gson-mapped JSON object of card properties, filled by reflection from the snake_case keys and
 * exposing only getters.
 */
package com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate;

import com.google.gson.annotations.SerializedName;

public class CustomProperties {

    @SerializedName("is_enable")
    private boolean isEnable;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives, such as a string, number, map
     * or null, and callers must check the type.
     */
    @SerializedName("un_publish_at")
    private Object unPublishAt;
    @SerializedName("text")
    private String text;
    @SerializedName("type")
    private String type;
    @SerializedName("publish_at")
    private Object publishAt;

    public boolean isIsEnable() {
        return isEnable;
    }

    public Object getUnPublishAt() {
        return unPublishAt;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public Object getPublishAt() {
        return publishAt;
    }

}
