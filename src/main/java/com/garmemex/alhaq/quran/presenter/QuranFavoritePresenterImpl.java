/*
 * Presenter that routes favourite-chapter actions from the view to its own FavSurahRepo: insert,
 * delete and lookup go straight through, and getAllFavoriteSurahs reads every stored row and hands
 * the list to the view.
 */
package com.garmemex.alhaq.quran.presenter;

import com.garmemex.alhaq.quran.contracts.QuranFavoritePresenter;
import com.garmemex.alhaq.quran.contracts.SurahView;
import com.garmemex.alhaq.quran.model.parah.Para;
import com.garmemex.alhaq.quran.model.repo.favsurahrepo.FavSurahRepo;
import com.garmemex.alhaq.quran.model.surah.Chapter;

import java.util.List;

public class QuranFavoritePresenterImpl implements QuranFavoritePresenter {
    private SurahView surahView;
    private FavSurahRepo favSurahRepo;
    private List<Para> parahList;


    public QuranFavoritePresenterImpl(SurahView surahView) {
        this.surahView = surahView;
        favSurahRepo = new FavSurahRepo();
    }

    @Override
    public void insertIntoFavSurahTable(Chapter chapter) {
        favSurahRepo.insertIntoFavSurahTable(chapter);
    }

    @Override
    public void deleteFavSurah(int surahId) {
        favSurahRepo.deleteFavSurah(surahId);
    }

    /**
     * Reads the table on the calling thread and passes the resulting list, empty when no
     * favourites are stored, to the view's setData.
     */
    @Override
    public void getAllFavoriteSurahs() {
        surahView.setData(favSurahRepo.getFavSurahs());
    }

    /**
     * True when the table holds a row with this surah id.
     */
    @Override
    public boolean isFavouriteSurah(int surahId) {
        return favSurahRepo.isFavSurah(surahId);
    }
}
