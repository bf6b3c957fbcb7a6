/*
 * Repository for monthly prayer timings backed by the DBHelper singleton. add stores the Dao's
 * list through the monthly insert helper. queryWithoutList reads tbl_prayer_monthly with the
 * caller's columns, where clause and placeholder arguments. deleteAll clears the monthly data. The
 * model uses these three methods and passes null for every query argument.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.repos.month;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.services.prayertimings.http.model.daos.PrayerTimingsDao;

import java.util.List;

public class PrayerTimingsRepoImpl implements BaseRepo<PrayerTimingsDao> {

    @Override
    public void add(PrayerTimingsDao data) {

        // Only the list inside the Dao is stored; a null data argument throws NullPointerException
        // before DBHelper is reached.
        DBHelper.getInstance().insertPrayerTimings(data.getSuccess());

    }

    @Override
    public void update(PrayerTimingsDao data) {

    }

    @Override
    public PrayerTimingsDao queryWithoutList(String[] tableColumns, String whereClause, String[] whereArgs) {

        // E.g. whereClause : "(name = ?) AND (profession = ?)",  whereArgs : [new String("John"),  new String("teacher")]
        // wherearg in above case will be John and teacher as arg and will be like String[]{"John","teacher"}

        PrayerTimingsDao prayerTimingsDao = DBHelper.getInstance().getPrayerTimingsData("tbl_prayer_monthly", tableColumns, whereClause, whereArgs);
        // The Dao comes back exactly as DBHelper assembled it from the table.
        return prayerTimingsDao;

    }

    @Override
    public List<PrayerTimingsDao> query(String[] tableColumns, String whereClause, String[] whereArgs) {
        return null;
    }

    @Override
    public List<PrayerTimingsDao> queryAll() {
        return null;
    }

    @Override
    public void deleteQuery(String[] tableColumns, String whereClause, String[] whereArgs) {

    }

    @Override
    public void deleteAll() {

        // Clears the monthly data through DBHelper; used by the model's deletePrayerTimingsFromDB.
        DBHelper.getInstance().deletePrayerTimingsData();

    }

}
