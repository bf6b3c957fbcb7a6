package com.garmemex.alhaq.changeislamiccenter.contracts;

import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;

/**
 * Local storage of the user's masjid and its imams.
 */
public interface Model {

    void insertMasjidInfoInDB(MasjidDao masjidDao);

    MasjidDao getMasjidInfo();

    void deleteMasjidFromDB();
}
