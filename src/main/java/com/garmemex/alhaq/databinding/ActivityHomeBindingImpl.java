/*
 * Binds the home screen layout: a drawer, a coordinator, a container, two navigation views and
 * four included sub-layouts, each included layout with its own binding. Two static tables tell
 * mapBindings which of the 22 slots hold included bindings and which hold views found by resource
 * id. The constructor casts those slots into the parent's fields. setVariable stores nothing, so
 * the only state is mDirtyFlags: bits 0 to 3 mark a change reported by one included binding, and
 * bit 4 marks a full invalidation. invalidateAll, onFieldChange and executeBindings update those
 * bits under this object's lock and pass each refresh on to the four included bindings.
 */
package com.garmemex.alhaq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.BR;
import com.garmemex.alhaq.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * For slots 1 to 4, records which layout is included inside the view in that slot and which
     * slot receives the included layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1, kept below as mboundView1, hosts bottom_sheet_classified; its binding lands in
        // slot 6, which the constructor passes on as a BottomSheetClassifiedBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_classified"},
            new int[] {6},
            new int[] {com.garmemex.alhaq.R.layout.bottom_sheet_classified});
        // Slot 2, a LinearLayout, hosts layout_flip_cards, whose binding goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_flip_cards"},
            new int[] {5},
            new int[] {com.garmemex.alhaq.R.layout.layout_flip_cards});
        // Slots 3 and 4, both NavigationViews, host left_drawer and right_drawer, with bindings in
        // slots 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"left_drawer"},
            new int[] {7},
            new int[] {com.garmemex.alhaq.R.layout.left_drawer});
        sIncludes.setIncludes(4, 
            new String[] {"right_drawer"},
            new int[] {8},
            new int[] {com.garmemex.alhaq.R.layout.right_drawer});
        // Views found by resource id take slots 9 to 21. Slots 0 to 4 are views without these ids,
        // and slots 5 to 8 are included bindings, so the two tables together account for all 22
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.home_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.home_title_TextView, 12);
        sViewsWithIds.put(R.id.bell_ImageView, 13);
        sViewsWithIds.put(R.id.home_TabLayout, 14);
        sViewsWithIds.put(R.id.home_menu_recyclerView, 15);
        sViewsWithIds.put(R.id.home_screen_ViewPager, 16);
        sViewsWithIds.put(R.id.dots_home_TabLayout, 17);
        sViewsWithIds.put(R.id.container_home_prayer_cards, 18);
        sViewsWithIds.put(R.id.overlay, 19);
        sViewsWithIds.put(R.id.progressbar_FrameLayout, 20);
        sViewsWithIds.put(R.id.login_ProgressBar, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    /**
     * Walks the view tree under root once and fills a 22-slot array following the static tables,
     * then hands the array to the private constructor.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching ids 0 to 3 in
        // onFieldChange. Each slot is cast to the type of the parent parameter in that position,
        // so this argument order must follow the parent constructor exactly.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (com.garmemex.alhaq.databinding.BottomSheetClassifiedBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.garmemex.alhaq.databinding.LayoutFlipCardsBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.garmemex.alhaq.databinding.LeftDrawerBinding) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.ProgressBar) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (com.garmemex.alhaq.databinding.RightDrawerBinding) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags on the views that were found without ids, after mapBindings has used
        // them to place those views.
        this.homeHomeContainer.setTag(null);
        this.homeScreenDrawerLayout.setTag(null);
        this.leftNavigationView.setTag(null);
        // Slot 1 is the only slot not passed to the parent constructor, so it is held here.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightNavigationView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from the moment the parent constructor returns; this call
        // narrows it to 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops bits 0 to 3. Those bits are not needed here,
        // because each included binding is invalidated directly below. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        flipCardsBinding.invalidateAll();
        classifiedBottomSheetBinding.invalidateAll();
        leftDrawerBinding.invalidateAll();
        rightDrawerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. Each included binding is then asked in
        // turn, and the first one with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flipCardsBinding.hasPendingBindings()) {
            return true;
        }
        if (classifiedBottomSheetBinding.hasPendingBindings()) {
            return true;
        }
        if (leftDrawerBinding.hasPendingBindings()) {
            return true;
        }
        if (rightDrawerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any variable id and any value, null included.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Records the owner on this binding, then hands the same owner to each included binding so
        // all five share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        flipCardsBinding.setLifecycleOwner(lifecycleOwner);
        classifiedBottomSheetBinding.setLifecycleOwner(lifecycleOwner);
        leftDrawerBinding.setLifecycleOwner(lifecycleOwner);
        rightDrawerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which included binding reported the change: 0 right drawer, 1 flip
        // cards, 2 bottom sheet, 3 left drawer. This numbering differs from the slot order in the
        // static tables. Any other id returns false, and then no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRightDrawerBinding((com.garmemex.alhaq.databinding.RightDrawerBinding) object, fieldId);
            case 1 :
                return onChangeFlipCardsBinding((com.garmemex.alhaq.databinding.LayoutFlipCardsBinding) object, fieldId);
            case 2 :
                return onChangeClassifiedBottomSheetBinding((com.garmemex.alhaq.databinding.BottomSheetClassifiedBinding) object, fieldId);
            case 3 :
                return onChangeLeftDrawerBinding((com.garmemex.alhaq.databinding.LeftDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightDrawerBinding(com.garmemex.alhaq.databinding.RightDrawerBinding RightDrawerBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true to ask for a rebind. A
        // change to a single field of the included binding returns false and leaves the flags
        // untouched; the other three handlers below follow the same rule with bits 1, 2 and 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlipCardsBinding(com.garmemex.alhaq.databinding.LayoutFlipCardsBinding FlipCardsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassifiedBottomSheetBinding(com.garmemex.alhaq.databinding.BottomSheetClassifiedBinding ClassifiedBottomSheetBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftDrawerBinding(com.garmemex.alhaq.databinding.LeftDrawerBinding LeftDrawerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the included bindings run, so a change reported while they
        // run sets a fresh bit and is not lost. This binding has no expressions of its own, so the
        // flags only feed hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(flipCardsBinding);
        executeBindingsOn(classifiedBottomSheetBinding);
        executeBindingsOn(leftDrawerBinding);
        executeBindingsOn(rightDrawerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightDrawer
        flag 1 (0x2L): flipCards
        flag 2 (0x4L): classifiedBottomSheet
        flag 3 (0x8L): leftDrawer
        flag 4 (0x10L): null
    flag mapping end*/
}
