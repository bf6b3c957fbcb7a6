/*
 * Hosts two tabs, the surah list and the para list, in a ViewPager, plus a toolbar menu for
 * opening history and favourites. initViews sets up the toolbar, creates QuranPagerAdapter only if
 * none exists, and links the TabLayout to the pager. Favourites is started for a result with
 * REQUEST_FAVORITES. When that screen reports removals, onActivityResult asks the surah fragment
 * to redraw its list.
 */
package com.garmemex.alhaq.quran.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityQuranMainBinding;
import com.garmemex.alhaq.quran.contracts.QuranMainView;
import com.garmemex.alhaq.quran.history.view.HistoryMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("ConstantConditions")
public class QuranMainActivity extends BaseActivity implements QuranMainView, TabLayout.OnTabSelectedListener, View.OnClickListener {

    private ActivityQuranMainBinding binding;
    private QuranPagerAdapter quranPagerAdapter;
    private int selectedPos = 0;
    /**
     * Request code for the favourites screen. onActivityResult matches on it before reading the
     * result extra.
     */
    public static final int REQUEST_FAVORITES = 1256;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_main);

        initViews();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.quran_main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_history:
                changeActivity(HistoryMainActivity.class, false);
                return true;
            case R.id.action_favorites:
                changeActivityForResult(QuranFavouritesActivity.class, REQUEST_FAVORITES, false);
                return true;
        }
        // Returning false leaves unhandled menu items to other handlers.
        return false;
    }

    private void initViews() {

        try {
            setSupportActionBar(binding.quranMainToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Same top-margin adjustment as the favourites screen; the cast needs a RelativeLayout
        // parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.quranMainToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        binding.quranMainToolbar.setLayoutParams(layoutParams);

        if (quranPagerAdapter == null) {
            quranPagerAdapter = new QuranPagerAdapter(this, getSupportFragmentManager());
        }
        binding.viewPager.setAdapter(quranPagerAdapter);
        binding.quranMainTabLayout.setupWithViewPager(binding.viewPager);
        // Keeps one page on each side of the current page alive, which with two tabs keeps both
        // fragments alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }

    private void setListeners() {
        binding.quranMainToolbar.setNavigationOnClickListener(v -> finish());
        binding.quranMainTabLayout.addOnTabSelectedListener(this);
    }

    class QuranPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Titles are in the same order as fragments: index 0 is by surah, index 1 is by para.
         */
        private String[] titles = new String[]{
                QuranMainActivity.this.getString(R.string.by_surah),
                QuranMainActivity.this.getString(R.string.by_para)
        };
        /**
         * Both fragments are created once with the adapter, and getItem returns these same
         * instances. getSurahFragment and getParahFragment depend on this fixed order.
         */
        List<Fragment> fragments = new ArrayList<Fragment>() {
            {
                add(new SurahFragment());
                add(new ParahFragment());
            }
        };

        private Context context;

        public QuranPagerAdapter(Context context, FragmentManager fm) {
            // With this behaviour only the visible page reaches RESUMED. ParahFragment.onResume
            // therefore runs when its tab becomes current, which refreshes its last-read card.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside titles; for example, position 1 gives 1 % 2 = 1,
            // the para title.
            return titles[position % titles.length];
        }

        SurahFragment getSurahFragment() {
            return ((SurahFragment) fragments.get(0));
        }

        ParahFragment getParahFragment() {
            return ((ParahFragment) fragments.get(1));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectedPos = tab.getPosition();
        // Keeps the pager on the tab the user picked.
        binding.viewPager.setCurrentItem(selectedPos);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The intent is null when the favourites screen finishes without setting a result, so all
        // three checks must pass.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FAVORITES && intent != null) {
            if (intent.getBooleanExtra("Data key", false)) {
                // This only redraws the existing surah rows; it does not reload the list.
                quranPagerAdapter.getSurahFragment().refreshFavorites();
            }
        }
    }
}
