/*
 * Implements SurahModel by delegating to a SurahHistoryRepo that each instance creates for itself;
 * the insert goes to insertIntoSurahTable and returns nothing to the caller.
 */
package com.garmemex.alhaq.quran.model.repo.surahrepo;

import com.garmemex.alhaq.quran.history.implementations.SurahHistoryRepo;

import java.util.List;

public class SurahEntModelImpl implements SurahModel {

    private SurahHistoryRepo surahHistoryRepo = new SurahHistoryRepo();

    public void insertIntoTable(SurahEntWrapper object) {
        surahHistoryRepo.insertIntoSurahTable(object);
    }

    public List<SurahEntWrapper> getHistoryDatesSurah() {
        return  surahHistoryRepo.getHistoryDatesSurah();
    }
}
