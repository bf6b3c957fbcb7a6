/*
 * Implements the monthly model contract by delegating insert, read and delete to a repository it
 * constructs itself. The repository in turn uses the shared DBHelper singleton. Reads pass null
 * columns, filter and arguments.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.repos.month;

import com.garmemex.alhaq.services.prayertimings.contracts.Model;
import com.garmemex.alhaq.services.prayertimings.http.model.daos.PrayerTimingsDao;

public class PrayerTimingsModelImpl implements Model {

    private PrayerTimingsRepoImpl prayerTimingsRepo;

    public PrayerTimingsModelImpl(){
        prayerTimingsRepo = new PrayerTimingsRepoImpl();
    }

    @Override
    public void insertPrayerTimingsInDB(PrayerTimingsDao data) {

        prayerTimingsRepo.add(data);

    }

    @Override
    public PrayerTimingsDao getPrayerTimingsFromDB() {

        // No filter is given, so what comes back is whatever DBHelper returns for
        // tbl_prayer_monthly with null arguments.
        return prayerTimingsRepo.queryWithoutList(null,null,null);

    }

    @Override
    public void deletePrayerTimingsFromDB() {

        prayerTimingsRepo.deleteAll();

    }

}
