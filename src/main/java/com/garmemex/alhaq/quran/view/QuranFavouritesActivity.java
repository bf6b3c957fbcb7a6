/*
 * Lists the favourite surahs and lets the user open one or remove it. onCreate binds the layout,
 * creates the presenter with this activity as its SurahView, and installs an empty adapter before
 * asking for all favourites; the list arrives in setData. Removing a row deletes it through
 * FavSurahRepo and sets the fav flag. onBackPressed then returns RESULT_OK with "Data key" set,
 * which QuranMainActivity checks before refreshing its surah tab.
 */
package com.garmemex.alhaq.quran.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityQuranFavouriteBinding;
import com.garmemex.alhaq.quran.adapters.SurahRecyclerAdapter;
import com.garmemex.alhaq.quran.contracts.QuranFavoritePresenter;
import com.garmemex.alhaq.quran.contracts.SurahView;
import com.garmemex.alhaq.quran.model.repo.favsurahrepo.FavSurahRepo;
import com.garmemex.alhaq.quran.model.surah.Chapter;
import com.garmemex.alhaq.quran.presenter.QuranFavoritePresenterImpl;
import com.garmemex.alhaq.quran.quranlisting.view.QuranListingActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class QuranFavouritesActivity extends BaseActivity implements SurahView {

    private ActivityQuranFavouriteBinding binding;

    private QuranFavoritePresenter presenter;
    private SurahRecyclerAdapter adapter;
    /**
     * Holds the list last passed to setData. It is assigned only when that list is non-empty, so
     * toggleFavorite depends on setData having delivered data first.
     */
    private List<Chapter> myData;
    private FavSurahRepo favSurahRepo = new FavSurahRepo();
    /**
     * Becomes true after the first removal and is never reset, so any removal during the visit is
     * reported on back.
     */
    private boolean fav = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_favourite);

        presenter = new QuranFavoritePresenterImpl(this);

        initViews();
        setListeners();

        presenter.getAllFavoriteSurahs();
    }

    private void setListeners() {
        binding.quranFavToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initViews() {
        // Catches the NullPointerException that requireNonNull throws when no action bar was
        // installed.
        try {
            setSupportActionBar(binding.quranFavToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The cast requires the toolbar's parent to be a RelativeLayout. toolbarMarginTop is
        // applied as the toolbar's top margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.quranFavToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        binding.quranFavToolbar.setLayoutParams(layoutParams);

        // Starting with an empty list gives the RecyclerView an adapter before the presenter's
        // data arrives.
        adapter = new SurahRecyclerAdapter(this, new ArrayList<>(), this, true);
        binding.favSurahRecyclerView.setAdapter(adapter);
        binding.favSurahRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

    }


    @Override
    public void navigateToSurahDetailActivity(Chapter chapter) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isByChapter", true);
        bundle.putString("title", chapter.getNameSimple());
        bundle.putString("translated", String.valueOf(chapter.getTranslatedName().getNameEnglish()));
        bundle.putInt("tempId", chapter.getId());
        bundle.putString("titleArabic", chapter.getNameArabic());
        changeActivity(QuranListingActivity.class, bundle, false);
        overridePendingTransition(R.anim.animation_leave, R.anim.animation_enter);

    }

    @Override
    public void toggleFavorite(Chapter surah, int position) {
        // In this screen a toggle only ever removes. The row is deleted from storage and dropped
        // from myData by its adapter position, which must be a valid index into myData.
        fav = true;
        favSurahRepo.deleteFavSurah(surah.getId());
        myData.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setData(List<Chapter> surahs) {
        if (surahs != null && surahs.size() > 0) {
            // Reverses the caller's list in place, for example [A, B, C] becomes [C, B, A], before
            // it is stored and shown.
            Collections.reverse(surahs);
            this.myData = surahs;
            adapter.setSurahData(surahs);
            adapter.notifyDataSetChanged();
            binding.favSurahRecyclerView.setVisibility(View.VISIBLE);
            binding.containerNoFav.setVisibility(View.GONE);
        } else {
            // A null or empty result hides the list and shows the no-favourites container.
            binding.favSurahRecyclerView.setVisibility(View.GONE);
            binding.containerNoFav.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The OK result is set only when something was removed. Otherwise the caller receives the
        // default cancelled result, and QuranMainActivity skips its refresh.
        if (fav) {
            Intent intent = new Intent();
            intent.putExtra("Data key", fav);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }
}
