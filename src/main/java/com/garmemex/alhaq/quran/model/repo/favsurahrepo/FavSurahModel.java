/*
 * Declares insert, delete, single-id lookup and full listing of favourite Chapter records keyed by
 * an int id; isFavSurah here returns a list of matches rather than a boolean.
 */
package com.garmemex.alhaq.quran.model.repo.favsurahrepo;

import com.garmemex.alhaq.quran.model.surah.Chapter;

import java.util.List;

public interface FavSurahModel {
    public void insertIntoFavSurahTable(Chapter chapter);

    public void deleteFavSurah(int surahId);

    public List<Chapter> isFavSurah(int surahId);

    public List<Chapter> getAllFavSurah();
}
