/*
 * Repository for Friday prayer timings that forwards to the DBHelper singleton. add hands the
 * wrapped success object to the Friday insert helper. queryWithoutList reads
 * tbl_friday_prayer_timings using whatever columns, filter and arguments the caller supplies.
 * deleteAll clears the Friday data. The model calls these three methods, in its insert, read and
 * delete operations.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.repos.friday;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.services.prayertimings.http.model.daos.FridayPrayerTimingsDao;

import java.util.List;

public class FridayPrayerTimingsRepoImpl implements BaseRepo<FridayPrayerTimingsDao>{



    @Override
    public void add(FridayPrayerTimingsDao data) {

        // Only the wrapped success object reaches the database; a null data argument throws
        // NullPointerException here.
        DBHelper.getInstance().insertFridayPrayerTimings(data.getSuccess());

    }

    @Override
    public void update(FridayPrayerTimingsDao data) {

    }

    @Override
    public FridayPrayerTimingsDao queryWithoutList(String[] tableColumns, String whereClause, String[] whereArgs) {

        // E.g. whereClause : "(name = ?) AND (profession = ?)",  whereArgs : [new String("John"),  new String("teacher")]
        // wherearg in above case will be John and teacher as arg and will be like String[]{"John","teacher"}

        FridayPrayerTimingsDao fridayPrayerTimingsDao = DBHelper.getInstance().getFridayPrayerTimingsData("tbl_friday_prayer_timings", tableColumns, whereClause, whereArgs);
        // Returns the Dao exactly as DBHelper built it; the model passes null for the columns,
        // filter and arguments.
        return fridayPrayerTimingsDao;

    }

    @Override
    public List<FridayPrayerTimingsDao> query(String[] tableColumns, String whereClause, String[] whereArgs) {
        return null;
    }

    @Override
    public List<FridayPrayerTimingsDao> queryAll() {
        return null;
    }

    @Override
    public void deleteQuery(String[] tableColumns, String whereClause, String[] whereArgs) {

    }

    @Override
    public void deleteAll() {

        // Clears the Friday data through DBHelper; called by the model's
        // deleteFridayPrayerTimingsFromDB.
        DBHelper.getInstance().deleteFridayPrayerTimingsData();

    }
}
