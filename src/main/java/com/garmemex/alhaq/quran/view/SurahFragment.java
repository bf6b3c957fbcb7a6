/*
 * Shows the list of surahs and a last-read card, and opens QuranListingActivity in chapter mode
 * when a row or the card is tapped. The presenter is created with this fragment as its SurahView,
 * and setData receives the list and installs a new adapter. Tapping the favourite control calls
 * toggleFavorite, which inserts or deletes the surah depending on its current flag. onResume shows
 * the card from the surah values saved in IcaPreferences. QuranMainActivity calls refreshFavorites
 * after favourites were removed elsewhere.
 */
package com.garmemex.alhaq.quran.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseFragment;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.quran.adapters.SurahRecyclerAdapter;
import com.garmemex.alhaq.quran.contracts.SurahPresenter;
import com.garmemex.alhaq.quran.contracts.SurahView;
import com.garmemex.alhaq.quran.history.implementations.SurahHistoryRepo;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;
import com.garmemex.alhaq.quran.model.surah.Chapter;
import com.garmemex.alhaq.quran.presenter.SurahPresenterImpl;
import com.garmemex.alhaq.quran.quranlisting.view.QuranListingActivity;

import java.util.List;

public class SurahFragment extends BaseFragment implements SurahView, View.OnClickListener {

    private RecyclerView surahRecyclerView;
    private SurahRecyclerAdapter surahRecyclerAdapter;
    private SurahPresenter surahPresenter;
    private TextView surahDecTxtView;
    private LinearLayout lastReadContainer;
    /**
     * The surah most recently passed to toggleFavorite.
     */
    private Chapter currentlyToggledSurah;
    private IcaPreferences preferences = new IcaPreferences();
    /**
     * Set by setData. It stays null until then, and onClick loops over it, so the card must not be
     * tapped before data arrives.
     */
    private List<Chapter> surahs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_surah, container, false);

        initViews(view);

        surahPresenter = new SurahPresenterImpl(this, true);

        if (preferences.getSurahArabic().equalsIgnoreCase("")) {
            lastReadContainer.setVisibility(View.GONE);
        } else {
            lastReadContainer.setVisibility(View.VISIBLE);
        }
        // The card always starts hidden here; onResume decides its final visibility.
        lastReadContainer.setVisibility(View.GONE);
        setListeners();
        return view;
    }


    private void initViews(View view) {
        surahRecyclerView = view.findViewById(R.id.surah_RecyclerView);
        lastReadContainer = view.findViewById(R.id.container_outer);
        surahDecTxtView = view.findViewById(R.id.text_description);
        surahRecyclerView.setNestedScrollingEnabled(false);
    }

    private void setListeners() {
        lastReadContainer.setOnClickListener(this);
    }

    @Override
    public void setData(List<Chapter> surahs) {
        this.surahs = surahs;
        // Each call replaces the adapter, and refreshFavorites redraws whichever adapter was
        // installed last.
        surahRecyclerAdapter = new SurahRecyclerAdapter(getActivity(), surahs, this, false);
        surahRecyclerView.setAdapter(surahRecyclerAdapter);
        surahRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.container_outer:
                Intent intent = new Intent(getActivity(), QuranListingActivity.class);
                Bundle bundle = new Bundle();
                // Unlike the para card, this launch is marked as a last-read open. tempId and the
                // scroll position come from the saved surah values.
                bundle.putBoolean("islastread", true);
                bundle.putBoolean("isByChapter", true);
                bundle.putInt("tempId", preferences.getLastReadChapterID());
                bundle.putInt("scrollpos_chapter_id", preferences.getSurahScrollPos());
                bundle.putString("title", preferences.getSurahTitle());
                bundle.putString("titleArabic", preferences.getSurahArabic());
                // The English name, which history rows show, is taken from the surah list.
                for (Chapter chapter : surahs) {
                    // If no surah matches the saved id, "translated" is left out of the bundle. If
                    // several match, the last match wins.
                    if (chapter.getId() == preferences.getLastReadChapterID())
                        bundle.putString("translated", chapter.getTranslatedName().getNameEnglish());
                }
                intent.putExtras(bundle);
                startActivity(intent);
                requireActivity().overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);
                break;
        }
    }

    @Override
    public void navigateToSurahDetailActivity(Chapter chapter) {
        Intent intent = new Intent(getActivity(), QuranListingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isByChapter", true);
        bundle.putBoolean("islastread", false);
        bundle.putString("title", chapter.getNameSimple());
        bundle.putString("translated", chapter.getTranslatedName().getNameEnglish());
        bundle.putInt("tempId", chapter.getId());
        bundle.putString("titleArabic", chapter.getNameArabic());
        // History is looked up by chapter number, while tempId starts as the chapter's id. When
        // history exists, tempId becomes the stored surah id and its scroll position is added.
        SurahEntWrapper surahHistory = new SurahHistoryRepo().getLastReadFromSurah(chapter.getChapterNumber());
        if (surahHistory != null) {
            bundle.putInt("tempId", surahHistory.getSurahID());
            bundle.putInt("scrollpos_chapter_id", surahHistory.getScrollPos());
        }
        intent.putExtras(bundle);

        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);
    }

    @Override
    public void toggleFavorite(Chapter surah, int position) {
        currentlyToggledSurah = surah;
        // A surah not marked favourite is inserted, and one already marked is deleted by id. The
        // presenter carries out both operations.
        if (!surah.IsFavourite()) {
            surahPresenter.insertIntoFavSurahTable(currentlyToggledSurah);
        } else {
            surahPresenter.deleteFavSurah(currentlyToggledSurah.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (preferences.getSurahArabic().equalsIgnoreCase("")) {
            lastReadContainer.setVisibility(View.GONE);
        } else {
            lastReadContainer.setVisibility(View.VISIBLE);
            // For example, a saved scroll position of 12 gives "<title>(12)".
            surahDecTxtView.setText(preferences.getSurahTitle() + "(" + preferences.getSurahScrollPos() + ")");
        }
    }

    void refreshFavorites() {
        // The adapter is null until setData has run, so a refresh before then does nothing.
        if (surahRecyclerAdapter != null) {
            surahRecyclerAdapter.notifyDataSetChanged();
        }
    }
}
