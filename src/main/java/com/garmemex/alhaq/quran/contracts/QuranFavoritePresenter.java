/*
 * Presenter contract for checking, adding and removing favourite surahs by id, and for loading the
 * favourites list.
 */
package com.garmemex.alhaq.quran.contracts;

import com.garmemex.alhaq.quran.model.surah.Chapter;

public interface QuranFavoritePresenter {
    boolean isFavouriteSurah(int surahID);

    void insertIntoFavSurahTable(Chapter chapter);

    void getAllFavoriteSurahs();

    void deleteFavSurah(int surahID);
}
