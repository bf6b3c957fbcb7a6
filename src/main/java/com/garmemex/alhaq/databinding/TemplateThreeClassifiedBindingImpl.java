/*
 * Caches the views of a layout with nine cards and no variables, so binding does nothing beyond
 * view lookup. mapBindings walks the inflated tree once and fills a ten-slot array: slot 0 is the
 * root LinearLayout and slots 1 to 9 are the cards, placed by their IDs. The constructor casts the
 * slots and hands them to the base class in its alphabetical parameter order. mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Layout without variables: binding only caches the views, and a rebind just clears the flags. */
public class TemplateThreeClassifiedBindingImpl extends TemplateThreeClassifiedBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings fills only the root and the
     * ID-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are array slots; slot 0 is kept for the root, so the cards
        // take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_one, 1);
        sViewsWithIds.put(R.id.card_two, 2);
        sViewsWithIds.put(R.id.card_three, 3);
        sViewsWithIds.put(R.id.card_four, 4);
        sViewsWithIds.put(R.id.card_five, 5);
        sViewsWithIds.put(R.id.card_six, 6);
        sViewsWithIds.put(R.id.card_seven, 7);
        sViewsWithIds.put(R.id.card_eight, 8);
        sViewsWithIds.put(R.id.card_nine, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemplateThreeClassifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, one root plus nine cards; adding a mapped view needs a larger
        // count and a new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TemplateThreeClassifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast to CardView in the base's parameter order: slot 8 goes to cardEight,
        // slot 5 to cardFive, and so on down to slot 2 for cardTwo.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The field initializer has already run after super returned; invalidateAll below narrows
        // the flags to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
