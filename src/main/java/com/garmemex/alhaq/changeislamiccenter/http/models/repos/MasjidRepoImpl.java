/*
 * Stores and reads the masjid record and its imams in the local database through the DBHelper
 * singleton. A record is written in two steps, the masjid first and then its imam list. Reading
 * loads the masjid and then attaches the imams to its success payload. Deleting clears both parts.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.repos;

import android.util.Log;

import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Imam;
import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

public class MasjidRepoImpl implements BaseRepo<MasjidDao> {

    @Override
    public void add(MasjidDao masjidDao) {
        DBHelper.getInstance().insertMasjid(masjidDao);
        // The imams are written after the masjid, and the success payload must be non-null here or
        // getImams cannot be reached.
        DBHelper.getInstance().insertMasjidImams(masjidDao.getSuccess().getImams());
    }


    private void setisImamFalseforCommitteeMembers(List<Imam> imamsList) {
        for (int i = 0; i < imamsList.size(); i++) {
            imamsList.get(i).setIsImam(1);
        }
    }

    @Override
    public void update(MasjidDao masjidDao) {

    }

    @Override
    public List<MasjidDao> query(String[] columns, String selection, String[] selectionArgs) {
        List<MasjidDao> masjidDaoList = new ArrayList<>();
        MasjidDao masjidDao = DBHelper.getInstance().getMasjidInfo(columns, selection, selectionArgs);
        // A failure while attaching the imams is only logged, so the caller still gets the masjid,
        // just without imams from the database.
        try {
            masjidDao.getSuccess().setImams(DBHelper.getInstance().getMasjidImams(columns, selection, selectionArgs));
        } catch (Exception e) {
            Log.d(MasjidRepoImpl.class.getSimpleName(), "set imams by db");
        }

        // Exactly one element is added whatever happened above, which the model's get(0) relies
        // on.
        masjidDaoList.add(masjidDao);


        return masjidDaoList;
    }

    @Override
    public List<MasjidDao> queryAll() {
        return null;
    }

    @Override
    public MasjidDao queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {

    }

    @Override
    public void deleteAll()
    {
        DBHelper.getInstance().deleteMasjid();
        DBHelper.getInstance().deleteMasjidImams();
    }


}
