/*
 * These Robolectric tests drive the Quran screens end to end: the surah and para lists on the main
 * screen, the favourites screen, the verse listing, the last-read card and the history screen.
 * Each test starts with empty favourite, surah-history and para-history stores, so counts such as
 * one favourite or two history rows depend only on what that test does. A screen opened by a tap
 * is built from the intent the current activity started, and then the main looper runs for half a
 * second. Assertions check both the views and the repositories, so a test fails if the screen and
 * the stored state disagree.
 */
package com.garmemex.alhaq.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.quran.history.implementations.ParaHistoryRepo;
import com.garmemex.alhaq.quran.history.implementations.SurahHistoryRepo;
import com.garmemex.alhaq.quran.history.view.HistoryMainActivity;
import com.garmemex.alhaq.quran.model.repo.favsurahrepo.FavSurahRepo;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;
import com.garmemex.alhaq.quran.quranlisting.view.QuranListingActivity;
import com.garmemex.alhaq.quran.view.QuranFavouritesActivity;
import com.garmemex.alhaq.quran.view.QuranMainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    /**
     * This runs before every test. Clearing all three stores keeps one test's favourites or
     * reading sessions out of another test's counts.
     */
    @Before
    public void clearStoredReading() {
        new FavSurahRepo().deleteAll();
        new SurahHistoryRepo().deleteAll();
        new ParaHistoryRepo().deleteAll();
    }

    @Test
    public void surahListMarksAndUnmarksFavouritesShownOnTheFavouritesScreen() {
        // setup() takes the activity through create, start and resume. idle() then lets the
        // adapters bind, so getChildAt returns real rows.
        QuranMainActivity main = Robolectric.buildActivity(QuranMainActivity.class).setup().get();
        idle();
        RecyclerView surahs = main.findViewById(R.id.surah_RecyclerView);
        // The fixture data holds five surahs. Child 0 is Al-Fatihah (id 1), and child 1 is the
        // surah stored under id 96, as the history test shows.
        assertEquals(5, surahs.getAdapter().getItemCount());
        assertEquals("Al-Fatihah", text(surahs.getChildAt(0), R.id.text_title));
        assertEquals("The Opener", text(surahs.getChildAt(0), R.id.text_description));

        View fav = surahs.getChildAt(0).findViewById(R.id.btn_fav);
        fav.performClick();
        // Adding a favourite takes effect at once, with no dialog.
        assertTrue(new FavSurahRepo().isFavSurah(1));
        // Removing asks first.
        fav.performClick();
        // Until the dialog is confirmed, the favourite stays stored.
        assertTrue(new FavSurahRepo().isFavSurah(1));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(new FavSurahRepo().isFavSurah(1));
        // This marks Al-Fatihah again, so the favourites screen opened next has exactly one row.
        fav.performClick();

        // The menu click only records the started intent. The favourites screen is then built from
        // that intent, with whatever extras the main screen put on it.
        shadowOf(main).clickMenuItem(R.id.action_favorites);
        Intent intent = shadowOf(main).getNextStartedActivity();
        QuranFavouritesActivity favourites = Robolectric.buildActivity(QuranFavouritesActivity.class, intent).setup().get();
        idle();
        RecyclerView favList = favourites.findViewById(R.id.fav_Surah_RecyclerView);
        assertEquals(1, favList.getAdapter().getItemCount());
        assertEquals("Al-Fatihah", text(favList.getChildAt(0), R.id.text_title));
        favList.getChildAt(0).findViewById(R.id.btn_fav).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Going back after a removal ends the screen with RESULT_OK and the "Data key" extra set
        // to true, as the last two assertions check.
        favourites.onBackPressed();
        assertFalse(new FavSurahRepo().isFavSurah(1));
        assertEquals(Activity.RESULT_OK, shadowOf(favourites).getResultCode());
        assertTrue(shadowOf(favourites).getResultIntent().getBooleanExtra("Data key", false));
    }

    @Test
    public void surahAndParaShowTheirVersesWithTheirMarks() {
        QuranMainActivity main = Robolectric.buildActivity(QuranMainActivity.class).setup().get();
        idle();
        RecyclerView surahs = main.findViewById(R.id.surah_RecyclerView);
        surahs.getChildAt(0).performClick();
        QuranListingActivity fatiha = open(main);
        ListView verses = fatiha.findViewById(R.id.quran_listing_RecyclerView);
        // Al-Fatihah has seven verses, one list row each.
        assertEquals(7, verses.getAdapter().getCount());
        // getView with a null convertView inflates a new row, so any position can be checked even
        // if it is not laid out on screen.
        View first = verses.getAdapter().getView(0, null, verses);
        assertTrue(text(first, R.id.verse_TextView).startsWith("بِسۡمِ"));
        assertEquals(View.VISIBLE, first.findViewById(R.id.txt_manzil).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.txt_sajda).getVisibility());
        View last = verses.getAdapter().getView(6, null, verses);
        // The last verse, index 6, carries the ruku label.
        assertEquals("Ruku 1", text(last, R.id.txtRuko));

        ((TabLayout) main.findViewById(R.id.quran_main_TabLayout)).getTabAt(1).select();
        idle();
        RecyclerView paras = main.findViewById(R.id.para_RecyclerView);
        assertEquals("Amma Yatasa'aloon", text(paras.getChildAt(1), R.id.text_title));
        paras.getChildAt(1).performClick();
        QuranListingActivity amma = open(main);
        verses = amma.findViewById(R.id.quran_listing_RecyclerView);
        // Al-'Alaq, Al-Ikhlas, Al-Falaq and An-Nas.
        assertEquals(34, verses.getAdapter().getCount());
        // Index 18 is the last of Al-'Alaq's 19 rows (19 + 4 + 5 + 6 = 34). As a sajda verse, it
        // shows the marker and is drawn in colorPrimary.
        View sajda = verses.getAdapter().getView(18, null, verses);
        assertEquals(View.VISIBLE, sajda.findViewById(R.id.txt_sajda).getVisibility());
        assertEquals(amma.getColor(R.color.colorPrimary), ((TextView) sajda.findViewById(R.id.verse_TextView)).getCurrentTextColor());
    }

    @Test
    public void leavingRecordsHistoryAndTheLastReadCardContinuesAtTheSavedPosition() {
        QuranMainActivity main = Robolectric.buildActivity(QuranMainActivity.class).setup().get();
        idle();
        RecyclerView surahs = main.findViewById(R.id.surah_RecyclerView);
        surahs.getChildAt(1).performClick();
        QuranListingActivity alaq = open(main);
        ListView verses = alaq.findViewById(R.id.quran_listing_RecyclerView);
        // setSelection(5) puts the list at verse index 5. Leaving with back stores that position,
        // which is then read back for surah 96.
        verses.setSelection(5);
        idle();
        alaq.onBackPressed();
        assertEquals(5, new SurahHistoryRepo().getLastReadFromSurah(96).getScrollPos());

        // A new main activity reloads the last-read card from storage. Its description is the
        // surah name followed by the saved index in parentheses.
        main = Robolectric.buildActivity(QuranMainActivity.class).setup().get();
        idle();
        assertEquals("Al-'Alaq(5)", ((TextView) main.findViewById(R.id.text_description)).getText().toString());
        // Tapping the card asks whether to continue. Choosing the positive button smooth-scrolls
        // the listing to the saved index 5.
        main.findViewById(R.id.container_outer).performClick();
        QuranListingActivity lastRead = open(main);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(main.getString(R.string.continue_reading), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        verses = lastRead.findViewById(R.id.quran_listing_RecyclerView);
        assertEquals(5, shadowOf(verses).getSmoothScrolledPosition());
        lastRead.onBackPressed();

        // Both reading sessions in this test, the first visit and the continued one, are stored
        // for today, which gives two rows under one "today" header.
        HistoryMainActivity history = Robolectric.buildActivity(HistoryMainActivity.class).setup().get();
        idle();
        StickyListHeadersListView rows = history.findViewById(R.id.surah_history_fragment);
        StickyListHeadersAdapter adapter = rows.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals(history.getString(R.string.today), text(adapter.getHeaderView(0, null, rows.getWrappedList()), R.id.text_title));
        View newest = adapter.getView(0, null, rows.getWrappedList());
        // The card's session, begun at verse index 5.
        assertTrue(text(newest, R.id.text_description).startsWith("The Clot (5 - "));
        // Reading again from history adds no row.
        newest.performClick();
        // This opens the listing that the history row started and leaves at once. A reread from
        // history would otherwise be a third session.
        open(history).onBackPressed();
        // The stored surah history still has two entries after that reread.
        assertEquals(2, new SurahHistoryRepo().getHistoryDatesSurah().size());
    }

    @Test
    public void decliningToContinueAParaRecordsItsFirstVerseAsTheStart() {
        // The listing intent is built by hand: a para (isByChapter false) with id 30 and a saved
        // scroll position of 5, so the screen offers to continue.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuranListingActivity.class)
                .putExtra("isByChapter", false).putExtra("tempId", 30)
                .putExtra("scrollpos_chapter_id", 5).putExtra("title", "Amma");
        QuranListingActivity amma = Robolectric.buildActivity(QuranListingActivity.class, intent).setup().get();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        amma.onBackPressed();
        IcaPreferences preferences = new IcaPreferences();
        // Chapter and verse are joined as "chapter:verse" so one comparison checks both.
        assertEquals("96:1", preferences.getChapterNoStart() + ":" + preferences.getVerseNoStart());
        ParahEnt stored = new ParaHistoryRepo().getLastReadFromParah(30);
        assertEquals("96:1", stored.getChapteridstart() + ":" + stored.getVersenostart());
    }

    @Test
    public void historyKeepsAdjacentDaysUnderSeparateHeaders() {
        // Each of the two dates in the same month gets one surah row and one para row.
        for (String date : new String[]{"11-January-2024", "20-January-2024"}) {
            new SurahHistoryRepo().insertIntoSurahTable(new SurahEntWrapper("Al-'Alaq", "The Clot", 3, date, 0, 96));
            new ParaHistoryRepo().insertIntoTableParah(new ParahEnt("Amma", "عم", 3, date, 0, "96", "4", "96", "1", 30));
        }
        HistoryMainActivity history = Robolectric.buildActivity(HistoryMainActivity.class).setup().get();
        idle();
        // There is one fragment per tab, one for surahs and one for paras.
        assertEquals(2, history.getSupportFragmentManager().getFragments().size());
        for (Fragment tab : history.getSupportFragmentManager().getFragments()) {
            StickyListHeadersListView rows = tab.requireView().findViewById(R.id.surah_history_fragment);
            assertEquals(2, rows.getAdapter().getCount());
            // Different header ids put the two rows under separate date headers. The fragment's
            // class name labels a failure.
            assertNotEquals(tab.getClass().getSimpleName(), rows.getAdapter().getHeaderId(0), rows.getAdapter().getHeaderId(1));
        }
    }

    /**
     * This takes the intent the given activity started last, builds QuranListingActivity from it
     * through resume, and idles so the verses load. getNextStartedActivity removes the intent from
     * the queue, so each started listing can be opened only once.
     */
    private static QuranListingActivity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        QuranListingActivity listing = Robolectric.buildActivity(QuranListingActivity.class, intent).setup().get();
        idle();
        return listing;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // idleFor moves the main looper clock forward by 500 ms and runs everything due by then,
        // including delayed posts that a plain idle() would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
