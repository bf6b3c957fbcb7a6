/*
 * Builds the Ramadan menu screen. The toolbar is pushed down by the inherited toolbarMarginTop and
 * made the action bar without a title. The options list is filled by an adapter given the stored
 * primary colour and this activity as its click listener, and a tapped row opens one of two
 * screens.
 */
package com.garmemex.alhaq.ramadan.ramadanoptions.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.ramadan.qayamullail.view.QayamUlLailActivity;
import com.garmemex.alhaq.ramadan.ramadanoptions.adapter.RamadanOptionsAdapter;
import com.garmemex.alhaq.ramadan.timetable.view.RamadanScheduleActivity;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

/**
 * The Ramadan menu: the timetable, iftar and sehar, and Qayam-ul-Lail.
 */
public class RamadanOptionsActivity extends BaseActivity implements CustomItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadan_options);
        Toolbar ramadanOptionsToolbar = findViewById(R.id.ramadan_options_Toolbar);
        // The cast needs the toolbar's parent in activity_ramadan_options to be a RelativeLayout;
        // any other parent throws here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ramadanOptionsToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        ramadanOptionsToolbar.setLayoutParams(layoutParams);
        // getSupportActionBar can return null; the caught exception is printed and the screen
        // still opens with its back arrow and list.
        try {
            setSupportActionBar(ramadanOptionsToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        ramadanOptionsToolbar.setNavigationOnClickListener(v -> finish());

        RecyclerView ramadanOptionsRecyclerView = findViewById(R.id.ramadan_options_RecyclerView);
        ramadanOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ramadanOptionsRecyclerView.setAdapter(new RamadanOptionsAdapter(this, preferences.getColorPrimary(), this));
    }

    @Override
    public void onItemClick(View view, int position) {
        // Iftar and sehar have no screen of their own: their times are the timetable's rows.
        if (position == 2) {
            // Row 2 opens Qayam-ul-Lail; every other position, rows 0 and 1 included, opens the
            // timetable.
            changeActivity(QayamUlLailActivity.class, false);
        } else {
            changeActivity(RamadanScheduleActivity.class, false);
        }
    }
}
