/*
 * Supplies a two-page history pager. Position 0 holds a new surah history fragment titled by
 * surah, and position 1 a new parah history fragment titled by para. Each getItem call builds a
 * fresh fragment, and only the visible page is moved to the resumed state.
 */
package com.garmemex.alhaq.quran.history.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quran.history.view.HistoryParahFragment;
import com.garmemex.alhaq.quran.history.view.HistorySurahFragment;

public class HistoryPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Used only to resolve the page title strings.
     */
    private Context context;

    public HistoryPagerAdapter(Context context, FragmentManager fm) {
        // With this behaviour flag, pages that are not current stop at the started state instead
        // of being resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 gives the surah fragment. For the two positions getCount
        // allows, this agrees with getPageTitle, where only 0 is the surah title.
        if (position != 1) {
            return new HistorySurahFragment();
        } else {
            return new HistoryParahFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getString(R.string.by_surah);
        } else {
            return context.getString(R.string.by_para);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
