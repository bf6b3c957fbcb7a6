/*
 * Gson model of one event: each annotated field takes the JSON key in its @SerializedName, and
 * isOrganization is filled only through setOrganization. As a Serializable, it needs every object
 * it holds, including the Image values, to be Serializable as well for Java serialization to
 * succeed.
 */
package com.garmemex.alhaq.events.https.models.wrappers.eventlist;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One event. Dates are "yyyy-MM-dd HH:mm:ss". With filter[WithMeAsASubscriber], subscribers holds
 * the caller's own subscriptions and subscribers_count their number. isOrganization is local: it
 * marks cached organisation events (column is_org).
 */
public class Success implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Boxed fields such as masjidId and seats stay null when their key is missing or null, while
     * int fields fall back to 0.
     */
    @SerializedName("masjid_id")
    @Expose
    private Integer masjidId;
    @SerializedName("image")
    @Expose
    private Image image;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("seats")
    @Expose
    private Integer seats;
    /**
     * Kept as the number sent rather than a boolean, so any value passes through unconverted.
     */
    @SerializedName("is_reservable")
    @Expose
    private int isReservable;
    /**
     * Both dates stay as raw strings; parsing is left to whoever reads them.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("subscribers_count")
    @Expose
    private int subscribersCount;
    /**
     * Declared as List<Object>, so Gson fills it with its own generic maps and lists rather than
     * typed objects.
     */
    @SerializedName("subscribers")
    @Expose
    private List<Object> subscribers;
    @SerializedName("media")
    @Expose
    private List<Image> media;
    private boolean isOrganization;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getMasjidId() {
        return masjidId;
    }

    public void setMasjidId(Integer masjidId) {
        this.masjidId = masjidId;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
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

    public Integer getSeats() {
        return seats;
    }

    public void setSeats(Integer seats) {
        this.seats = seats;
    }

    public int getIsReservable() {
        return isReservable;
    }

    public void setIsReservable(int isReservable) {
        this.isReservable = isReservable;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public int getSubscribersCount() {
        return subscribersCount;
    }

    public void setSubscribersCount(int subscribersCount) {
        this.subscribersCount = subscribersCount;
    }

    /**
     * There is no setter, so the list changes only through parsing.
     */
    public List<Object> getSubscribers() {
        return subscribers;
    }

    public List<Image> getMedia() {
        return media;
    }

    public void setMedia(List<Image> media) {
        this.media = media;
    }

    public boolean isOrganization() {
        return isOrganization;
    }

    public void setOrganization(boolean organization) {
        isOrganization = organization;
    }
}
