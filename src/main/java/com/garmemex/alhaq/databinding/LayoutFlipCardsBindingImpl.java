/*
 * Builds the concrete binding for layout_flip_cards in three steps. A static table gives each view
 * id a slot number. mapBindings walks the inflated tree and fills an array of 56 views. The
 * private constructor then casts those views to their types and hands them to
 * LayoutFlipCardsBinding. No variables or observed fields are kept, so the rebind cycle only
 * tracks whether a pass is due: invalidateAll sets the dirty flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every read and write of that flag
 * happens inside a block synchronized on this object.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmemex.alhaq.R;

public class LayoutFlipCardsBindingImpl extends LayoutFlipCardsBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. The slots run from 1 to 55
     * with no gaps; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: location_card_Layout goes to slot 1, and the constructor reads bindings[1] as
        // locationCardLayout. A slot number here and its cast below must change together, or a
        // field gets the wrong view or the cast fails.
        sViewsWithIds.put(R.id.location_card_Layout, 1);
        sViewsWithIds.put(R.id.disable_location_Layout, 2);
        sViewsWithIds.put(R.id.location_title_TextView, 3);
        sViewsWithIds.put(R.id.location_enable_ImageView, 4);
        sViewsWithIds.put(R.id.enable_location_Layout, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.distance_reach_text, 7);
        sViewsWithIds.put(R.id.distance_reach_TextView, 8);
        sViewsWithIds.put(R.id.location_ImageView, 9);
        sViewsWithIds.put(R.id.location_Layout, 10);
        sViewsWithIds.put(R.id.destination_time_TextView, 11);
        sViewsWithIds.put(R.id.iqamah_time_header_TextView, 12);
        sViewsWithIds.put(R.id.iqamah_time_TextView, 13);
        sViewsWithIds.put(R.id.islamic_date_Layout, 14);
        sViewsWithIds.put(R.id.remaining_time_TextVIew, 15);
        sViewsWithIds.put(R.id.islamic_month_TextView, 16);
        sViewsWithIds.put(R.id.islamic_date_TextView, 17);
        sViewsWithIds.put(R.id.friday_khutba_card_layout, 18);
        sViewsWithIds.put(R.id.khutba_head_LinearLayout, 19);
        sViewsWithIds.put(R.id.khutba_ImageView, 20);
        sViewsWithIds.put(R.id.khutba_parent_LinearLayout, 21);
        sViewsWithIds.put(R.id.khutba_one_LinearLayout, 22);
        sViewsWithIds.put(R.id.khutba_one_title_TextView, 23);
        sViewsWithIds.put(R.id.khutba_one_desc_TextView, 24);
        sViewsWithIds.put(R.id.khutba_one_View, 25);
        sViewsWithIds.put(R.id.khutba_two_LinearLayout, 26);
        sViewsWithIds.put(R.id.khutba_two_title_TextView, 27);
        sViewsWithIds.put(R.id.khutba_two_desc_TextView, 28);
        sViewsWithIds.put(R.id.khutba_two_View, 29);
        sViewsWithIds.put(R.id.khutba_three_LinearLayout, 30);
        sViewsWithIds.put(R.id.khutba_three_title_TextView, 31);
        sViewsWithIds.put(R.id.khutba_three_desc_TextView, 32);
        sViewsWithIds.put(R.id.khutba_three_View, 33);
        sViewsWithIds.put(R.id.khutba_four_LinearLayout, 34);
        sViewsWithIds.put(R.id.khutba_four_title_TextView, 35);
        sViewsWithIds.put(R.id.khutba_four_desc_TextView, 36);
        sViewsWithIds.put(R.id.khutba_remaining_LinearLayout, 37);
        sViewsWithIds.put(R.id.khutba_current_time_remaining_TextView, 38);
        sViewsWithIds.put(R.id.khutba_remaining_time_TextView, 39);
        sViewsWithIds.put(R.id.prayer_timing_Layout, 40);
        sViewsWithIds.put(R.id.fajr_ImageView, 41);
        sViewsWithIds.put(R.id.fajr_title_TextView, 42);
        sViewsWithIds.put(R.id.fajr_TextView, 43);
        sViewsWithIds.put(R.id.duhr_ImageView, 44);
        sViewsWithIds.put(R.id.duhr_title_TextView, 45);
        sViewsWithIds.put(R.id.duhr_TextView, 46);
        sViewsWithIds.put(R.id.asr_ImageView, 47);
        sViewsWithIds.put(R.id.asr_title_TextView, 48);
        sViewsWithIds.put(R.id.asr_TextView, 49);
        sViewsWithIds.put(R.id.maghrib_ImageView, 50);
        sViewsWithIds.put(R.id.maghrib_title_TextView, 51);
        sViewsWithIds.put(R.id.maghrib_TextView, 52);
        sViewsWithIds.put(R.id.isha_ImageView, 53);
        sViewsWithIds.put(R.id.isha_title_TextView, 54);
        sViewsWithIds.put(R.id.isha_TextView, 55);
    }

    /**
     * 56 is the array size, one slot for the root plus the 55 ids in the table. The size must stay
     * at least one more than the highest slot number.
     */
    public LayoutFlipCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. The casts follow the field
     * order of LayoutFlipCardsBinding, not slot order. For example, asrImageView comes first from
     * bindings[47], then asrTextView from bindings[49], then asrTitleTextView from bindings[48].
     */
    private LayoutFlipCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[15]
            );
        // The root's tag is cleared once mapBindings has found the views. setRootTag then stores
        // this binding on the root, so DataBindingUtil.getBinding on that view can return it.
        this.containerFlipCards.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flag ends at 1
        // and the first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this class uses, then schedules a pass through requestRebind. The
     * lock matters because a plain long write is not atomic in Java, so another thread could
     * otherwise read half an update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag. For example, it is true right
     * after construction, because the flag is then 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false in every case, since the local field count given to the superclass is 0 and no
     * field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; no expressions are evaluated, so the views keep whatever state
     * callers set on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
