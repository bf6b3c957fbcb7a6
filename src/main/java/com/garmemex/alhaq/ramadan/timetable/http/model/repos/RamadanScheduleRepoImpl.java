/*
 * Adapts BaseRepo to the DBHelper singleton for schedule data, fetching DBHelper.getInstance() on
 * each call. add passes the DAO's list to insertRamadanSchedule, and queryWithoutList reads
 * tbl_ramadan_schedule with the given columns and selection. deleteAll clears the stored schedule
 * data.
 */
package com.garmemex.alhaq.ramadan.timetable.http.model.repos;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.ramadan.timetable.http.model.daos.RamadanScheduleDao;

import java.util.List;

public class RamadanScheduleRepoImpl implements BaseRepo<RamadanScheduleDao> {

    @Override
    public void add(RamadanScheduleDao ramadanScheduleDao) {
        DBHelper.getInstance().insertRamadanSchedule(ramadanScheduleDao.getSuccess());
    }

    @Override
    public void update(RamadanScheduleDao ramadanScheduleDao) {
    }

    @Override
    public List<RamadanScheduleDao> query(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public RamadanScheduleDao queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
        // The table name is fixed here, so callers supply only the columns and the where clause
        // with its arguments.
        return DBHelper.getInstance().getRamadanScheduleData("tbl_ramadan_schedule", columns, selection, selectionArgs);
    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteRamadanScheduleData();
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {

    }

    @Override
    public List<RamadanScheduleDao> queryAll() {
        return null;
    }
}
