/*
 * Exposes the masjid storage contract by passing each call to a MasjidRepoImpl it creates itself,
 * so callers insert, read and clear the stored masjid record.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.repos;

import com.garmemex.alhaq.changeislamiccenter.contracts.Model;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;

public class MasjidModelImpl implements Model {

    private MasjidRepoImpl masjidRepoImpl;

    public MasjidModelImpl() {
        this.masjidRepoImpl = new MasjidRepoImpl();
    }

    @Override
    public void insertMasjidInfoInDB(MasjidDao masjidDao) {
        masjidRepoImpl.add(masjidDao);
    }

    @Override
    public MasjidDao getMasjidInfo() {
        // This is an unfiltered query, and the repo's query always puts exactly one element in its
        // list, so get(0) never runs past the end.
        return masjidRepoImpl.query(null, null, null).get(0);
    }

    @Override
    public void deleteMasjidFromDB(){
        masjidRepoImpl.deleteAll();
    }

}
