/*
 * Maps the ids of a prayer-time cards layout to slots and passes those views to
 * PrayerTimeCardsLayoutTwoBinding. Nine cards (fajr, sunrise, duhr, asr, maghrib, isha and three
 * jummah) each get a card, an icon, a text and a display time. Only fajr, asr and the three jummah
 * cards also have a background image, and jummah1 alone has an inner LinearLayout. With no
 * variables, binding only keeps mDirtyFlags, which construction and invalidateAll set and
 * executeBindings clears.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binds R.layout.prayer_time_cards_layout_two; it declares no variables, so binding only finds views. */
public class PrayerTimeCardsLayoutTwoBindingImpl extends PrayerTimeCardsLayoutTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run card by card in table order, from card_fajr at 1 to display_time_jummah3 at 42;
     * slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_fajr, 1);
        // Fajr has a background slot, so its icon, text and time sit at 3 to 5. Sunrise has none,
        // so its card uses four slots, 6 to 9.
        sViewsWithIds.put(R.id.background_fajr, 2);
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
        sViewsWithIds.put(R.id.card_asr, 14);
        sViewsWithIds.put(R.id.background_asr, 15);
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
        sViewsWithIds.put(R.id.card_jummah1, 27);
        sViewsWithIds.put(R.id.background_jummah1, 28);
        // This extra LinearLayout pushes jummah1's icon, text and time to slots 30 to 32.
        sViewsWithIds.put(R.id.linear_layout_jummah1, 29);
        sViewsWithIds.put(R.id.icon_jummah1, 30);
        sViewsWithIds.put(R.id.text_jummah1, 31);
        sViewsWithIds.put(R.id.display_time_jummah1, 32);
        sViewsWithIds.put(R.id.card_jummah2, 33);
        sViewsWithIds.put(R.id.background_jummah2, 34);
        sViewsWithIds.put(R.id.icon_jummah2, 35);
        sViewsWithIds.put(R.id.text_jummah2, 36);
        sViewsWithIds.put(R.id.display_time_jummah2, 37);
        sViewsWithIds.put(R.id.card_jummah3, 38);
        sViewsWithIds.put(R.id.background_jummah3, 39);
        sViewsWithIds.put(R.id.icon_jummah3, 40);
        sViewsWithIds.put(R.id.text_jummah3, 41);
        sViewsWithIds.put(R.id.display_time_jummah3, 42);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrayerTimeCardsLayoutTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one past the highest slot, 42, so the array holds the root plus every id; a new id
        // must raise it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private PrayerTimeCardsLayoutTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, grouped by kind: five backgrounds, nine
        // cards, nine display times, nine icons, the jummah1 layout, then nine texts. For example,
        // card_fajr has slot 1 and is the eighth argument. Each cast throws ClassCastException if
        // the view with that id is another type, such as a card that is not a CardView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be fetched from it.
        setRootTag(root);
        // Lowers mDirtyFlags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings.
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
     * Stores nothing and answers every id and value with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so a rebind only clears the flag, under the same lock that guards
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns, so this all-ones value is
     * in place before the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
