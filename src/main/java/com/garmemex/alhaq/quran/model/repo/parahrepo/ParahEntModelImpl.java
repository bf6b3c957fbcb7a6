/*
 * Implements ParahModel by forwarding both calls to a ParaHistoryRepo that each instance creates
 * for itself; insertIntoTableParah hands the repository's long result straight back.
 */
package com.garmemex.alhaq.quran.model.repo.parahrepo;

import com.garmemex.alhaq.quran.history.implementations.ParaHistoryRepo;

import java.util.List;

public class ParahEntModelImpl implements ParahModel {

    private ParaHistoryRepo paraHistoryRepo = new ParaHistoryRepo();

    public long insertIntoTableParah(ParahEnt object) {
        return paraHistoryRepo.insertIntoTableParah(object);
    }

    public List<ParahEnt> getHistoryDatesParah() {
        return  paraHistoryRepo.getHistoryDatesParah();
    }

}
