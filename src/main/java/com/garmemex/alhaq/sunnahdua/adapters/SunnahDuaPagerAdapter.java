package com.garmemex.alhaq.sunnahdua.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garmemex.alhaq.sunnahdua.view.DuaOAzkarFragment;
import com.garmemex.alhaq.sunnahdua.view.SunnahFragment;

/**
 * The two pages of the sunnah and dua screen, in the order of its tabs: sunnah, then dua and
 * azkar.
 */
public class SunnahDuaPagerAdapter extends FragmentStatePagerAdapter {

    public SunnahDuaPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? SunnahFragment.newInstance() : DuaOAzkarFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
