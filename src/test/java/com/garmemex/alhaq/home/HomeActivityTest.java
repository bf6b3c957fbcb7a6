/*
 * Exercises the home screen under Robolectric after a test sign-in: the image slider and the tint
 * of the next iqamah, the menu grid, the paged notifications drawer, pushes handled by the
 * messaging service, classified categories, the side drawer with its guest prompt, and the data
 * sent to the watch. Each test clicks views and then reads the intent Robolectric recorded instead
 * of starting the screen. next() skips the location-permission request Home records first.
 * screen() reduces an intent to its activity's simple name, so it can be compared with a class's
 * getSimpleName().
 */
package com.garmemex.alhaq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.askimam.view.AskImamActivity;
import com.garmemex.alhaq.auth.view.GettingStartedActivity;
import com.garmemex.alhaq.classified.views.ClassifiedActivityTemplateOne;
import com.garmemex.alhaq.classified.views.ClassifiedFeaturedActivity;
import com.garmemex.alhaq.donation.view.DonationActivity;
import com.garmemex.alhaq.drawer.EditProfile.view.EditProfileActivity;
import com.garmemex.alhaq.drawer.aboutus.view.AboutUsActivity;
import com.garmemex.alhaq.drawer.contactus.view.ContactUsActivity;
import com.garmemex.alhaq.drawer.gallery.view.GalleryActivity;
import com.garmemex.alhaq.drawer.magazines.view.MagazinesActivity;
import com.garmemex.alhaq.drawer.membership.view.MembershipActivity;
import com.garmemex.alhaq.drawer.newsletter.view.NewsletterActivity;
import com.garmemex.alhaq.drawer.settings.view.SettingsActivity;
import com.garmemex.alhaq.drawer.utilities.qibladirection.view.QiblaDirectionActivity;
import com.garmemex.alhaq.drawer.volunteersignup.view.VolunteerSignUpActivity;
import com.garmemex.alhaq.events.view.EventsActivity;
import com.garmemex.alhaq.firebase.MyFirebaseMessagingService;
import com.garmemex.alhaq.home.http.model.wrappers.classified.SuccessItem;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.livestreaming.view.LiveStreamingActivity;
import com.garmemex.alhaq.location.view.MapsActivity;
import com.garmemex.alhaq.masjidservices.view.MasjidServicesActivity;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.prayertimings.view.PrayerTimingsActivity;
import com.garmemex.alhaq.promotions.view.PromotionsActivity;
import com.garmemex.alhaq.quotes.view.QuotesActivity;
import com.garmemex.alhaq.quran.view.QuranMainActivity;
import com.garmemex.alhaq.ramadan.ramadanoptions.view.RamadanOptionsActivity;
import com.garmemex.alhaq.sunnahdua.view.SunnahDuaActivity;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalTime;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    // Home as the app opens it after a sign-in.
    private static HomeActivity signedInHome() {
        // The demo account is signed in before the activity exists, so Home is created with that
        // session. setup() runs create, start and resume.
        TestSession.signIn("demo@alhaq.test", "secret1");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Lays the list out tall (1000 by 5000) so rows far down are bound and clickable. An unbound
     * position would make findViewHolderForAdapterPosition return null.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // The next screen started, after Home's request for the location permission.
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call pops one recorded intent. The recursion therefore drops permission-request
        // intents and stops at the first other intent, or at null when none is left.
        return intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()) ? next(activity) : intent;
    }

    private static String screen(Intent intent) {
        // Takes the short class name and strips everything up to its last dot, so
        // .events.view.EventsActivity becomes EventsActivity.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void theSliderShowsTheMasjidsImagesAndTodaysNextIqamahIsTinted() {
        HomeActivity home = signedInHome();
        ViewPager slider = home.findViewById(R.id.home_screen_ViewPager);
        // Waits until the slider holds its two images.
        TestSession.await(() -> slider.getAdapter() != null && slider.getAdapter().getCount() == 2);
        int[] titles = {R.id.fajr_title_TextView, R.id.duhr_title_TextView, R.id.asr_title_TextView, R.id.maghrib_title_TextView, R.id.isha_title_TextView};
        int[] times = {R.id.fajr_TextView, R.id.duhr_TextView, R.id.asr_TextView, R.id.maghrib_TextView, R.id.isha_TextView};
        String[] iqamahs = {"05:30", "13:00", "16:00", "18:25", "20:00"};
        String[] shown = {"05:30 AM", "01:00 PM", "04:00 PM", "06:25 PM", "08:00 PM"};
        // Fajr showing 05:30 AM is the sign that the timings have been bound; until then the
        // labels cannot be compared.
        TestSession.await(() -> shown[0].equals(((TextView) home.findViewById(times[0])).getText().toString()));
        int next = 0;
        // Skips every iqamah at or before now. At 14:00 Fajr and Dhuhr have passed, so next stops
        // at 2, which is Asr.
        while (next < 5 && !LocalTime.parse(iqamahs[next]).isAfter(LocalTime.now())) {
            next++;
        }
        // After 20:00 every time has passed and next reaches 5. The modulo turns that into 0, so
        // Fajr is the title expected in yellow.
        next = next % 5;
        int yellow = ContextCompat.getColor(home, R.color.colorYellow);
        for (int i = 0; i < 5; i++) {
            assertEquals(shown[i], ((TextView) home.findViewById(times[i])).getText().toString());
            // Exactly one title, the next iqamah's, must be yellow; every other must not be.
            assertEquals(i == next, ((TextView) home.findViewById(titles[i])).getCurrentTextColor() == yellow);
        }
    }

    @Test
    public void eachGridTileOpensItsScreenWithTheExtrasItReads() {
        HomeActivity home = signedInHome();
        RecyclerView grid = home.findViewById(R.id.home_menu_recyclerView);
        // Ordered as the grid's tiles: the tile at position i must open screens[i].
        Class<?>[] screens = {MasjidServicesActivity.class, EventsActivity.class, DonationActivity.class, PrayerTimingsActivity.class,
                MapsActivity.class, AskImamActivity.class, RamadanOptionsActivity.class, SunnahDuaActivity.class,
                QuranMainActivity.class, LiveStreamingActivity.class, QuotesActivity.class};
        for (int position = 0; position < screens.length; position++) {
            tap(grid, position);
            Intent opened = next(home);
            assertEquals(screens[position].getSimpleName(), screen(opened));
            // Prayer timings (position 3) must carry key_bundle_prayer as true, and maps (position
            // 4) must carry distance_api_key. The other tiles are checked only by screen.
            if (position == 3) {
                assertTrue(opened.getBooleanExtra("key_bundle_prayer", false));
            } else if (position == 4) {
                assertTrue(opened.hasExtra("distance_api_key"));
            }
        }
    }

    @Test
    public void theNotificationsDrawerPagesRefreshesAndOpensANotificationsScreen() {
        HomeActivity home = signedInHome();
        // Opening the bell shows the drawer, whose first page holds five rows.
        home.findViewById(R.id.bell_ImageView).performClick();
        RecyclerView list = home.findViewById(R.id.notifications_RecyclerView);
        TestSession.await(() -> list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // Family night was sent at noon.
        assertEquals("Jan 06, 2024 at 12:00 PM", ((TextView) list.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.notificaiton_date_time_TextView)).getText().toString());
        // The last row is in view: a fling asks for the second page, which is appended.
        list.fling(0, 5000);
        // Waiting for seven rows confirms that page two's two rows were added after the first five
        // rather than replacing them.
        TestSession.await(() -> list.getAdapter().getItemCount() == 7);
        // Each tapped row opens a different target: row 6 opens prayer timings, row 5 opens
        // promotions, and row 1 opens an intent whose data is the newsletter link.
        tap(list, 6);
        assertEquals("PrayerTimingsActivity", screen(next(home)));
        tap(list, 5);
        assertEquals("PromotionsActivity", screen(next(home)));
        tap(list, 1);
        assertEquals(Uri.parse("http://127.0.0.1/alhaq/newsletter"), next(home).getData());

        // A refresh loads from the first page again, so the list drops back to five rows.
        home.onRefresh();
        TestSession.await(() -> list.getAdapter().getItemCount() == 5);
        tap(list, 0);
        assertEquals("EventsActivity", screen(next(home)));
    }

    @Test
    public void aPushShowsANotificationThatOpensHomeOnItsScreen() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // Sets the logged-in flag in the app's preferences, in addition to the session TestSession
        // created.
        new IcaPreferences().setUserLoggedIn(true);
        // setupService creates the service and runs its onCreate, so onMessageReceived can be
        // called on it directly.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Type 4 is the push whose notification, once opened, sends Home on to EventsActivity
        // below.
        service.onMessageReceived(push().addData("notification_type", "4").build());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Takes the newest notification, since the list holds every one posted during this test.
        Notification notification = shown.get(shown.size() - 1);
        assertEquals("Family night", notification.extras.getString(Notification.EXTRA_TITLE));
        // Resolves the notification's PendingIntent to the intent it saved and builds Home from
        // that intent, as tapping the notification would.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        assertEquals("EventsActivity", screen(next(home)));

        // A push while Home is shown lights its bell.
        ImageView bell = home.findViewById(R.id.bell_ImageView);
        bell.performClick();
        service.onMessageReceived(push().build());
        // Idles the main looper so anything the push queued there has run before the bell's
        // drawable is read.
        ShadowLooper.idleMainLooper();
        // Robolectric records the resource id a drawable was created from, which lets the icon be
        // compared by resource.
        assertEquals(R.drawable.active_notification, shadowOf(bell.getDrawable()).getCreatedFromResId());

        // A push without a type opens Home itself.
        service.onMessageReceived(push().build());
        shown = shadowOf(manager).getAllNotifications();
        HomeActivity plain = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent()).setup().get();
        // With no type, the opened Home starts nothing beyond its permission request.
        assertNull(next(plain));
    }

    // A message with a notification payload, as Firebase delivers it.
    private static RemoteMessage.Builder push() {
        // The gcm.n.e flag marks this as a notification message. The gcm.n.title and gcm.n.body
        // keys are where RemoteMessage reads the notification's title and body.
        return new RemoteMessage.Builder("alhaq@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Family night").addData("gcm.n.body", "Dinner and a talk on Saturday.");
    }

    @Test
    public void aClassifiedCategoryOpensItsTemplateOrElseTheFeaturedCards() {
        HomeActivity home = signedInHome();
        RecyclerView categories = home.findViewById(R.id.recycler_view);
        // Waits for the two categories the backend returns.
        TestSession.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        tap(categories, 0);
        Intent opened = next(home);
        assertEquals(ClassifiedActivityTemplateOne.class.getSimpleName(), screen(opened));
        // The first category, id 1 and named Jobs, is passed on as KEY_CLASSIFIED_CATEGORY_ID and
        // as Data key.
        assertEquals(1, opened.getIntExtra("KEY_CLASSIFIED_CATEGORY_ID", 0));
        assertEquals("Jobs", opened.getStringExtra("Data key"));

        // A category with nothing set but its id, 9, must fall back to the featured cards.
        SuccessItem plain = new SuccessItem();
        plain.setId(9);
        home.onClassifiedCategoryClick(plain, 0);
        assertEquals(ClassifiedFeaturedActivity.class.getSimpleName(), screen(next(home)));
    }

    @Test
    public void drawerRowsOpenTheirScreensAndAGuestIsAskedToLogIn() {
        HomeActivity home = signedInHome();
        // rows[i] must open screens[i]; both arrays keep the same order.
        int[] rows = {R.id.profile_RelativeLayout, R.id.newsletter_RelativeLayout, R.id.about_us_RelativeLayout,
                R.id.volunteer_RelativeLayout, R.id.contact_us_RelativeLayout, R.id.membership_RelativeLayout,
                R.id.utilities_RelativeLayout, R.id.magazine_RelativeLayout, R.id.gallery_RelativeLayout, R.id.settings_RelativeLayout};
        Class<?>[] screens = {EditProfileActivity.class, NewsletterActivity.class, AboutUsActivity.class, VolunteerSignUpActivity.class,
                ContactUsActivity.class, MembershipActivity.class, QiblaDirectionActivity.class, MagazinesActivity.class,
                GalleryActivity.class, SettingsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getSimpleName(), screen(next(home)));
        }
        home.findViewById(R.id.social_share_RelativeLayout).performClick();
        // Sharing starts a chooser intent; the share intent it wraps is read from its EXTRA_INTENT
        // extra.
        Intent share = next(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Al Haq Masjid"));

        // Switches to a guest login partway through the test, after which membership is refused.
        new IcaPreferences().setGuestLogin(true);
        home.findViewById(R.id.membership_RelativeLayout).performClick();
        assertNull(next(home));
        // No screen was started. Instead the guest gets an AlertDialog, and its positive button
        // leads to the sign-in screen.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent login = next(home);
        assertEquals(GettingStartedActivity.class.getSimpleName(), screen(login));
        assertTrue(login.getBooleanExtra("FINISH_ON_LOGIN", false));
    }

    @Test
    public void homePushesTheTokenAndTheMasjidsLocationToTheWatch() {
        DataClient watch = Wearable.getDataClient(RuntimeEnvironment.getApplication());
        // Seeds an empty item at the path, so the polling below has an item to read before Home
        // writes its values.
        watch.putDataItem(PutDataMapRequest.create("/count").asPutDataRequest());
        signedInHome();
        Uri count = Uri.parse("wear:/count");
        // Home writes under the same path; the wait ends once the token key appears.
        TestSession.await(() -> map(watch, count).getString("key_wear_token") != null);
        DataMap sent = map(watch, count);
        // The token sent must equal the one in the token database, and the latitude must not be
        // the string 0.
        assertEquals(new TokenModelImpl().getAuthenticationToken(), sent.getString("key_wear_token"));
        assertEquals("Al Haq Masjid", sent.getString("key_wear_masjid_name"));
        assertFalse("0".equals(sent.getString("key_wear_masjid_lat")));
    }

    private static DataMap map(DataClient watch, Uri uri) {
        // Reads the task's result directly, without a listener, and unpacks the item's DataMap.
        DataItem item = watch.getDataItem(uri).getResult();
        return DataMapItem.fromDataItem(item).getDataMap();
    }
}
