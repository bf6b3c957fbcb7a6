/*
 * Gson model of one schedule day, with every value kept as the server's string. Parsing is left to
 * the readers: QayamPresenter parses date with SERVER_DATE_FORMAT_24 to place a calendar mark, and
 * the timetable presenter reformats date and three of the times for its detail dialog.
 */
package com.garmemex.alhaq.ramadan.timetable.http.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of the Ramadan schedule. The date is "yyyy-MM-dd HH:mm:ss" and the times "HH:mm:ss".
 */
public class RamadanScheduleSuccess {

    /**
     * This is the value a calendar event's time is parsed from; a day whose date fails to parse is
     * left off the calendar.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * sahrTime, iftarTime and taraweehTime are reformatted from TIME_FORMAT_24_SEC to
     * TIME_FORMAT_AM_PM for the day's detail dialog.
     */
    @SerializedName("sahr_time")
    @Expose
    private String sahrTime;
    @SerializedName("iftar_time")
    @Expose
    private String iftarTime;
    @SerializedName("taraweeh_time")
    @Expose
    private String taraweehTime;
    @SerializedName("taraweeh_juzz_from")
    @Expose
    private String taraweehJuzzFrom;
    @SerializedName("taraweeh_juzz_to")
    @Expose
    private String taraweehJuzzTo;
    @SerializedName("imam")
    @Expose
    private String imam;
    @SerializedName("tahajjud_time")
    @Expose
    private String tahajjudTime;
    @SerializedName("tahajjud_imam")
    @Expose
    private String tahajjudImam;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSahrTime() {
        return sahrTime;
    }

    public void setSahrTime(String sahrTime) {
        this.sahrTime = sahrTime;
    }

    public String getIftarTime() {
        return iftarTime;
    }

    public void setIftarTime(String iftarTime) {
        this.iftarTime = iftarTime;
    }

    public String getTaraweehTime() {
        return taraweehTime;
    }

    public void setTaraweehTime(String taraweehTime) {
        this.taraweehTime = taraweehTime;
    }

    public String getTaraweehJuzzFrom() {
        return taraweehJuzzFrom;
    }

    public void setTaraweehJuzzFrom(String taraweehJuzzFrom) {
        this.taraweehJuzzFrom = taraweehJuzzFrom;
    }

    public String getTaraweehJuzzTo() {
        return taraweehJuzzTo;
    }

    public void setTaraweehJuzzTo(String taraweehJuzzTo) {
        this.taraweehJuzzTo = taraweehJuzzTo;
    }

    public String getImam() {
        return imam;
    }

    public void setImam(String imam) {
        this.imam = imam;
    }

    public String getTahajudTime() {
        return tahajjudTime;
    }

    public void setTahajudTime(String tahajjudTime) {
        this.tahajjudTime = tahajjudTime;
    }

    public String getTahajjudImam() {
        return tahajjudImam;
    }

    public void setTahajjudImam(String tahajjudImam) {
        this.tahajjudImam = tahajjudImam;
    }
}
