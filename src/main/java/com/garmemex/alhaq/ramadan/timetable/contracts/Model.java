/*
 * Declares the schedule store for the timetable feature: insert a fetched DAO, read it back whole,
 * delete everything, or fetch the entries that match one date.
 */
package com.garmemex.alhaq.ramadan.timetable.contracts;

import com.garmemex.alhaq.ramadan.timetable.http.model.daos.RamadanScheduleDao;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;

import java.util.List;

public interface Model {
    void insertRamadanScheduleInDB(RamadanScheduleDao ramadanScheduleDao);
    RamadanScheduleDao getRamadanScheduleFromDB();
    void deleteRamadanScheduleFromDB();
    List<RamadanScheduleSuccess> getQayamByDate(String date);
}
