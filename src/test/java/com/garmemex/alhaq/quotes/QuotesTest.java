/*
 * Exercises the quotes feature against the backend. QuotesActivity pages through quotes fetched
 * from the server or, when offline, from the local cache. Tapping a page opens QuoteDetailActivity
 * with its text sections and audio player. The share icon offers a choice between sharing the text
 * with the masjid's footer and opening ShareActivity, which draws the text on a card and shares it
 * as a PNG through a FileProvider. openQuotes and pageTitle let each test wait for the data and
 * read the pager's pages.
 */
package com.garmemex.alhaq.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.changeislamiccenter.http.api.ChangeICAPI;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.view.ShareActivity;
import com.garmemex.alhaq.quotes.view.QuoteDetailActivity;
import com.garmemex.alhaq.quotes.view.QuotesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @Before
    public void startBackend() {
        // Started before every test, since each one reaches the server through ICAClient, either
        // directly or from an activity.
        TestBackend.start();
    }

    /** Lets the quotes request finish and its callback run. */
    private static QuotesActivity openQuotes() throws InterruptedException {
        QuotesActivity quotes = Robolectric.setupActivity(QuotesActivity.class);
        View progress = quotes.findViewById(R.id.progressbar_FrameLayout);
        // Polls up to 500 passes of 10 ms, about five seconds, while the progress overlay shows,
        // idling the main looper so the response callback runs. A final idle lets whatever it
        // posted finish.
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return quotes;
    }

    private static String pageTitle(QuotesActivity quotes, int page) {
        ViewPager pager = quotes.findViewById(R.id.viewPager);
        // Treats the pager's child at this index as the view of the page with the same index.
        return ((TextView) pager.getChildAt(page).findViewById(R.id.title_TextView)).getText().toString();
    }

    @Test
    public void quotesComeFromTheServerAndThenFromTheCacheOffline() throws InterruptedException {
        // Clearing the cache makes the first visit come from the server and store its answer for
        // the offline visit.
        DBHelper.getInstance().deleteLearnIslamCollection();
        QuotesActivity quotes = openQuotes();
        assertEquals(2, ((ViewPager) quotes.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("Ease after hardship", pageTitle(quotes, 0));
        // The second quote has no title: its reference stands in.
        assertEquals("Qur'an 2:152", pageTitle(quotes, 1));

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Dropping the network leaves the cache as the only source for the second activity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        QuotesActivity offline = openQuotes();
        assertEquals(2, ((ViewPager) offline.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("Ease after hardship", pageTitle(offline, 0));
    }

    @Test
    public void aQuotesDetailShowsItsSectionsAndPlaysItsAudio() throws InterruptedException {
        // Every media source is reported as 3000 ms long, with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        QuotesActivity quotes = openQuotes();
        ((ViewPager) quotes.findViewById(R.id.viewPager)).getChildAt(0).performClick();
        Intent detailIntent = shadowOf(quotes).getNextStartedActivity();

        QuoteDetailActivity detail = Robolectric.buildActivity(QuoteDetailActivity.class, detailIntent).setup().get();
        // Lets the detail bind its views and set up the player before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ease after hardship", ((TextView) detail.findViewById(R.id.title_TextView)).getText().toString());
        assertEquals("Indeed, with hardship [will be] ease.", ((TextView) detail.findViewById(R.id.translation_TextView)).getText().toString());
        // This quote has Arabic text but no hadith or tasbeeh section, so only the Arabic block
        // shows.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.arabic_LinearLayout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.hadith_LinearLayout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.parentTasbeeh_LinearLayout).getVisibility());
        // The player has the asset's length (less a second); play turns its button to pause.
        assertEquals("00:02", ((TextView) detail.findViewById(R.id.total_time_text)).getText().toString());
        ImageView playPause = detail.findViewById(R.id.play_pause);
        playPause.performClick();
        // getCreatedFromResId tells which drawable resource the button now shows.
        assertEquals(R.drawable.pause_icon, shadowOf(playPause.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aQuoteIsSharedAsTextWithTheMasjidsFooterOrOneFieldOnTheShareScreen() throws Exception {
        // Masjid 1's details are fetched from the backend and stored; they supply the name and
        // link in the shared footer.
        MasjidDao masjidDao = new MasjidDao();
        masjidDao.setSuccess(ICAClient.getInstance("").getRetrofit().create(ChangeICAPI.class)
                .getMasjidDetail(1).execute().body().getSuccess());
        new MasjidModelImpl().deleteMasjidFromDB();
        new MasjidModelImpl().insertMasjidInfoInDB(masjidDao);
        QuotesActivity quotes = openQuotes();
        // The second quote has no title, so its reference heads the shared text.
        View secondPage = ((ViewPager) quotes.findViewById(R.id.viewPager)).getChildAt(1);

        secondPage.findViewById(R.id.share_ImageView).performClick();
        AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog offers two choices, and confirming without picking one uses the first, plain
        // text.
        assertEquals(2, choices.getListView().getCount());
        choices.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent carries the send intent under EXTRA_INTENT, as a chooser does, so the
        // text is read from that inner intent.
        Intent sent = shadowOf(quotes).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Reference, translation, the stored masjid's name and link, then the powered-by credit,
        // with blank lines between them.
        assertEquals("Qur'an 2:152\n\nSo remember Me; I will remember you. And be grateful to Me and do not deny Me.\n\n\n"
                + "\nAl Haq Masjid\n\nhttp://127.0.0.1/alhaq\n\n\nCopyright and Powered by:\n\nhttps://app-vendor.example/",
                sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", sent.getType());

        secondPage.findViewById(R.id.share_ImageView).performClick();
        choices = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Picking the second choice sends only the reference and translation, without the footer,
        // to ShareActivity.
        shadowOf(choices.getListView()).performItemClick(1);
        choices.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(quotes).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("Qur'an 2:152\n\nSo remember Me; I will remember you. And be grateful to Me and do not deny Me.",
                share.getStringExtra("Text"));
    }

    @Test
    public void theShareScreenDrawsTheTextOnTheCardAndSendsItAsAPng() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("Text", "Remember Allah");
        // visible() attaches the activity's window, so the card is laid out and has a size before
        // it is drawn to an image.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().visible().get();
        assertEquals("Remember Allah", ((TextView) share.findViewById(R.id.textdata)).getText().toString());

        // Draws the card to an image, saves it as images/myimage.png in the app's files directory
        // and starts a send intent for it.
        share.shareEditImage();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals("image/png", sent.getType());
        Uri png = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared through the app's FileProvider, as a content Uri rather than a file
        // path.
        assertEquals("com.garmemex.alhaq.fileprovider", png.getAuthority());
        File file = new File(new File(share.getFilesDir(), "images"), "myimage.png");
        // A non-empty file shows the card was actually drawn and written.
        assertTrue(file.length() > 0);
    }
}
