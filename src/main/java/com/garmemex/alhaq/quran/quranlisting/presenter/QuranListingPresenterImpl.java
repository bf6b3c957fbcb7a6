/*
 * Loads the whole verse dataset once, in the constructor, from a JSON asset into an in-memory
 * list. It then answers chapter and juzz requests by filtering that list and handing the result
 * straight to the view. History and favourites calls are passed through to their repository
 * objects. Results are delivered synchronously, so the view's setSurahAdapter runs before
 * getVersesByChapter or getVersesByJuzz returns.
 */
package com.garmemex.alhaq.quran.quranlisting.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garmemex.alhaq.quran.model.repo.favsurahrepo.FavSurahRepo;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEntModelImpl;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahModel;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntModelImpl;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahModel;
import com.garmemex.alhaq.quran.model.surah.Chapter;
import com.garmemex.alhaq.quran.quranlisting.contracts.QuranListingPresenter;
import com.garmemex.alhaq.quran.quranlisting.contracts.QuranListingView;
import com.garmemex.alhaq.quran.quranlisting.ents.VerseEnt;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.JsonUtility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuranListingPresenterImpl implements QuranListingPresenter {

    private SurahModel surahModel;
    private ParahModel parahModel;
    private FavSurahRepo favSurahRepo;
    private QuranListingView quranListingView;
    /**
     * Stays null if the asset parses to null or to an empty list. In that case both getVerses
     * methods throw when they call size().
     */
    private List<VerseEnt> verseListEnt;

    public QuranListingPresenterImpl(QuranListingView quranListingView) {
        this.quranListingView = quranListingView;
        // Reads the asset through ContextService's singleton context, so that context must already
        // be set before this presenter is constructed.
        loadJsonToEnts();
        surahModel = new SurahEntModelImpl();
        parahModel = new ParahEntModelImpl();
        favSurahRepo = new FavSurahRepo();

    }

    private void loadJsonToEnts() {
        // The anonymous TypeToken subclass keeps the generic List<VerseEnt> type that erasure
        // would otherwise lose, which lets Gson build VerseEnt objects instead of maps.
        Type listType = new TypeToken<List<VerseEnt>>() {
        }.getType();
        Gson gson = new Gson();
        List<VerseEnt> enties = gson .fromJson(JsonUtility.loadJSONFromAsset(ContextService.getInstance().getContext(), "Quran-New-Data-21June.json"), listType);
       if (enties!=null && enties.size()>0){
           verseListEnt=enties;
       }
    }

    @Override
    public void getVersesByChapter(int chapterId) {

        List<VerseEnt> surahVerses = new ArrayList<>();
        for (int i = 0; i < verseListEnt.size() ; i++) {
            // Matching is by exact text. For example, chapterId 2 selects only verses whose
            // chapter id is the string "2".
            if (verseListEnt.get(i).getChapterId().equals(String.valueOf(chapterId))){
                surahVerses.add(verseListEnt.get(i));
            }

        }

        quranListingView.setSurahAdapter(surahVerses);

    }

    @Override
    public void getVersesByJuzz(int juzzId) {

        List<VerseEnt> verseEnts = new ArrayList<>();
        for (int i = 0; i <verseListEnt.size() ; i++) {
            // This is a full linear scan of every verse on each call, done in the same way as the
            // chapter filter.
            if (verseListEnt.get(i).getJuzz().equals(String.valueOf(juzzId))){
                verseEnts.add(verseListEnt.get(i));
            }
        }

        quranListingView.setSurahAdapter(verseEnts);
    }

    @Override
    public void insertHistorySurah(SurahEntWrapper surahEntWrapper) {
        surahModel.insertIntoTable(surahEntWrapper);
    }

    @Override
    public void insertHistoryParah(ParahEnt parahEnt) {
        parahModel.insertIntoTableParah(parahEnt);
    }


    /**
     * This method and the two favourites methods after it are not part of the
     * QuranListingPresenter interface, so callers need the concrete type to reach them.
     */
    public void insertIntoFavSurahTable(Chapter chapter) {
        favSurahRepo.insertIntoFavSurahTable(chapter);
    }

    public void deleteFavSurah(int surahId) {
        favSurahRepo.deleteFavSurah(surahId);
    }

    public boolean isFavouriteSurah(int surhaId) {
        return favSurahRepo.isFavSurah(surhaId);
    }

    @Override
    public List<Chapter> getAllFavSurah(){

        favSurahRepo.getFavSurahs();

        return null;
    }

}
