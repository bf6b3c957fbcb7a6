/*
 * Contract for saving one ParahEnt, returning a long, and listing saved entries.
 */
package com.garmemex.alhaq.quran.model.repo.parahrepo;

import java.util.List;

public interface ParahModel {
    public long insertIntoTableParah(ParahEnt object);

    public List<ParahEnt> getHistoryDatesParah();
}
