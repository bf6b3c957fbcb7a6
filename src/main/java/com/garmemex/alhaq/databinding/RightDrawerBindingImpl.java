/*
 * Finds the drawer's five views that have ids by slot and passes them to RightDrawerBinding.
 * Beyond that it keeps only a dirty flag, which invalidateAll sets and executeBindings clears
 * under the instance lock.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binds R.layout.right_drawer; it declares no variables, so binding only finds views. */
public class RightDrawerBindingImpl extends RightDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow this table; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.notifications_RelativeLayout, 1);
        sViewsWithIds.put(R.id.notifications_SwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.notifications_RecyclerView, 3);
        sViewsWithIds.put(R.id.notifications_ProgressBar, 4);
        sViewsWithIds.put(R.id.no_data_Layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RightDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RightDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass order, with no_data_Layout first, so the slots run 5, 4,
        // 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // Brings mDirtyFlags from all ones to 1 and queues a rebind, after which executeBindings
        // leaves it at 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after super() and before the constructor body, so invalidateAll
     * sees this value first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
