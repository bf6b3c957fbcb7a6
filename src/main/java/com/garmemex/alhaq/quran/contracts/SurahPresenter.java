/*
 * Presenter contract: a no-argument load call, plus a favourite check, insert by chapter and
 * delete by surah id.
 */
package com.garmemex.alhaq.quran.contracts;

import com.garmemex.alhaq.quran.model.surah.Chapter;

public interface SurahPresenter {
    void getAllSurah();

    boolean isFavouriteSurah(int surahID);

    void insertIntoFavSurahTable(Chapter chapter);

    void deleteFavSurah(int surahID);

}
