/*
 * Concrete binding for activity_learn_islam_detail. It maps a 45-slot table of views, casts the
 * slots into the parent's fields and forwards all binding work to the one included media player
 * binding. mDirtyFlags is its only state: bit 0 marks a change reported by the included binding,
 * and bit 1 marks a full invalidation. invalidateAll sets the pending state and schedules a
 * rebind, hasPendingBindings reads that state, and executeBindings clears it and runs the included
 * binding.
 */
package com.garmemex.alhaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.BR;
import com.garmemex.alhaq.R;

public class ActivityLearnIslamDetailBindingImpl extends ActivityLearnIslamDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 45 slots. Only slot 1 hosts an include, and the binding of
        // layout_sunnah_dua_media_player is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sunnah_dua_media_player"},
            new int[] {2},
            new int[] {com.garmemex.alhaq.R.layout.layout_sunnah_dua_media_player});
        // Views found by resource id fill slots 3 to 44. With slot 0, slot 1 and the include in
        // slot 2, this accounts for all 45 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.learn_islam_detail_Toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.title_LinearLayout, 6);
        sViewsWithIds.put(R.id.title_TextView, 7);
        sViewsWithIds.put(R.id.share_ImageView, 8);
        sViewsWithIds.put(R.id.quran_arabic_LinearLayout, 9);
        sViewsWithIds.put(R.id.arabic_heading_TextView, 10);
        sViewsWithIds.put(R.id.quran_arabic_TextView, 11);
        sViewsWithIds.put(R.id.quran_translation_LinearLayout, 12);
        sViewsWithIds.put(R.id.translation_heading_TextView, 13);
        sViewsWithIds.put(R.id.quran_translation_TextView, 14);
        sViewsWithIds.put(R.id.arabic_LinearLayout, 15);
        sViewsWithIds.put(R.id.arabic_heading_simple_TextView, 16);
        sViewsWithIds.put(R.id.arabic_TextView, 17);
        sViewsWithIds.put(R.id.roman_LinearLayout, 18);
        sViewsWithIds.put(R.id.roman_heading_TextView, 19);
        sViewsWithIds.put(R.id.roman_TextView, 20);
        sViewsWithIds.put(R.id.translation_LinearLayout, 21);
        sViewsWithIds.put(R.id.translation_heading_simple_TextView, 22);
        sViewsWithIds.put(R.id.translation_TextView, 23);
        sViewsWithIds.put(R.id.hadith_LinearLayout, 24);
        sViewsWithIds.put(R.id.hadith_heading_TextView, 25);
        sViewsWithIds.put(R.id.hadith_TextView, 26);
        sViewsWithIds.put(R.id.fazail_LinearLayout, 27);
        sViewsWithIds.put(R.id.fazail_heading_TextView, 28);
        sViewsWithIds.put(R.id.fazail_TextView, 29);
        sViewsWithIds.put(R.id.description_LinearLayout, 30);
        sViewsWithIds.put(R.id.description_heading_TextView, 31);
        sViewsWithIds.put(R.id.description_TextView, 32);
        sViewsWithIds.put(R.id.waqiah_LinearLayout, 33);
        sViewsWithIds.put(R.id.waqiah_heading_TextView, 34);
        sViewsWithIds.put(R.id.waqiah_TextView, 35);
        sViewsWithIds.put(R.id.reference_LinearLayout, 36);
        sViewsWithIds.put(R.id.reference_heading_TextView, 37);
        sViewsWithIds.put(R.id.reference_TextView, 38);
        sViewsWithIds.put(R.id.parentTasbeeh_LinearLayout, 39);
        sViewsWithIds.put(R.id.tasbeehLayout, 40);
        sViewsWithIds.put(R.id.tasbeeh_ImageView, 41);
        sViewsWithIds.put(R.id.count_TextView, 42);
        sViewsWithIds.put(R.id.reset_TextView, 43);
        sViewsWithIds.put(R.id.update_TextView, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the tree under root once to fill the 45-slot array, then hands it to the private
     * constructor.
     */
    public ActivityLearnIslamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityLearnIslamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single included binding handled as id 0 in
        // onFieldChange. The 44 casts follow the parent's alphabetical parameter order, which is
        // why the slot numbers jump, for example from 16 to 10 to 15.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.garmemex.alhaq.databinding.LayoutSunnahDuaMediaPlayerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the only slot not passed to the parent, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the two views found without ids, slots 0 and 1, after mapping has
        // used them.
        this.mboundView0.setTag(null);
        this.playerTasbeehLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones once the parent constructor returns; this call narrows it
        // to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 alone, which drops bit 0, because the included binding is invalidated
        // directly on the next line. requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mediaPlayerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the included binding is asked after the
        // lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaPlayerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any variable id and any value, null included.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included binding, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mediaPlayerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the media player binding, is handled; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaPlayerBinding((com.garmemex.alhaq.databinding.LayoutSunnahDuaMediaPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaPlayerBinding(com.garmemex.alhaq.databinding.LayoutSunnahDuaMediaPlayerBinding MediaPlayerBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true to ask for a rebind. A
        // single-field change in the included binding returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the included binding runs, so a change it reports meanwhile
        // sets a fresh bit. This binding has no expressions of its own, so executing it means
        // running the included binding only.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mediaPlayerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaPlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
