/*
 * Adapts DBHelper to the generic BaseRepo interface for services data. add stores only the success
 * list of a wrapper, and query builds a new wrapper around the list DBHelper returns. Only add,
 * deleteQuery and query reach the database.
 */
package com.garmemex.alhaq.masjidservices.http.models.repos;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

public class MasjidServiceRepoImpl implements BaseRepo<MasjidServicesEnt> {

    @Override
    public void add(MasjidServicesEnt masjidServicesEnt) {
        // Only getSuccess() is handed to the database, so no other part of the wrapper is saved
        // here.
        DBHelper.getInstance().insertMasjidServices(masjidServicesEnt.getSuccess());
    }

    @Override
    public void update(MasjidServicesEnt masjidServicesEnt) {
    }

    @Override
    public void deleteAll() {

    }

    @Override
    public void deleteQuery(String[] projection, String selection,
                            String[] selectionArgs) {
        // The projection, selection and arguments go to DBHelper unchanged, so callers write the
        // SQL-style selection themselves, as in "is_org = ?".
        DBHelper.getInstance().deleteMasjidServices(projection, selection, selectionArgs);
    }

    @Override
    public List<MasjidServicesEnt> queryAll() {
        return null;
    }

    @Override
    public List<MasjidServicesEnt> query(String[] projection, String selection,
                                         String[] selectionArgs) {
        // The result always holds exactly one freshly built wrapper, whatever DBHelper returns.
        // MasjidServiceModelImpl depends on this when it reads index 0.
        List<MasjidServicesEnt> masjidServicesEnts = new ArrayList<>();
        MasjidServicesEnt masjidServicesEnt = new MasjidServicesEnt();
        masjidServicesEnt.setSuccess(DBHelper.getInstance().getMasjidServices(projection, selection, selectionArgs));
        masjidServicesEnts.add(masjidServicesEnt);
        return masjidServicesEnts;
    }

    @Override
    public MasjidServicesEnt queryWithoutList(String[] projection,
                                              String selection, String[] selectionArgs) {
        return null;
    }
}
