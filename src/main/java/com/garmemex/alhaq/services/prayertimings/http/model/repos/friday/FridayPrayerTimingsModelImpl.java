/*
 * Implements the Friday model contract by passing each call straight to a repository the model
 * creates itself. Each instance has its own repository, but every repository reaches the database
 * through the same DBHelper singleton. Reads pass no columns, filter or arguments.
 */
package com.garmemex.alhaq.services.prayertimings.http.model.repos.friday;

import com.garmemex.alhaq.services.prayertimings.contracts.friday.FridayModel;
import com.garmemex.alhaq.services.prayertimings.http.model.daos.FridayPrayerTimingsDao;

public class FridayPrayerTimingsModelImpl implements FridayModel{

    private FridayPrayerTimingsRepoImpl firdayPrayerTimingsRepo;

    public FridayPrayerTimingsModelImpl(){
        firdayPrayerTimingsRepo = new FridayPrayerTimingsRepoImpl();
    }

    @Override
    public void insertFridayPrayerTimingsInDB(FridayPrayerTimingsDao data) {

        firdayPrayerTimingsRepo.add(data);

    }

    @Override
    public FridayPrayerTimingsDao getFridayPrayerTimingsFromDB() {

        // All three query arguments are null, so the selection is left entirely to DBHelper's
        // defaults for this table.
        return firdayPrayerTimingsRepo.queryWithoutList(null,null,null);

    }

    @Override
    public void deleteFridayPrayerTimingsFromDB() {

        firdayPrayerTimingsRepo.deleteAll();

    }

}
