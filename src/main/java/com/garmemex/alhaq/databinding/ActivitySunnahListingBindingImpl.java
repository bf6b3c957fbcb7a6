/*
 * Concrete binding for the sunnah listing layout, which includes the media player layout under its
 * root. mapBindings fills four slots: the root at 0, the included binding at 1, the toolbar at 2
 * and the list at 3. Dirty state uses two bits: invalidateAll sets 0x2, and a change reported from
 * the included binding through onFieldChange sets 0x1. Invalidation, pending checks, the lifecycle
 * owner and execution each forward to the included binding, so it stays in step with this one.
 */
package com.garmemex.alhaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.BR;
import com.garmemex.alhaq.R;

/**
 * Binding for activity_sunnah_listing: root slot 0, media player slot 1, ids in slots 2 and 3.
 */
public class ActivitySunnahListingBindingImpl extends ActivitySunnahListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the four binding slots. setIncludes(0, ...) says the root (slot 0) contains one
        // include of layout_sunnah_dua_media_player, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sunnah_dua_media_player"},
            new int[] {1},
            new int[] {com.garmemex.alhaq.R.layout.layout_sunnah_dua_media_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sunnah_detail_Toolbar, 2);
        sViewsWithIds.put(R.id.sunnah_ListView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySunnahListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySunnahListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which onFieldChange treats as the included
        // binding.
        super(bindingComponent, root, 1
            , (com.garmemex.alhaq.databinding.LayoutSunnahDuaMediaPlayerBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next executeBindings rebind both layouts, not just
        // this one.
        mediaPlayerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout is dirty, even though this binding's
        // own flags are zero.
        if (mediaPlayerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mediaPlayerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMediaPlayerBinding((com.garmemex.alhaq.databinding.LayoutSunnahDuaMediaPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaPlayerBinding(com.garmemex.alhaq.databinding.LayoutSunnahDuaMediaPlayerBinding MediaPlayerBinding, int fieldId) {
        // BR._all means every property changed. Any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is distinct from the 0x2 used by invalidateAll, so both reasons can
                    // be pending at once, giving 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(mediaPlayerBinding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
