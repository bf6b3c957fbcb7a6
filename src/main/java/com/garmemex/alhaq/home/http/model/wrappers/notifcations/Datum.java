/*
 * Gson fills one notification row from the JSON names on each field, and NotificationsSuccess
 * holds a page of these rows. The type codes match the values
 * HomePresenter.moveFromNotificationToActivity switches on: 0, 1, 2 and 4 open a screen, and any
 * other value opens none. Apart from the annotations there is no logic here, only getters and
 * setters.
 */
package com.garmemex.alhaq.home.http.model.wrappers.notifcations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification. A url opens that page; otherwise the type names the screen: 0 prayer
 * timings, 1 promotions, 2 quotes, 3 reminders, 4 events.
 */
public class Datum {

    /**
     * Boxed, so an absent id stays null, unlike type.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("masjid_id")
    @Expose
    private Integer masjidId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * A primitive int, so a notification sent without a type reads as 0. That is the prayer
     * timings code, so such a row opens the prayer timings screen.
     */
    @SerializedName("type")
    @Expose
    private int type;
    /**
     * Kept as the server's text; nothing in this class parses it into a date, so any formatting or
     * sorting by time happens elsewhere.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMasjidId() {
        return masjidId;
    }

    public void setMasjidId(Integer masjidId) {
        this.masjidId = masjidId;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
