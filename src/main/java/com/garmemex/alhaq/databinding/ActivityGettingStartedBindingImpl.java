/*
 * Turns an inflated getting-started screen into a binding. mapBindings fills a seven-slot array
 * from the root using sViewsWithIds. The private constructor casts slots 1 to 6 into the
 * superclass's fields and slot 0 into the root FrameLayout. mDirtyFlags alone records pending
 * work: invalidateAll and executeBindings write it and hasPendingBindings reads it, always while
 * holding the lock on this.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binds R.layout.activity_getting_started; it declares no variables, so binding only finds views. */
public class ActivityGettingStartedBindingImpl extends ActivityGettingStartedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered in the order the ids are added here, not in the superclass order; for
        // example, R.id.btn_signIn_guest takes slot 5, which becomes the second superclass
        // argument, btnSignInGuest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.third_main_layout, 1);
        sViewsWithIds.put(R.id.layout_signIn_options, 2);
        sViewsWithIds.put(R.id.btn_signIn, 3);
        sViewsWithIds.put(R.id.btn_signUp, 4);
        sViewsWithIds.put(R.id.btn_signIn_guest, 5);
        sViewsWithIds.put(R.id.progressbar_FrameLayout, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGettingStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGettingStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order: 3, 5, 4, 2, 6, 1. Swapping two same-typed slots, such
        // as the Buttons at 3 and 4, would still compile but would store the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The requested rebind reaches executeBindings, which has nothing to set and only zeroes
        // the flag.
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
        // Any variable id is accepted and the value is dropped, since the layout declares none.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ever mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
