/*
 * Opens the classified screens for category 1 with the demo user signed in and checks how the
 * cards from the local backend are laid out. The featured screen splits its cards between a
 * carousel and a list. It keeps turning the carousel when an image cannot load, and rebuilds both
 * parts from the cache when the device reports no network. The template screen puts each card into
 * its numbered slot, showing the first medium or a placeholder and leaving slots with no data
 * empty.
 */
package com.garmemex.alhaq.classified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.classified.views.ClassifiedActivityTemplateOne;
import com.garmemex.alhaq.classified.views.ClassifiedFeaturedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClassifiedBoardTest {

    /**
     * Every screen here gets category 1 and the title Jobs through the same extras; setup() brings
     * it to resumed before returning.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("KEY_CLASSIFIED_CATEGORY_ID", 1).putExtra("Data key", "Jobs");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void featuredCardsGoToTheCarouselTheRestToTheListAlsoOfflineFromTheCache() throws InterruptedException {
        TestSession.signIn("demo@alhaq.test", "secret1");
        ClassifiedFeaturedActivity activity = open(ClassifiedFeaturedActivity.class);
        ViewPager2 carousel = activity.findViewById(R.id.view_pager);
        // The adapter is set only once the server has answered, so the test waits for it before
        // counting.
        TestSession.await(() -> carousel.getAdapter() != null);
        assertEquals("Jobs", ((TextView) activity.findViewById(R.id.toolbar_title_TextView)).getText().toString());
        // The featured card's image and text; the other card's text and video, its disabled image left out.
        assertEquals(2, carousel.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Nothing serves the featured image's host, and the carousel still moves on from it.
        long end = System.currentTimeMillis() + 10_000;
        // Advances the main looper one second at a time for up to ten seconds of real time; the
        // loop ends early only when the carousel's own timer moves it off page 0.
        while (carousel.getCurrentItem() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The short real sleep gives work on other threads time to post back between looper
            // steps.
            Thread.sleep(10);
        }
        assertEquals(1, carousel.getCurrentItem());

        // Removing the active network makes the next screen take its offline path; counts equal to
        // the online ones show that the cache held both parts from the first load.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ClassifiedFeaturedActivity offline = open(ClassifiedFeaturedActivity.class);
        // There is no wait here: offline, the adapters are already filled when setup returns.
        assertEquals(2, ((ViewPager2) offline.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) offline.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aTemplateFillsEachNumberedCardWithItsFirstMediumOrAPlaceholder() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        ClassifiedActivityTemplateOne activity = open(ClassifiedActivityTemplateOne.class);
        ViewGroup cardTwo = activity.findViewById(R.id.card_two);
        // Card two gaining children shows that the template has been filled from the server reply.
        TestSession.await(() -> cardTwo.getChildCount() > 0);
        // Card one shows its first medium as an image, while card two shows text.
        assertTrue(((ViewGroup) activity.findViewById(R.id.card_one)).getChildAt(0) instanceof ImageView);
        assertEquals("Tutors for the weekend school", ((TextView) cardTwo.getChildAt(0)).getText().toString().trim());
        // Card 9's only image is disabled: it shows the placeholder. Cards with no data stay empty.
        assertTrue(((ViewGroup) activity.findViewById(R.id.card_nine)).getChildAt(0) instanceof ImageView);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.card_three)).getChildCount());
    }
}
