/*
 * Shows the dua and azkar screen. onCreate looks up the toolbar, recycler view and tab layout, and
 * wires the tab and back-navigation listeners. It then creates the presenter with this activity as
 * its view. Each onResume asks the presenter to reload from the asset, and the presenter answers
 * through setDuaOAzkarAdapter. Tab selection records a position that navigateToCategoryItems uses
 * to flag azkar. That call opens CategoryItemsActivity with the category, converted to Dua
 * objects, passed in a Bundle.
 */
package com.garmemex.alhaq.duaoazkar.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.duaoazkar.contracts.Presenter;
import com.garmemex.alhaq.duaoazkar.contracts.View;
import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaAzkarCategoryEnt;
import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaOAzkarEnt;
import com.garmemex.alhaq.duaoazkar.presenter.DuaOAzkarPresenter;
import com.garmemex.alhaq.myfavourites.models.CategoryEnt;
import com.garmemex.alhaq.myfavourites.view.CategoryItemsActivity;
import com.garmemex.alhaq.quotes.https.model.wrappers.Audio;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;
import com.garmemex.alhaq.quotes.https.model.wrappers.Type;
import com.garmemex.alhaq.sunnah.adapter.SunnahCategoriesAdapter;

import java.util.ArrayList;
import java.util.List;

public class DuaOAzkarActivity extends BaseActivity implements View, TabLayout.OnTabSelectedListener {

    private Toolbar sunnah_toolbar;
    private SunnahCategoriesAdapter dailySunnahAdapter;
    private SunnahCategoriesAdapter humanRightsAdapter;
    private RecyclerView sunnahRecyclerView;
    private TabLayout sunnah_TabLayout;
    private Presenter duaPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_o_azkar);

        /**
         * Init Views
         */
        initViews();
        /**
         * initialise various listeners
         */
        setListener();
        // The presenter is built here and first used in onResume, which runs after onCreate.
        duaPresenter = new DuaOAzkarPresenter(this);
    }


    /**
     * Initialise various listeners
     */
    private void setListener() {
        sunnah_TabLayout.addOnTabSelectedListener(this);
        sunnah_toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Initialise Views
     */
    private void initViews() {
        sunnah_toolbar = (Toolbar) findViewById(R.id.dua_toolbar);
        sunnahRecyclerView = (RecyclerView) findViewById(R.id.dua_RecyclerView);
        sunnah_TabLayout = (TabLayout) findViewById(R.id.dua_TabLayout);

        // A NullPointerException from a missing toolbar or action bar is caught and printed so the
        // screen still opens.
        try {
            setSupportActionBar(sunnah_toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads and regroups the asset on every resume, not just the first.
        duaPresenter.loadDataFromJson();
    }

    @Override
    public void setDuaOAzkarAdapter(List<DuaAzkarCategoryEnt> categoryEntIEntityList) {

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToCategoryItems(DuaAzkarCategoryEnt category) {
        // Categories whose item list is null open nothing.
        if (category.getDuaList() != null) {
            CategoryEnt categoryEnt = new CategoryEnt(category.getName(), category.getCount());
            categoryEnt.setDuaList(getWrappedList(category.getDuaList()));
            Bundle bundle = new Bundle();
            bundle.putSerializable("categoryEnt", categoryEnt);
            // isAzkar is true when any tab but the first was last selected; currentPos starts at
            // 0, so it is false before any tab is chosen.
            bundle.putBoolean("isAzkar", currentPos != 0);
            changeActivity(CategoryItemsActivity.class, bundle, false);
        }
    }

    /**
     * Copies each item into a Dua with blank or zero defaults for fields this source lacks. The
     * title falls back from title to level-3 to level-2 name, and if all three are empty no title
     * is set. The audio value becomes the filename of a new Audio.
     */
    private List<Dua> getWrappedList(List<DuaOAzkarEnt> duaList) {
        List<Dua> list = new ArrayList<>();
        for (DuaOAzkarEnt duaOAzkar : duaList) {
            Dua dua = new Dua();
            Audio audio = new Audio();
            dua.setId(duaOAzkar.getId());
            dua.setHash("");
            dua.setTypeId(0);
            dua.setCategoryMapId(0);
            dua.setOrder(0);
            if (!duaOAzkar.getTitle().equals("")) dua.setTitle(duaOAzkar.getTitle());
            else if (!duaOAzkar.getCategoryLevel3().equals(""))
                dua.setTitle(duaOAzkar.getCategoryLevel3());
            else if (!duaOAzkar.getCategoryLevel2().equals(""))
                dua.setTitle(duaOAzkar.getCategoryLevel2());

            dua.setQuranArabic("");
            dua.setQuranTranslation("");
            dua.setArabic(duaOAzkar.getArabic());
            dua.setRoman(duaOAzkar.getRoman());
            dua.setTranslation(duaOAzkar.getTranslation());
            dua.setHadith(duaOAzkar.getHadith());
            dua.setFazail(duaOAzkar.getFacial());
            dua.setDescription(duaOAzkar.getDescription());
            dua.setWaqiah(duaOAzkar.getWaqiah());
            dua.setReference(duaOAzkar.getReference());
            audio.setFilename(duaOAzkar.getAudio());
            dua.setAudio(audio);
            dua.setEnabled(0);
            dua.setType(new Type());
            dua.setDate("");
            dua.setCategory(duaOAzkar.getCategoryLevel2());
            list.add(dua);
        }

        return list;
    }


    /**
     * Position of the most recently selected tab, read by navigateToCategoryItems.
     */
    private int currentPos = 0;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        currentPos = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


}
