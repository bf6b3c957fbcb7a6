/*
 * Hosts the timetable and implements the view contract its presenter drives. onCreate must find
 * the views before creating the presenter, because checkRamadanScheduleDB pushes the stored
 * schedule into them at once. Each list the presenter sends, first the stored one and then the
 * server's, gets a new adapter. The list is kept so that a tapped row's position can be handed
 * back, with that same list, to the presenter's detail dialog.
 */
package com.garmemex.alhaq.ramadan.timetable.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.ramadan.timetable.adapter.RamadanScheduleAdapter;
import com.garmemex.alhaq.ramadan.timetable.contracts.Presenter;
import com.garmemex.alhaq.ramadan.timetable.contracts.View;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;
import com.garmemex.alhaq.ramadan.timetable.presenter.RamadanSchedulePresenter;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

/**
 * The Ramadan timetable: one row per fast with its sehar, iftar and taraweeh times; a tapped row
 * shows that day's details.
 */
public class RamadanScheduleActivity extends BaseActivity implements View, CustomItemClickListener {

    private Toolbar ramadanScheduleToolbar;
    private RecyclerView ramadanScheduleRecyclerView;
    private LinearLayout noDataLinearLayout;
    private FrameLayout progressbarFrameLayout;
    private Presenter presenter;
    /**
     * This is replaced on every setRamadanScheduleAdapter call. onItemClick passes it to the
     * presenter with the tapped position, so it must be the list the current adapter shows.
     */
    private List<RamadanScheduleSuccess> ramadanScheduleSuccessList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadan_schedule);
        initViews();
        presenter = new RamadanSchedulePresenter(this);
        presenter.checkRamadanScheduleDB();
    }

    private void initViews() {
        ramadanScheduleToolbar = findViewById(R.id.ramadan_schedule_Toolbar);
        ramadanScheduleRecyclerView = findViewById(R.id.ramadan_schedule_RecyclerView);
        noDataLinearLayout = findViewById(R.id.no_data_LinearLayout);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        ramadanScheduleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The cast requires the toolbar to sit in a RelativeLayout in activity_ramadan_schedule.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ramadanScheduleToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        ramadanScheduleToolbar.setLayoutParams(layoutParams);
        // A null action bar is caught and printed; the toolbar's back arrow below is still wired.
        try {
            setSupportActionBar(ramadanScheduleToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        ramadanScheduleToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void setVisibilityOfRamadanScheduleRecyclerView(int recyclerVisibility, int messageVisibility) {
        ramadanScheduleRecyclerView.setVisibility(recyclerVisibility);
        noDataLinearLayout.setVisibility(messageVisibility);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void setRamadanScheduleAdapter(List<RamadanScheduleSuccess> ramadanScheduleSuccessList) {
        // The list is stored before the adapter is swapped, so a tap on the new rows indexes this
        // list.
        this.ramadanScheduleSuccessList = ramadanScheduleSuccessList;
        // A new adapter is made each time, carrying the stored primary colour and this activity as
        // the row click listener.
        ramadanScheduleRecyclerView.setAdapter(new RamadanScheduleAdapter(this, ramadanScheduleSuccessList, preferences.getColorPrimary(), this));
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(this, message);
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        presenter.showRamadanDetailDialog(this, position, preferences.getColorPrimary(), ramadanScheduleSuccessList);
    }
}
