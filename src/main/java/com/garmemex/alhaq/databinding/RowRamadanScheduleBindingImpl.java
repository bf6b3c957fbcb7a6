/*
 * Finds the six id views of row_ramadan_schedule once and passes them to the base binding's
 * fields; nothing is written to them afterwards. Construction runs mapBindings, then the private
 * constructor, which clears the root tag, links the root to this binding and marks the binding
 * dirty. A rebind ends in executeBindings, which only clears mDirtyFlags.
 */
package com.garmemex.alhaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Caches the views of R.layout.row_ramadan_schedule; the layout has no variables. */
@SuppressWarnings("unchecked")
public class RowRamadanScheduleBindingImpl extends RowRamadanScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number given with each id is its index in the array mapBindings returns; index 0
        // stays the root.
        sViewsWithIds.put(R.id.ramadan_row_Layout, 1);
        sViewsWithIds.put(R.id.fast_number_TextView, 2);
        sViewsWithIds.put(R.id.fast_date_TextView, 3);
        sViewsWithIds.put(R.id.fast_suhoor_TextView, 4);
        sViewsWithIds.put(R.id.fast_iftar_TextView, 5);
        sViewsWithIds.put(R.id.fast_taraweeh_TextView, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowRamadanScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the root at 0 and the ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowRamadanScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are out of slot order because they follow the base constructor's parameters: the
        // first argument is bindings[3], the fast_date_TextView view, and the last is bindings[1],
        // the row layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by the single bit 1, which is enough for
                // hasPendingBindings to report work.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
