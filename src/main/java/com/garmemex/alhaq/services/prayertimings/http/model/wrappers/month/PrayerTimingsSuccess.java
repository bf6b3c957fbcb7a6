/*
 * Holds one record from a JSON array response, filled by Gson through the @SerializedName keys. It
 * carries an id, a masjid id, a date, sunrise and sunset, an _a and an _i value for each of fajr,
 * dahur, asar, magrib and isha, and two timestamps. Every value is a raw string or a boxed Integer
 * as the server sends it, with no parsing or checking here. Any absent key leaves its field null.
 * One instance is built for each element of the list in PrayerTimingsWrapper.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrayerTimingsSuccess {

    /**
     * Boxed so a missing id stays null rather than 0; unboxing it without a check throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("masjid_id")
    @Expose
    private Integer masjidId;
    /**
     * The date is kept as the raw string, so matching a record to a calendar day means parsing it
     * elsewhere.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("fajr_a")
    @Expose
    private String fajrA;
    @SerializedName("fajr_i")
    @Expose
    private String fajrI;
    /**
     * sunrise and sunset have no _a or _i pair; each is a single string.
     */
    @SerializedName("sunrise")
    @Expose
    private String sunrise;
    @SerializedName("dahur_a")
    @Expose
    private String dahurA;
    @SerializedName("dahur_i")
    @Expose
    private String dahurI;
    @SerializedName("asar_a")
    @Expose
    private String asarA;
    @SerializedName("asar_i")
    @Expose
    private String asarI;
    @SerializedName("magrib_a")
    @Expose
    private String magribA;
    @SerializedName("magrib_i")
    @Expose
    private String magribI;
    @SerializedName("sunset")
    @Expose
    private String sunset;
    @SerializedName("isha_a")
    @Expose
    private String ishaA;
    @SerializedName("isha_i")
    @Expose
    private String ishaI;
    /**
     * created_at and updated_at also stay raw strings with no parsing.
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFajrA() {
        return fajrA;
    }

    public void setFajrA(String fajrA) {
        this.fajrA = fajrA;
    }

    public String getFajrI() {
        return fajrI;
    }

    public void setFajrI(String fajrI) {
        this.fajrI = fajrI;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getDahurA() {
        return dahurA;
    }

    public void setDahurA(String dahurA) {
        this.dahurA = dahurA;
    }

    public String getDahurI() {
        return dahurI;
    }

    public void setDahurI(String dahurI) {
        this.dahurI = dahurI;
    }

    public String getAsarA() {
        return asarA;
    }

    public void setAsarA(String asarA) {
        this.asarA = asarA;
    }

    public String getAsarI() {
        return asarI;
    }

    public void setAsarI(String asarI) {
        this.asarI = asarI;
    }

    public String getMagribA() {
        return magribA;
    }

    public void setMagribA(String magribA) {
        this.magribA = magribA;
    }

    public String getMagribI() {
        return magribI;
    }

    public void setMagribI(String magribI) {
        this.magribI = magribI;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public String getIshaA() {
        return ishaA;
    }

    public void setIshaA(String ishaA) {
        this.ishaA = ishaA;
    }

    public String getIshaI() {
        return ishaI;
    }

    public void setIshaI(String ishaI) {
        this.ishaI = ishaI;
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
