/*
 * Holds one record from a JSON response, filled by Gson through the @SerializedName keys: an id, a
 * masjid id, a date, three numbered pairs of adhan and iqama times, and two timestamps. Every
 * value stays in the raw form the server sends, with no parsing or checking here. A key absent
 * from the JSON leaves its field null. @Expose only matters when the Gson instance is built to
 * skip fields that lack it.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FridayPrayerTimingsSuccess {

    /**
     * Boxed Integer so a missing or null JSON value stays null instead of becoming 0; a caller
     * that unboxes it must check first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("masjid_id")
    @Expose
    private Integer masjidId;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Times are plain strings, so comparing or ordering them needs parsing by the caller.
     */
    @SerializedName("iqama_time1")
    @Expose
    private String iqamaTime1;
    @SerializedName("adhan_time1")
    @Expose
    private String adhanTime1;
    @SerializedName("iqama_time2")
    @Expose
    private String iqamaTime2;
    @SerializedName("adhan_time2")
    @Expose
    private String adhanTime2;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Gson matches by key name, not by field order, so the third pair sitting after the timestamps
     * changes nothing.
     */
    @SerializedName("iqama_time3")
    @Expose
    private String iqamaTime3;
    @SerializedName("adhan_time3")
    @Expose
    private String adhanTime3;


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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIqamaTime1() {
        return iqamaTime1;
    }

    public void setIqamaTime1(String iqamaTime1) {
        this.iqamaTime1 = iqamaTime1;
    }

    public String getAdhanTime1() {
        return adhanTime1;
    }

    public void setAdhanTime1(String adhanTime1) {
        this.adhanTime1 = adhanTime1;
    }

    public String getIqamaTime2() {
        return iqamaTime2;
    }

    public void setIqamaTime2(String iqamaTime2) {
        this.iqamaTime2 = iqamaTime2;
    }

    public String getAdhanTime2() {
        return adhanTime2;
    }

    public void setAdhanTime2(String adhanTime2) {
        this.adhanTime2 = adhanTime2;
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

    public String getIqamaTime3() {
        return iqamaTime3;
    }

    public void setIqamaTime3(String iqamaTime3) {
        this.iqamaTime3 = iqamaTime3;
    }

    public String getAdhanTime3() {
        return adhanTime3;
    }

    public void setAdhanTime3(String adhanTime3) {
        this.adhanTime3 = adhanTime3;
    }

}
