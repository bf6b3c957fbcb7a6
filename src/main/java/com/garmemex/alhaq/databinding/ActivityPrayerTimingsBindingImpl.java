/*
 * Builds the activity_prayer_timings binding in one walk of the inflated tree. mapBindings uses
 * sViewsWithIds to put each of the 32 views with ids into a 33-slot array, with slot 0 holding the
 * root FrameLayout. The constructor casts each slot to the type of the matching parent field.
 * Nothing is bound into the views afterwards, because setVariable keeps no value and no observable
 * fields are watched. The only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears while holding a lock on this object.
 */
package com.garmemex.alhaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

@SuppressWarnings("unchecked")
public class ActivityPrayerTimingsBindingImpl extends ActivityPrayerTimingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in tree order, from the Toolbar at 1 to the progress FrameLayout at 32.
        // Changing a value here means changing the matching bindings[] index in the constructor as
        // well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prayer_timings_Toolbar, 1);
        sViewsWithIds.put(R.id.title_Toolbar, 2);
        sViewsWithIds.put(R.id.prayer_timings_TabLayout, 3);
        sViewsWithIds.put(R.id.container_todays_prayer, 4);
        sViewsWithIds.put(R.id.today_header_Layout, 5);
        sViewsWithIds.put(R.id.text_adhan, 6);
        sViewsWithIds.put(R.id.text_iqamah, 7);
        sViewsWithIds.put(R.id.today_date_TextView, 8);
        sViewsWithIds.put(R.id.today_islamic_date_TextView, 9);
        sViewsWithIds.put(R.id.today_prayer_RecyclerView, 10);
        sViewsWithIds.put(R.id.monthly_prayer_Layout, 11);
        sViewsWithIds.put(R.id.monthly_header_layout, 12);
        sViewsWithIds.put(R.id.text_adhan_month, 13);
        sViewsWithIds.put(R.id.text_iqamah_month, 14);
        sViewsWithIds.put(R.id.month_TextView, 15);
        sViewsWithIds.put(R.id.left_ImageView, 16);
        sViewsWithIds.put(R.id.right_ImageView, 17);
        sViewsWithIds.put(R.id.monthly_namaz_header_id, 18);
        sViewsWithIds.put(R.id.fajr_monthly_TextView, 19);
        sViewsWithIds.put(R.id.view_duhr, 20);
        sViewsWithIds.put(R.id.duhr_monthly_TextView, 21);
        sViewsWithIds.put(R.id.view_asr, 22);
        sViewsWithIds.put(R.id.asr_monthly_TextView, 23);
        sViewsWithIds.put(R.id.view_maghrib, 24);
        sViewsWithIds.put(R.id.magrib_monthly_TextView, 25);
        sViewsWithIds.put(R.id.view_isha, 26);
        sViewsWithIds.put(R.id.isha_monthly_TextView, 27);
        sViewsWithIds.put(R.id.monthly_prayer_RecyclerView, 28);
        sViewsWithIds.put(R.id.no_data_Layout, 29);
        sViewsWithIds.put(R.id.no_data_ImageView, 30);
        sViewsWithIds.put(R.id.no_data_TextView, 31);
        sViewsWithIds.put(R.id.progressbar_layout, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPrayerTimingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: 32 listed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPrayerTimingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the indices jump around.
        // asrMonthlyTextView comes first and takes bindings[23], because asr_monthly_TextView maps
        // to 23. The 0 tells ViewDataBinding that no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on it, letting
        // DataBindingUtil.getBinding find the binding from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones initial flag value with
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag lock on this binding, so a change made on one thread is
        // seen by executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first rebind, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
