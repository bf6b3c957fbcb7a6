/*
 * Implements the timetable Model by delegating each call to the single RamadanScheduleRepoImpl
 * created in the constructor. Reads go through queryWithoutList, which returns one
 * RamadanScheduleDao. A null selection asks for the whole table; getQayamByDate narrows it with a
 * date equality clause and returns the unwrapped list.
 */
package com.garmemex.alhaq.ramadan.timetable.http.model.repos;

import com.garmemex.alhaq.ramadan.timetable.contracts.Model;
import com.garmemex.alhaq.ramadan.timetable.http.model.daos.RamadanScheduleDao;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;

import java.util.List;

public class RamadanScheduleModelImpl implements Model {

    private RamadanScheduleRepoImpl ramadanScheduleRepo;

    public RamadanScheduleModelImpl() {
        this.ramadanScheduleRepo = new RamadanScheduleRepoImpl();
    }

    @Override
    public void insertRamadanScheduleInDB(RamadanScheduleDao ramadanScheduleDao) {
        ramadanScheduleRepo.add(ramadanScheduleDao);
    }

    @Override
    public RamadanScheduleDao getRamadanScheduleFromDB() {
        return ramadanScheduleRepo.queryWithoutList(null, null, null);
    }

    @Override
    public void deleteRamadanScheduleFromDB() {
        ramadanScheduleRepo.deleteAll();
    }

    @Override
    public List<RamadanScheduleSuccess> getQayamByDate(String date) {
        // Appending "" makes the argument a string, so a null date becomes the text "null" rather
        // than a null argument.
        return ramadanScheduleRepo.queryWithoutList(null, "date = ?", new String[]{date + ""}).getSuccess();
    }

}
