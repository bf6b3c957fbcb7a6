/*
 * Defines the calls the verse listing screen makes: load the verses of one chapter or one juzz,
 * record reading history for either, and query the favourite surahs.
 */
package com.garmemex.alhaq.quran.quranlisting.contracts;

import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;
import com.garmemex.alhaq.quran.model.surah.Chapter;

import java.util.List;

public interface QuranListingPresenter {

    void getVersesByChapter(int chapterId);

    void getVersesByJuzz(int juzzId);

    void insertHistorySurah(SurahEntWrapper surahEntWrapper);

    void insertHistoryParah(ParahEnt parahEnt);

    List<Chapter> getAllFavSurah();

}
