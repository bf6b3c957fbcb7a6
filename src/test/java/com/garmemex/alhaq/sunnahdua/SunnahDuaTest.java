/*
 * These Robolectric tests cover the sunnah and dua tabs and the screens they open. One is the
 * category listing, with its audio player and share choices. The other is a category's items,
 * leading to a detail screen with a tasbeeh counter. Tab lists are read through their
 * StickyListHeadersAdapter, which builds rows and headers directly with getView and getHeaderView.
 * Each screen opened by a tap is built from the intent the previous activity started, after
 * checking that the intent targets the expected class. The tasbeeh test reopens the detail screen
 * from the same intent to read the count that was stored.
 */
package com.garmemex.alhaq.sunnahdua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.myfavourites.view.CategoryItemsActivity;
import com.garmemex.alhaq.quotes.view.QuoteDetailActivity;
import com.garmemex.alhaq.sunnah.view.SunnahListingActivity;
import com.garmemex.alhaq.sunnahdua.view.SunnahDuaActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

@RunWith(RobolectricTestRunner.class)
public class SunnahDuaTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * This searches the whole window's decor view, not one row.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The sticky list of the sunnah (0) or dua (1) tab. */
    private static StickyListHeadersListView tabList(int tab) {
        // A new activity is created on each call, so the two tests share no screen state.
        SunnahDuaActivity sunnahDua = Robolectric.setupActivity(SunnahDuaActivity.class);
        ((TabLayout) sunnahDua.findViewById(R.id.sunnah_dua_TabLayout)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment list is taken to be in tab order, with the selected page already created by
        // the idle above.
        Fragment page = sunnahDua.getSupportFragmentManager().getFragments().get(tab);
        return page.requireView().findViewById(R.id.listView);
    }

    private static <T extends Activity> T openFrom(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theSunnahTabListsCategoriesUnderHeadersAndACategoryPlaysAndSharesItsItems() {
        // Every media source reports a 3000 ms duration and no preparation delay, so the player
        // can prepare without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        StickyListHeadersListView categories = tabList(0);
        StickyListHeadersAdapter adapter = categories.getAdapter();
        // There are three categories: two share the Daily Sunnah header, so their header ids are
        // equal, and one falls under Human Rights.
        assertEquals(3, adapter.getCount());
        assertEquals("Daily Sunnah", text(adapter.getHeaderView(0, null, categories), R.id.text_title));
        assertEquals(adapter.getHeaderId(0), adapter.getHeaderId(1));
        // Human rights come last, under their own header.
        assertEquals("Human Rights", text(adapter.getHeaderView(2, null, categories), R.id.text_title));
        View greeting = adapter.getView(1, null, categories);
        assertEquals("Greeting", text(greeting, R.id.text_title));
        assertEquals("1", text(greeting, R.id.text_count));

        adapter.getView(0, null, categories).performClick();
        // categories.getContext() is the SunnahDuaActivity hosting the tab, which is the activity
        // that started the intent.
        SunnahListingActivity listing = openFrom((Activity) categories.getContext(), SunnahListingActivity.class);
        StickyListHeadersListView sunnahs = listing.findViewById(R.id.sunnah_ListView);
        // In the listing, each sunnah's title is the sticky header and its reference is the row
        // below it.
        View header = sunnahs.getAdapter().getHeaderView(0, null, sunnahs);
        assertEquals("Saying Bismillah before eating", text(header, R.id.sunnahTitle_TextView));
        assertEquals("Sahih al-Bukhari", text(sunnahs.getAdapter().getView(0, null, sunnahs), R.id.reference_TextView));

        // Pressing play shows the player bar with the sunnah's title and total time.
        header.findViewById(R.id.play_ImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, listing.findViewById(R.id.mediaPlayerBinding).getVisibility());
        assertEquals("Saying Bismillah before eating", text(listing, R.id.text_currently_playing));
        assertEquals("00:02", text(listing, R.id.total_time_text));

        header.findViewById(R.id.share_ImageView).performClick();
        // The share dialog lists four choices, and "Share Hadith" is the last one.
        ListAdapter choices = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().getAdapter();
        assertEquals(4, choices.getCount());
        assertEquals("Share Hadith", choices.getItem(3));
    }

    /**
     * A new detail activity built from the same intent shows the stored count, not the one held by
     * the open screen.
     */
    private static String tasbeehAfterReopening(Intent detailIntent) {
        QuoteDetailActivity detail = Robolectric.buildActivity(QuoteDetailActivity.class, detailIntent).setup().get();
        return text(detail, R.id.count_TextView);
    }

    @Test
    public void theDuaTabOpensACategorysItemsAndAnAzkarsDetailCountsTasbeeh() {
        StickyListHeadersListView categories = tabList(1);
        StickyListHeadersAdapter adapter = categories.getAdapter();
        // Masnoon duas without a second-level category are grouped as "Masnoon Dua".
        assertEquals("Masnoon Dua", text(adapter.getView(1, null, categories), R.id.text_title));
        assertEquals("Azkar", text(adapter.getHeaderView(2, null, categories), R.id.text_title));

        // Row 2 is the Azkar category "After Prayer", which lists three items.
        adapter.getView(2, null, categories).performClick();
        CategoryItemsActivity items = openFrom((Activity) categories.getContext(), CategoryItemsActivity.class);
        assertEquals("After Prayer", text(items, R.id.toolbar_title_TextView));
        ListView list = items.findViewById(R.id.category_items_ListView);
        assertEquals(3, list.getCount());

        shadowOf(list).performItemClick(0);
        Intent detailIntent = shadowOf(items).getNextStartedActivity();
        QuoteDetailActivity detail = Robolectric.buildActivity(QuoteDetailActivity.class, detailIntent).setup().get();
        assertEquals("سُبْحَانَ اللَّهِ", text(detail, R.id.arabic_TextView));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.parentTasbeeh_LinearLayout).getVisibility());
        // The count starts from whatever was stored, so the check is relative. Three taps and an
        // update save start + 3, for example 4 becomes 7.
        int start = Integer.parseInt(text(detail, R.id.count_TextView));
        for (int i = 0; i < 3; i++) {
            detail.findViewById(R.id.parentTasbeeh_LinearLayout).performClick();
        }
        detail.findViewById(R.id.update_TextView).performClick();
        assertEquals(String.valueOf(start + 3), tasbeehAfterReopening(detailIntent));

        // Reset asks first. After confirming, both the open screen and the stored count read 0.
        detail.findViewById(R.id.reset_TextView).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", text(detail, R.id.count_TextView));
        assertEquals("0", tasbeehAfterReopening(detailIntent));
    }
}
