/*
 * Hosts the history screen: a ViewPager fed by HistoryPagerAdapter with a tab layout bound to it,
 * under a custom toolbar whose back navigation closes the activity. onCreate inflates the layout
 * through data binding. initViews then builds the pager, tabs, toolbar and icons before
 * setListeners wires the toolbar, since both need the binding.
 */
package com.garmemex.alhaq.quran.history.view;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityHistoryMainBinding;
import com.garmemex.alhaq.quran.history.adapter.HistoryPagerAdapter;

import java.util.Objects;

public class HistoryMainActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    private ActivityHistoryMainBinding binding;
    private HistoryPagerAdapter historyPagerAdapter;
    private int primaryColorId;
    private int selectedPos = 0;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_main);

        initViews();
        setListeners();
    }

    private void initViews() {

        primaryColorId = R.color.colorPrimary;
        binding.toolbarTitleTextView.setText(R.string.history);
        historyPagerAdapter = new HistoryPagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(historyPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's pages, so setTabIcons must run
        // after this line or getTabAt finds no tabs.
        binding.quranHistoryTabLayout.setupWithViewPager(binding.viewPager);


        try {
            //Setting Customize Toolbar
            setSupportActionBar(binding.quranHistoryToolbar);
            // The action bar's own title is hidden; the visible title is the history string set on
            // toolbarTitleTextView. A null action bar throws here and is caught below.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        //Applying Margin Top to the toolbar
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) binding.quranHistoryToolbar.getLayoutParams();
        // toolbarMarginTop is not declared in this class, so it comes from BaseActivity. The cast
        // above requires the toolbar's parent to be a RelativeLayout, or it throws
        // ClassCastException.
        layoutParams.topMargin = toolbarMarginTop;
        binding.quranHistoryToolbar.setLayoutParams(layoutParams);

        setTabIcons();
    }

    private void setTabIcons() {
        try {

            // Both tabs get the same icon. If the pager yields fewer than two pages, getTabAt
            // returns null, requireNonNull throws, and the catch skips any remaining icon.
            Objects.requireNonNull(binding.quranHistoryTabLayout.getTabAt(0)).setIcon(R.drawable.menue_quran);
            Objects.requireNonNull(binding.quranHistoryTabLayout.getTabAt(1)).setIcon(R.drawable.menue_quran);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        binding.quranHistoryToolbar.setNavigationOnClickListener(view -> finish());
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
