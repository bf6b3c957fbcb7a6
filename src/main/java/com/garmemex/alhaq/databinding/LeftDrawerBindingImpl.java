/*
 * Turns an inflated left-drawer view tree into LeftDrawerBinding fields. A static table gives each
 * view id a slot, mapBindings fills an array by those slots, and the private constructor hands the
 * views to the superclass. The only mutable state is mDirtyFlags, guarded by the instance lock.
 * Construction and invalidateAll set it and schedule a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binds R.layout.left_drawer; it declares no variables, so binding only finds views. */
public class LeftDrawerBindingImpl extends LeftDrawerBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; slot 0 belongs to the root
     * LinearLayout, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient_user_info_RelativeLayout, 1);
        sViewsWithIds.put(R.id.profile_ImageView, 2);
        sViewsWithIds.put(R.id.username_TextView, 3);
        sViewsWithIds.put(R.id.useraddress_TextView, 4);
        sViewsWithIds.put(R.id.profile_RelativeLayout, 5);
        sViewsWithIds.put(R.id.newsletter_RelativeLayout, 6);
        sViewsWithIds.put(R.id.about_us_RelativeLayout, 7);
        sViewsWithIds.put(R.id.volunteer_RelativeLayout, 8);
        sViewsWithIds.put(R.id.contact_us_RelativeLayout, 9);
        sViewsWithIds.put(R.id.social_share_RelativeLayout, 10);
        sViewsWithIds.put(R.id.membership_RelativeLayout, 11);
        sViewsWithIds.put(R.id.utilities_RelativeLayout, 12);
        sViewsWithIds.put(R.id.magazine_RelativeLayout, 13);
        sViewsWithIds.put(R.id.gallery_RelativeLayout, 14);
        sViewsWithIds.put(R.id.organization_RelativeLayout, 15);
        sViewsWithIds.put(R.id.settings_RelativeLayout, 16);
        sViewsWithIds.put(R.id.profile_drawer_logout_button, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 18 is the array size: the root in slot 0 plus 17 id slots. Adding an id means
     * raising it so it stays one above the highest slot.
     */
    public LeftDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order; the first one, for example,
     * is slot 7, R.id.about_us_RelativeLayout. Each cast throws ClassCastException if the view
     * with that id is of another type.
     */
    private LeftDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root as a bound view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it lowers the flags to
        // 1 and schedules the first rebind.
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
     * Starts with every bit set; any nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
