/*
 * Hosts the Sunnah and dua screens as pages of a ViewPager fed by SunnahDuaPagerAdapter, with a
 * TabLayout kept in step with it. onCreate sets the content view, then init sets up the toolbar
 * and the pager, then setListeners links pager and tabs and makes the toolbar's navigation button
 * close the activity.
 */
package com.garmemex.alhaq.sunnahdua.view;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivitySunnahDuaBinding;
import com.garmemex.alhaq.sunnahdua.adapters.SunnahDuaPagerAdapter;

import java.util.Objects;

public class SunnahDuaActivity extends BaseActivity {

    private ActivitySunnahDuaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sunnah_dua);
        init();
        setListeners();
    }

    private void init() {
        // requireNonNull turns a missing action bar into a NullPointerException, which is caught
        // and printed so the rest of init still runs.
        try {
            setSupportActionBar(binding.sunnahDuaToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The default action-bar title is hidden, so the title is shown in a separate text view.
        binding.toolbarTitleTextView.setText(R.string.sunnah_dua);
        // The cast requires the toolbar's layout params to be RelativeLayout params; the top
        // margin is set to the inherited toolbarMarginTop value.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.sunnahDuaToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        binding.sunnahDuaToolbar.setLayoutParams(layoutParams);
        SunnahDuaPagerAdapter sunnahDuaPagerAdapter = new SunnahDuaPagerAdapter(getSupportFragmentManager());
        binding.sunnahDuaViewPager.setAdapter(sunnahDuaPagerAdapter);
    }

    private void setListeners() {
        binding.sunnahDuaViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a page selects the tab with the same index.
                binding.sunnahDuaTabLayout.selectTab(binding.sunnahDuaTabLayout.getTabAt(position), true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.sunnahDuaTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager to the page with the same index; together with the
                // page listener, this keeps tabs and pages in step in both directions.
                binding.sunnahDuaViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The toolbar's navigation button finishes the activity.
        binding.sunnahDuaToolbar.setNavigationOnClickListener(view -> finish());
    }
}
