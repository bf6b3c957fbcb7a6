/*
 * Builds the concrete binding for layout_sunnah_dua_media_player. A static table gives nine view
 * ids the slots 1 to 9, mapBindings fills a 10-slot array with slot 0 as the root, and the private
 * constructor casts each slot to the type the superclass expects. No variables or observed fields
 * are kept, so the rebind cycle only toggles a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under a lock on this
 * object.
 */
package com.garmemex.alhaq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmemex.alhaq.R;

public class LayoutSunnahDuaMediaPlayerBindingImpl extends LayoutSunnahDuaMediaPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: play_pause gets slot 1, and the constructor reads bindings[1] as playPause. A
        // slot number and its cast must change together.
        sViewsWithIds.put(R.id.play_pause, 1);
        sViewsWithIds.put(R.id.player_progressbar, 2);
        sViewsWithIds.put(R.id.container_currently_playing, 3);
        sViewsWithIds.put(R.id.text_currently_playing, 4);
        sViewsWithIds.put(R.id.elapsed_time_text, 5);
        sViewsWithIds.put(R.id.dash, 6);
        sViewsWithIds.put(R.id.total_time_text, 7);
        sViewsWithIds.put(R.id.repeat_player, 8);
        sViewsWithIds.put(R.id.stop_player, 9);
    }

    public LayoutSunnahDuaMediaPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow field order rather than slot order, so slot 3 is passed first as
     * containerCurrentlyPlaying and slot 0 is passed fourth as mediaPlayer.
     */
    private LayoutSunnahDuaMediaPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.garmemex.alhaq.commons.ui.CircularProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag after mapBindings has used it, then stores this binding on the
        // root.
        this.mediaPlayer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a plain long write is not atomic in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has cleared the flag.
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

    /**
     * Returns false in every case, since the field count given to the superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
