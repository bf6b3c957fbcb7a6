/*
 * Finds the twelve id-bearing views of R.layout.activity_settings once, hands them to the parent
 * binding, and keeps the root RelativeLayout privately. The public constructor walks the tree into
 * a thirteen-slot array, and the private one casts each slot to its type. Since the layout has no
 * variables, one dirty bit is all the state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.garmemex.alhaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Caches the views of R.layout.activity_settings; the layout has no variables. */
@SuppressWarnings("unchecked")
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the ids below, and slot 0 is the root; for example, choice_spinner
        // maps to slot 5, so bindings[5] becomes choiceSpinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_Toolbar, 1);
        sViewsWithIds.put(R.id.prayer_notifications_Switch, 2);
        sViewsWithIds.put(R.id.video_autoplay_Switch, 3);
        sViewsWithIds.put(R.id.spinner_container, 4);
        sViewsWithIds.put(R.id.choice_spinner, 5);
        sViewsWithIds.put(R.id.distance_ImageView, 6);
        sViewsWithIds.put(R.id.login_TV_RelativeLayout, 7);
        sViewsWithIds.put(R.id.privacy_policy_RelativeLayout, 8);
        sViewsWithIds.put(R.id.terms_cons_RelativeLayout, 9);
        sViewsWithIds.put(R.id.review_on_play_store_RelativeLayout, 10);
        sViewsWithIds.put(R.id.send_feedback_RelativeLayout, 11);
        sViewsWithIds.put(R.id.progressbar_FrameLayout, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent's alphabetical parameters: 5,
        // 6, 7, 2, 8, 12, 10, 11, 1, 4, 9, 3.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that executeBindings and hasPendingBindings use.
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
        // A rebind has no expressions to apply, so clearing the flag to zero is its whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start applies only until the constructor body's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
