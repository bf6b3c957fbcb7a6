/*
 * Finds the views of R.layout.activity_sign_in once and hands them to the parent binding, with the
 * root FrameLayout itself becoming mainLayout. The public constructor maps the tree into a
 * thirteen-slot array, and the private one casts each slot to the type the parent expects. With no
 * variables, the only state is a dirty bit: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binds R.layout.activity_sign_in; it declares no variables, so binding only finds views. */
public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 follow these ids, and slot 0 is the root; for example, btn_signIn_guest
        // takes slot 10, which becomes btnSignInGuest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_email, 1);
        sViewsWithIds.put(R.id.input_email, 2);
        sViewsWithIds.put(R.id.layout_password, 3);
        sViewsWithIds.put(R.id.input_password, 4);
        sViewsWithIds.put(R.id.btn_forgot_password, 5);
        sViewsWithIds.put(R.id.btn_signIn, 6);
        sViewsWithIds.put(R.id.btn_facebook, 7);
        sViewsWithIds.put(R.id.btn_google, 8);
        sViewsWithIds.put(R.id.google_button, 9);
        sViewsWithIds.put(R.id.btn_signIn_guest, 10);
        sViewsWithIds.put(R.id.btn_signUp, 11);
        sViewsWithIds.put(R.id.progressbar_FrameLayout, 12);
    }

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 entries: the root plus the twelve slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as mainLayout, and the view with id progressbar_FrameLayout
        // from slot 12 becomes progressbarLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.gms.common.SignInButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            );
        // mainLayout is the root, already set by the super constructor, so its layout tag is
        // cleared before setRootTag tags it with this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized on this, the same lock hasPendingBindings and executeBindings use.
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
        // Nothing is bound, so clearing the flag ends the pending state until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 1 in the constructor body; this all-ones initial value holds only between the
     * super constructor and invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
