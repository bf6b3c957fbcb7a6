/*
 * Contract for saving one SurahEntWrapper and listing the saved entries.
 */
package com.garmemex.alhaq.quran.model.repo.surahrepo;

import java.util.List;

public interface SurahModel {
    public void insertIntoTable(SurahEntWrapper object);

    public List<SurahEntWrapper> getHistoryDatesSurah();
}
