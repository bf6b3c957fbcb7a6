/*
 * Inflates two layouts through DataBindingUtil with the app theme and checks the generated
 * bindings. For the home layout it checks that the drawer layout is the root and that each drawer
 * binding sits directly in its navigation view. It also checks that the other included layouts,
 * and some of their views, are inside the tree. For a list item it checks that views with ids are
 * bound. isInside walks up a view's parents to decide containment.
 */
package com.garmemex.alhaq.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.garmemex.alhaq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * The theme wrapper lets the layouts' themed attributes resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void homeBindsItsFourIncludedLayoutsInsideTheirParents() {
        // Inflated with no parent and without attaching, so the binding's root is the top of its
        // own tree.
        ActivityHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false);

        assertTrue(binding instanceof ActivityHomeBindingImpl);
        assertSame(binding.homeScreenDrawerLayout, binding.getRoot());
        // getParent is used rather than isInside, because each drawer's root must be the direct
        // child of its navigation view.
        assertSame(binding.leftNavigationView, binding.leftDrawerBinding.getRoot().getParent());
        assertSame(binding.rightNavigationView, binding.rightDrawerBinding.getRoot().getParent());
        assertTrue(isInside(binding.flipCardsBinding.getRoot(), binding.getRoot()));
        assertTrue(isInside(binding.classifiedBottomSheetBinding.getRoot(), binding.getRoot()));
        assertTrue(isInside(binding.leftDrawerBinding.profileDrawerLogoutButton, binding.leftNavigationView));
        assertTrue(isInside(binding.rightDrawerBinding.notificationsRecyclerView, binding.rightNavigationView));
    }

    @Test
    public void plainLayoutBindsEachViewWithAnId() {
        ListQuranHistoryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_quran_history_item, null, false);

        assertTrue(binding instanceof ListQuranHistoryItemBindingImpl);
        assertEquals(R.id.text_title, binding.textTitle.getId());
        assertEquals(R.id.btn_fav, binding.btnFav.getId());
        assertTrue(isInside(binding.textDescription, binding.containerOuter));
    }

    /**
     * Climbs getParent until it meets the ancestor or runs out; a view with no parent, or a view
     * passed as its own ancestor, gives false.
     */
    private static boolean isInside(View view, View ancestor) {
        ViewParent parent = view.getParent();
        while (parent != null && parent != ancestor) {
            parent = parent.getParent();
        }
        return parent == ancestor;
    }
}
