package com.garmemex.alhaq.ramadan.timetable.http.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the Ramadan schedule request: {"success": [one entry per day]}.
 */
public class RamadanScheduleWrapper {

    @SerializedName("success")
    @Expose
    private List<RamadanScheduleSuccess> success;

    public List<RamadanScheduleSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<RamadanScheduleSuccess> success) {
        this.success = success;
    }
}
