/*
 * Builds the binding for one featured-pager page from its inflated views. The static table gives
 * card_view slot 1 and progressbar slot 2; mapBindings collects them along with the FrameLayout
 * root at slot 0 into a three-element array, and the constructor casts the slots and passes them
 * up. A single flag word, locked on the instance, marks a pending rebind: invalidateAll sets it
 * and asks for a pass, and executeBindings clears it. Nothing is bound, so each pass only resets
 * the flags.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Layout without variables: binding only caches the views, and a rebind just clears the flags. */
public class ItemClassifiedFeaturedViewpagerBindingImpl extends ItemClassifiedFeaturedViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        // Index 0 is kept for the root, so the two named views take indexes 1 and 2.
        sViewsWithIds.put(R.id.progressbar, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemClassifiedFeaturedViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the root plus the two views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifiedFeaturedViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Same all-ones value as the field initializer, replaced by 0x1 when invalidateAll runs
        // below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after it has served the view lookup.
        this.mboundView0.setTag(null);
        // Records the binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock that executeBindings also takes, so neither
                // update is lost.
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
            // Every id is reported as set even though no field receives a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Dropping the flags to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
