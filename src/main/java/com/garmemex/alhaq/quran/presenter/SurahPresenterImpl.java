/*
 * Presenter for the chapter list: when built with list set to true it parses the
 * QuranChapters.json asset into Chapters via Gson and hands them to the view immediately, and it
 * routes favourite insert, delete and lookup calls to a FavSurahRepo.
 */
package com.garmemex.alhaq.quran.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garmemex.alhaq.quran.contracts.SurahPresenter;
import com.garmemex.alhaq.quran.contracts.SurahView;
import com.garmemex.alhaq.quran.model.repo.favsurahrepo.FavSurahRepo;
import com.garmemex.alhaq.quran.model.surah.Chapter;
import com.garmemex.alhaq.quran.model.surah.SurahListEnt;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.JsonUtility;

import java.lang.reflect.Type;
import java.util.List;

public class SurahPresenterImpl implements SurahPresenter {

    private SurahView surahView;
    private FavSurahRepo favSurahRepo;
    private List<Chapter> surahList;

    /**
     * With list false no JSON is read and surahList stays null, so a later getAllSurah passes null
     * to the view; favSurahRepo is created after the optional load in either case.
     */
    public SurahPresenterImpl(SurahView surahView, boolean list) {
        this.surahView = surahView;
        if (list) {
            loadJsonToEnt();
            surahView.setData(surahList);
        }
        favSurahRepo = new FavSurahRepo();
    }

    private void loadJsonToEnt() {
        Gson gson = new Gson();
        Type ent_surah = new TypeToken<SurahListEnt>() {
        }.getType();

        SurahListEnt surahListEnt = gson.fromJson((JsonUtility.loadJSONFromAsset(ContextService.getInstance().getContext(), "QuranChapters.json")), ent_surah);

        // A null parse result or a missing chapter list leaves surahList as it was rather than
        // clearing it.
        if (surahListEnt != null && surahListEnt.getChapters() != null) {
            surahList = surahListEnt.getChapters();
        }
    }

    @Override
    public void insertIntoFavSurahTable(Chapter chapter) {
        favSurahRepo.insertIntoFavSurahTable(chapter);
    }

    @Override
    public void deleteFavSurah(int surahId) {
        favSurahRepo.deleteFavSurah(surahId);
    }

    @Override
    public void getAllSurah() {
        surahView.setData(surahList);
    }

    @Override
    public boolean isFavouriteSurah(int surahId) {
        return favSurahRepo.isFavSurah(surahId);
    }
}
