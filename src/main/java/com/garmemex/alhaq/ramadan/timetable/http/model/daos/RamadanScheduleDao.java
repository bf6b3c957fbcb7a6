/*
 * Holds the schedule entries as one list, the unit the repository writes to the database and reads
 * back from it.
 */
package com.garmemex.alhaq.ramadan.timetable.http.model.daos;

import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;

import java.util.List;

public class RamadanScheduleDao {

    private List<RamadanScheduleSuccess> success;

    public List<RamadanScheduleSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<RamadanScheduleSuccess> success) {
        this.success = success;
    }

}
