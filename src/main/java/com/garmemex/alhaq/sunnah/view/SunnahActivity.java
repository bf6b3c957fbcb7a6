/*
 * Screen with a toolbar, two tabs and one RecyclerView that implements the sunnah View contract
 * and listens for tab changes. onCreate finds and wires the views, then creates the presenter.
 * onResume asks the presenter to reload the JSON and then shows the adapter for the remembered
 * tab. Selecting a tab records its position and swaps the RecyclerView to that tab's adapter. Each
 * tab's adapter is built only when it receives a non-null category list, and it is kept for later
 * switches.
 */
package com.garmemex.alhaq.sunnah.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.sunnah.adapter.SunnahCategoriesAdapter;
import com.garmemex.alhaq.sunnah.contracts.Presenter;
import com.garmemex.alhaq.sunnah.contracts.View;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahCategoryEnt;
import com.garmemex.alhaq.sunnah.presenter.SunnahPresenter;

import java.util.List;

public class SunnahActivity extends BaseActivity implements View, TabLayout.OnTabSelectedListener {
    private TabLayout sunnah_TabLayout;
    private Toolbar sunnah_toolbar;
    private RecyclerView sunnahRecyclerView;
    private Presenter sunnahPresenter;

    /**
     * One cached adapter per tab, null until built; they are raw types, so the element type is
     * unchecked.
     */
    private SunnahCategoriesAdapter dailySunnahAdapter, humanRightsAdapter;
    /**
     * Remembers the selected tab across pause and resume; 0 is the first tab and any other value
     * means human rights.
     */
    private int selectedPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sunnah);
        // initViews must run first, because setListener attaches listeners to the views it finds.
        initViews();
        setListener();
        // The presenter is created here so it exists before onResume makes its first call.
        sunnahPresenter = new SunnahPresenter(this);
    }

    private void setListener() {
        sunnah_TabLayout.addOnTabSelectedListener(this);
        sunnah_toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initViews() {
        sunnah_toolbar = findViewById(R.id.sunnah_toolbar);
        sunnahRecyclerView = findViewById(R.id.sunnah_RecyclerView);
        sunnah_TabLayout = findViewById(R.id.sunnah_TabLayout);
        // If getSupportActionBar returns null, the NullPointerException is caught and printed so
        // the screen still opens.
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
        // The data reloads on every resume, and the presenter delivers its result through
        // setSunnahAdapter.
        sunnahPresenter.loadDataFromJson();
        // Passing null builds no new adapter, so this only refreshes and reattaches the adapter
        // already cached for the remembered tab.
        if (selectedPos == 0) {
            setDailySunnahAdapter(null);
        } else {
            setHumanRightsAdapter(null);
        }
    }

    @Override
    public void setSunnahAdapter(List<SunnahCategoryEnt> sunnahCategoryEntList) {
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The adapter is built once, from the first non-null list, and later lists are ignored while
     * it exists. If none has been built, setAdapter receives null and the list shows nothing. A
     * new LinearLayoutManager is attached on every call.
     */
    public void setDailySunnahAdapter(List<SunnahCategoryEnt> sunnahCategoryList) {
        if (dailySunnahAdapter == null && sunnahCategoryList != null) {
            dailySunnahAdapter = new SunnahCategoriesAdapter(this, sunnahCategoryList, preferences.getColorPrimary(), this, null);
        }
        if (dailySunnahAdapter != null) dailySunnahAdapter.notifyDataSetChanged();
        sunnahRecyclerView.setAdapter(dailySunnahAdapter);
        sunnahRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Same lazy build and reattach as the daily adapter, but for the human rights tab's cached
     * adapter.
     */
    public void setHumanRightsAdapter(List<SunnahCategoryEnt> sunnahCategoryList) {
        if (humanRightsAdapter == null && sunnahCategoryList != null) {
            humanRightsAdapter = new SunnahCategoriesAdapter(this, sunnahCategoryList, preferences.getColorPrimary(), this, null);
        }
        if (humanRightsAdapter != null) humanRightsAdapter.notifyDataSetChanged();
        sunnahRecyclerView.setAdapter(humanRightsAdapter);
        sunnahRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position is stored before switching, so the next onResume shows this same tab again.
        selectedPos = tab.getPosition();
        if (tab.getPosition() == 0) {
            setDailySunnahAdapter(null);
        } else {
            setHumanRightsAdapter(null);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
