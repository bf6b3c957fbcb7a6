/*
 * Concrete binding for prayer_time_cards. A static table gives each of the 43 id-bearing views a
 * slot in a 44-entry array, and the constructor casts those slots into the parent's fields. One
 * dirty-flag word records whether a rebind is pending. No variables or observable fields are
 * handled, so a rebind pass only clears that flag.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

public class PrayerTimeCardsBindingImpl extends PrayerTimeCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow listing order: table_set_one, then Fajr, Sunrise and Duhr, each as card,
        // icon, text and display time; then table_set_two with Asr, Maghrib and Isha; then
        // table_set_three with the Jummah slots. Slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table_set_one, 1);
        sViewsWithIds.put(R.id.card_fajr, 2);
        sViewsWithIds.put(R.id.icon_fajr, 3);
        sViewsWithIds.put(R.id.text_fajr, 4);
        sViewsWithIds.put(R.id.display_time_fajr, 5);
        sViewsWithIds.put(R.id.card_sunrise, 6);
        sViewsWithIds.put(R.id.icon_sunrise, 7);
        sViewsWithIds.put(R.id.text_sunrise, 8);
        sViewsWithIds.put(R.id.display_time_sunrise, 9);
        sViewsWithIds.put(R.id.card_duhr, 10);
        sViewsWithIds.put(R.id.icon_duhr, 11);
        sViewsWithIds.put(R.id.text_duhr, 12);
        sViewsWithIds.put(R.id.display_time_duhr, 13);
        sViewsWithIds.put(R.id.table_set_two, 14);
        sViewsWithIds.put(R.id.card_asr, 15);
        sViewsWithIds.put(R.id.icon_asr, 16);
        sViewsWithIds.put(R.id.text_asr, 17);
        sViewsWithIds.put(R.id.display_time_asr, 18);
        sViewsWithIds.put(R.id.card_maghrib, 19);
        sViewsWithIds.put(R.id.icon_maghrib, 20);
        sViewsWithIds.put(R.id.text_maghrib, 21);
        sViewsWithIds.put(R.id.display_time_maghrib, 22);
        sViewsWithIds.put(R.id.card_isha, 23);
        sViewsWithIds.put(R.id.icon_isha, 24);
        sViewsWithIds.put(R.id.text_isha, 25);
        sViewsWithIds.put(R.id.display_time_isha, 26);
        sViewsWithIds.put(R.id.table_set_three, 27);
        // The Jummah slots carry extra views, so Jummah1 takes six slots (28 to 33, including its
        // linear layout) while Jummah2 and Jummah3 take five each (34 to 38 and 39 to 43).
        sViewsWithIds.put(R.id.card_jummah1, 28);
        sViewsWithIds.put(R.id.background_jummah1, 29);
        sViewsWithIds.put(R.id.linear_layout_jummah1, 30);
        sViewsWithIds.put(R.id.icon_jummah1, 31);
        sViewsWithIds.put(R.id.text_jummah1, 32);
        sViewsWithIds.put(R.id.display_time_jummah1, 33);
        sViewsWithIds.put(R.id.card_jummah2, 34);
        sViewsWithIds.put(R.id.background_jummah2, 35);
        sViewsWithIds.put(R.id.icon_jummah2, 36);
        sViewsWithIds.put(R.id.text_jummah2, 37);
        sViewsWithIds.put(R.id.display_time_jummah2, 38);
        sViewsWithIds.put(R.id.card_jummah3, 39);
        sViewsWithIds.put(R.id.background_jummah3, 40);
        sViewsWithIds.put(R.id.icon_jummah3, 41);
        sViewsWithIds.put(R.id.text_jummah3, 42);
        sViewsWithIds.put(R.id.display_time_jummah3, 43);
    }
    /**
     * Root of the layout, read from slot 0; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrayerTimeCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array length: the root slot plus the 43 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private PrayerTimeCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. For example, the
        // fourth view argument is cardAsr, and card_asr was given slot 15, so bindings[15] is cast
        // to CardView; tableSetOne reads bindings[1] because table_set_one was listed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Set to all bits once the parent constructor has run; invalidateAll below narrows it to 1
        // and requests a rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried for mapping, then setRootTag attaches this binding
        // to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the clear done in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because invalidateAll leaves
            // bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view updates to perform; resetting to 0 marks the pending rebind as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
