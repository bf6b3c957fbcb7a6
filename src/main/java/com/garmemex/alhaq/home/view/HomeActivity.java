/*
 * Runs the app's home screen: a layout with left and right drawers, flip cards for prayer times,
 * Friday khutba, the Islamic date and distance to the masjid, an image slider, a menu grid, a
 * bottom sheet of classified categories and a paged notifications list. The activity is the view
 * for a HomePresenter, which it creates again in every onResume and which fills these widgets
 * through the View, PrayerTimingsView and NotificationStatus callbacks. onResume starts the
 * periodic work: the card and slider timers, a location settings check that leads to one location
 * fix and a distance request, and a background task that pushes token, route and masjid data to a
 * paired wearable. onPause, onStop and onDestroy stop that work again. Shared fields such as
 * state, distanceGoogleWrapper, the notification page counters and the location dialog flags carry
 * information between these callbacks.
 */
package com.garmemex.alhaq.home.view;

import android.Manifest;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.auth.view.GettingStartedActivity;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Meta;
import com.garmemex.alhaq.classified.views.ClassifiedActivityTemplateFive;
import com.garmemex.alhaq.classified.views.ClassifiedActivityTemplateFour;
import com.garmemex.alhaq.classified.views.ClassifiedActivityTemplateOne;
import com.garmemex.alhaq.classified.views.ClassifiedActivityTemplateThree;
import com.garmemex.alhaq.classified.views.ClassifiedActivityTemplateTwo;
import com.garmemex.alhaq.classified.views.ClassifiedFeaturedActivity;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityHomeBinding;
import com.garmemex.alhaq.databinding.LayoutFlipCardsBinding;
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
import com.garmemex.alhaq.firebase.NotificationStatus;
import com.garmemex.alhaq.home.adapters.ClassifiedCategoriesAdapter;
import com.garmemex.alhaq.home.adapters.HomeOptionsRecyclerAdapter;
import com.garmemex.alhaq.home.adapters.HomeViewPagerAdapter;
import com.garmemex.alhaq.home.adapters.NotificationsAdapter;
import com.garmemex.alhaq.home.contracts.Presenter;
import com.garmemex.alhaq.home.contracts.View;
import com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.classified.SuccessItem;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.Datum;
import com.garmemex.alhaq.home.presenter.HomePresenter;
import com.garmemex.alhaq.location.view.MapsActivity;
import com.garmemex.alhaq.org.home.view.OrganizationActivity;
import com.garmemex.alhaq.prayertimings.view.PrayerTimingsActivity;
import com.garmemex.alhaq.promotions.view.PromotionsActivity;
import com.garmemex.alhaq.quotes.view.QuotesActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.services.prayertimings.PrayerTimingsPresenterService;
import com.garmemex.alhaq.services.prayertimings.PrayerTimingsServiceImpl;
import com.garmemex.alhaq.services.prayertimings.contracts.PrayerTimingsView;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.AppUpdateDialog;
import com.garmemex.alhaq.utilities.dialog.DialogClass;
import com.garmemex.alhaq.utilities.recyclerviewutils.IslamicDate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves as the presenter's view, the prayer-timings service's view, the messaging
 * service's notification listener, the click listener for drawer and card views, the swipe-refresh
 * listener and the category click listener. All of these callbacks read and write the same fields
 * below.
 */
public class HomeActivity extends BaseActivity implements View, android.view.View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, PrayerTimingsView, NotificationStatus, ClassifiedCategoriesAdapter.OnItemClickListener {

    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Set in onCreate before any view is touched. Nested bindings such as flipCardsBinding,
     * leftDrawerBinding, rightDrawerBinding and classifiedBottomSheetBinding reach the included
     * layouts.
     */
    private ActivityHomeBinding binding;
    /**
     * Replaced in each onResume. Listeners registered in onCreate read this field when they fire,
     * so they always reach the latest presenter instance.
     */
    private Presenter homePresenter;
    /**
     * Starts as an empty object so a card flip that re-tints the prayer rows before real data
     * arrives still has a value to pass. setPrayerTimingsToday replaces it.
     */
    private PrayerTimingsSuccess prayerTimingsToday = new PrayerTimingsSuccess();
    /**
     * Shared route state. Masjid coordinates and name come from setMasjidDetails, user coordinates
     * from the location callback, and the route from setDistancePropertiesInCard. The wearable
     * sync reads it on its worker thread, and it is put into the map screen's bundle as a
     * Serializable.
     */
    private DistanceGoogleWrapper distanceGoogleWrapper = new DistanceGoogleWrapper();
    private Snackbar snackBar;
    /**
     * Set once showSnackbar has shown the indefinite snackbar, so onPause knows there is one to
     * dismiss.
     */
    private Boolean snackBarIsShow = false;
    MyFirebaseMessagingService firebaseMessagingService = new MyFirebaseMessagingService();
    private NotificationsAdapter notificationsAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Guards the masjid detail request in onResume. It becomes true after the first request, and
     * only the update dialog's two buttons set it back to false, which allows the next resume to
     * ask again.
     */
    private boolean isUpdateDialogVisible = false;
    /**
     * Mirrors the rows given to notificationsAdapter. The row click handler looks up the URL and
     * type by adapter position in this list, so both must receive the same items in the same
     * order.
     */
    private List<Datum> notificationsList = new ArrayList<>();
    /**
     * pageCount is the 1-based notification page to load and is reset to 1 on resume, refresh and
     * bell tap. totalRecords is the total the presenter reports, and it is handed back to the
     * presenter's pagination check on every scroll state change.
     */
    private int pageCount = 1, totalRecords;
    /**
     * True while a further page is loading, so setNotificationsAdapter appends to the list instead
     * of replacing it. setNotificationsAdapter sets it back to false after each page.
     */
    private boolean isPaginationCall = false;
    /**
     * Request code sent with the location permission request and matched in
     * onRequestPermissionsResult.
     */
    protected static int MY_PERMISSIONS_REQUESTS = 993;
    /**
     * Limits the permission request made from onResume to once per activity instance. The location
     * enable icon in the card can still request again.
     */
    private boolean isFirsTimePermission = false;
    private PrayerTimingsPresenterService prayerTimingsPresenterService;
    /**
     * Whether monthly prayer timings are available.
     * changeActivityFromHomeActivityWithBundle(Class) forwards it under key_bundle_prayer.
     */
    private boolean isPrayerTimings = true;
    /**
     * Drives the automatic card flip every 10 s. A cancelled Timer cannot be reused, so
     * autoFlipCard creates a new one each time.
     */
    private Timer cardTimer;
    /**
     * Drives the slider's automatic advance. moveViewPager replaces it each time slider images
     * arrive.
     */
    private Timer swipeTimer;
    /**
     * currentPage is the next slider index to show. NUM_PAGES is overwritten with the slider image
     * count in moveViewPager.
     */
    private int currentPage = 0;
    private int NUM_PAGES = 2;
    /**
     * Last Friday timings received. Every card flip runs the khutba extraction on it again, so the
     * khutba card stays current.
     */
    FridayPrayerTimingsSuccess fridaySuccessList = new FridayPrayerTimingsSuccess();
    /**
     * Both sets are loaded in onResume. Each flip points the same pair at the outgoing card
     * (mSetRightOut) and the incoming card (mSetLeftIn).
     */
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;

    /**
     * Controls the classified categories sheet. setHideable(false) means it can only collapse to
     * its peek height or expand, never hide.
     */
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

    /***************Location variables*****************/
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * When false, the flip cycle leaves out the location card. locationCardStatus sets it.
     */
    private boolean isShowLocation = true;
    /**
     * Whether onResume and a granted permission result may run the location settings check. It is
     * cleared when the user cancels the settings dialog, and set again on RESULT_OK or in
     * onDestroy.
     */
    private boolean isLocationDialogShow = true;
    /**
     * Receives the fix requested in settingRequest and turns it into a distance request.
     */
    private LocationCallback mLocationCallback;
    /**
     * Position in the card cycle, named by the card in front after the last flip: 0 prayer
     * timings, 1 Friday khutba, 2 Islamic date, 3 location. The location click handler opens the
     * map only at 3.
     */
    private int state = 0;
    private AppUpdateDialog appUpdateDialog;
    /**
     * Slider task, kept so the next moveViewPager call can cancel it before scheduling a new one.
     */
    TimerTask timerTask = null;
    /**
     * Together with isisSecondTimeCardIssue, keeps the date and location cards hidden until each
     * is flipped into view for the first time. Each flag is cleared once its card has been shown.
     */
    private boolean isFirstTimeCardIssue = true;
    private boolean isisSecondTimeCardIssue = true;
    /**
     * Must be true for a tap on the location card to open the map. The location enable icon sets
     * it.
     */
    private boolean isLocationDailogShow = true;
    /**************** Thread variables****************/
    private static final long PERIOD_MS = 3000;
    private static final long DELAY_MS = 3000;
    /**
     * Single worker thread for the wearable sync. It is created in onCreate and shut down in
     * onDestroy.
     */
    private ScheduledExecutorService mGeneratorExecutor;
    /**
     * Handle of the sync scheduled in onResume. onPause cancels it with interruption, so each
     * resume starts exactly one schedule.
     */
    private ScheduledFuture<?> mDataItemGeneratorFuture;


    /**
     * Sets up views and listeners once. Periodic work and data loading start in onResume, because
     * onPause stops them on every pause.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: every later step reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initViews();
        initBottomSheet();
        navigationDrawerListener();
        Log.d(TAG, "onCreate");
        // Logs only whether a push token exists, not the token itself.
        Log.i("testing", "Refreshed token available: " + (FirebaseInstanceId.getInstance().getToken() != null));
        // Registers this activity as the NotificationStatus listener the messaging service calls.
        firebaseMessagingService.setListenerNotification(this);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // The prayer-timings service reports back to this activity through its PrayerTimingsView
        // methods.
        prayerTimingsPresenterService = new PrayerTimingsServiceImpl(this);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result carries no fix, so no distance request is made.
                if (locationResult == null) {
                    return;
                }
                // mLastLocation is the last known fix, shared with getLastLocation.
                mLastLocation = locationResult.getLastLocation();
                // Sends origin and destination as "lat,lng" strings; for example, a fix at 10.5,
                // 20.25 gives the origin "10.5,20.25". The masjid pair comes from
                // setMasjidDetails.
                homePresenter.getDistanceThroughApi(mLastLocation.getLatitude() + "," + mLastLocation.getLongitude(), distanceGoogleWrapper.getMasjidLat() + "," + distanceGoogleWrapper.getMasjidLng());
                // The user's coordinates are kept as strings for the wearable sync and the map
                // screen.
                distanceGoogleWrapper.setUserLat(String.valueOf(mLastLocation.getLatitude()));
                distanceGoogleWrapper.setUserLng(String.valueOf(mLastLocation.getLongitude()));
            }
        };
        binding.homeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the categories sheet and hides the menu grid, and any other tab does
                // the reverse. INVISIBLE keeps both views in the layout, so switching tabs does
                // not move other views.
                if (tab.getPosition() == 0) {
                    binding.homeMenuRecyclerView.setVisibility(android.view.View.INVISIBLE);
                    binding.classifiedBottomSheetBinding.container.setVisibility(android.view.View.VISIBLE);
                } else {
                    binding.homeMenuRecyclerView.setVisibility(android.view.View.VISIBLE);
                    binding.classifiedBottomSheetBinding.container.setVisibility(android.view.View.INVISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        setListeners();
        setNotificationsRecyclerViewAdapter();
        // Checks for the next notification page whenever the list's scroll state changes.
        binding.rightDrawerBinding.notificationsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The counters and flag are read when the event fires, so the presenter always
                // sees the latest page number and loading state.
                homePresenter.setPaginationOfNotificationRecyclerView(linearLayoutManager, notificationsAdapter, totalRecords, isPaginationCall, pageCount, binding.rightDrawerBinding.notificationsProgressBar);
            }
        });
        // The executor must exist before onResume schedules the wearable sync on it.
        initializeThread();
        // Shows the tinted placeholder until setDrawerData supplies a picture.
        setTintImageView();
        // When a push notification opened the activity, its type code picks the screen to open at
        // once.
        if (getIntent().getBooleanExtra("isFromNotification", false)) {
            handleNotification(getIntent().getStringExtra("notificationType"));
        }
    }

    /**
     * Configures the categories sheet: collapsed at start, never hidden, with a peek height chosen
     * by screen shape, and an overlay that follows the drag.
     */
    private void initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.classifiedBottomSheetBinding.container);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setHideable(false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics measures the full display, including system bars.
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // On phones with a height-to-width ratio below 1.9, both the prayer card container and the
        // sheet's peek use the shorter dimension. For example, 1920x1080 gives 1.78 and uses the
        // short height, while 2340x1080 gives 2.17 and uses the normal one. Tablets always use the
        // normal height.
        if (height / (float)width < 1.9 && !getResources().getBoolean(R.bool.isTablet)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.containerHomePrayerCards.getLayoutParams();
            // params is edited in place before the first layout pass, so the new height applies
            // when the view is first measured.
            params.height = getResources().getDimensionPixelSize(R.dimen.home_prayer_cards_height_short);
            bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.home_prayer_cards_height_short));
        } else {
            bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.home_prayer_cards_height));
        }
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull android.view.View bottomSheet, int newState) {
                // The overlay appears as soon as a drag starts and is removed only when the sheet
                // settles back to collapsed.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.overlay.setVisibility(android.view.View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    binding.overlay.setVisibility(android.view.View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull android.view.View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the overlay's
                // opacity follows the sheet; at 0.5 it is half opaque.
                binding.overlay.setAlpha(slideOffset);
            }
        });
        // Tapping the dimmed area collapses the sheet, and the callback above then removes the
        // overlay.
        binding.overlay.setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED));
    }

    /**
     * Opens the screen that matches a push notification's type code.
     */
    private void handleNotification(String notificationStatus) {

        // A push without a type, like unknown codes, does nothing. Code "3" opens the
        // notifications drawer instead of starting an activity.
        switch (String.valueOf(notificationStatus)) {
            case "0":
                changeActivity(PrayerTimingsActivity.class, false);
                break;
            case "1":
                changeActivity(PromotionsActivity.class, false);
                break;
            case "2":
                changeActivity(QuotesActivity.class, false);
                break;
            case "4":
                changeActivity(EventsActivity.class, false);
                break;
            case "3":
                binding.homeScreenDrawerLayout.openDrawer(GravityCompat.END);
                break;
        }
    }

    /**
     * Uses a single thread, so sync runs never overlap. scheduleWithFixedDelay also waits for each
     * run to end before counting down to the next one.
     */
    private void initializeThread() {
        mGeneratorExecutor = new ScheduledThreadPoolExecutor(1);
    }

    /**
     * Pushes the current token, route and masjid location to the paired wearable
     */
    private class DataItemGenerator implements Runnable {

        @Override
        public void run() {
            // Every run writes to the same path /count, so each run replaces the previous data
            // item there instead of adding a new one.
            PutDataMapRequest dataMap = PutDataMapRequest.create("/count");
            // Fills each key from presenter and preference state at the moment of the run, so the
            // wearable receives the latest token, route and notification topic.
            dataMap.getDataMap().putString("key_wear_token", homePresenter.getToken());
            dataMap.getDataMap().putString("key_wear_polygon", preferences.getPolygonPoint());
            // Missing coordinates and a missing masjid name are sent as "0", so every key is
            // always present in the map.
            dataMap.getDataMap().putString("key_wear_masjid_lat", distanceGoogleWrapper.getMasjidLat() == null ? "0"
                    : distanceGoogleWrapper.getMasjidLat());
            dataMap.getDataMap().putString("key_wear_masjid_lng", distanceGoogleWrapper.getMasjidLng() == null ? "0"
                    : distanceGoogleWrapper.getMasjidLng());
            dataMap.getDataMap().putString("key_wear_user_lat", distanceGoogleWrapper.getUserLat() == null ? "0"
                    : distanceGoogleWrapper.getUserLat());
            dataMap.getDataMap().putString("key_wear_user_lng", distanceGoogleWrapper.getUserLng() == null ? "0"
                    : distanceGoogleWrapper.getUserLng());
            dataMap.getDataMap().putString("key_wear_masjid_name", distanceGoogleWrapper.getMasjidName() != null ?
                    distanceGoogleWrapper.getMasjidName() : "0");
            dataMap.getDataMap().putString("key_notification_topic", preferences.getNotificationTopic());
            PutDataRequest request = dataMap.asPutDataRequest();
            // Urgent items are sent to the connected device right away instead of being batched.
            request.setUrgent();
            Task<DataItem> dataItemTask = Wearable.getDataClient(getApplicationContext())
                    .putDataItem(request);

            try {
                // Tasks.await blocks this worker thread until the put completes; it may not be
                // called on the main thread. The fixed-delay schedule counts its 5 s from the end
                // of this wait.
                DataItem dataItem = Tasks.await(dataItemTask);
            } catch (ExecutionException exception) {
                Log.e(TAG, "Task failed: " + exception);
            } catch (InterruptedException exception) {
                // Happens when onPause cancels the future with interruption or onDestroy shuts the
                // executor down. The run then ends after logging.
                Log.e(TAG, "Interrupt occurred: " + exception);
            }
        }
    }


    private void setIslamicDate() {
        // The current Islamic date is shifted by the user's day offset preference.
        IslamicDate islamicDate = DateUtil.getCurrentIslamicDate(ContextService.getInstance().getContext(), preferences.getHijriDiff());
        binding.flipCardsBinding.islamicMonthTextView.setText(islamicDate.getMonthName());
        // The date line reads "day, year" followed by the Hijri symbol string, under the month
        // name set above.
        binding.flipCardsBinding.islamicDateTextView.setText(islamicDate.getDay() + ", " + islamicDate.getYear() + getString(R.string.hijriSymbol));
    }

    private void setTintImageView() {
        // Loads the placeholder profile drawable and tints it with the primary color. It is used
        // at start and again when the user's picture URL is empty.
        Drawable backArrowDrawable = getContext().getResources().getDrawable(R.drawable.profile_img);
        DrawableCompat.setTint(backArrowDrawable, getContext().getResources().getColor(R.color.colorPrimary));
        binding.leftDrawerBinding.profileImageView.setImageDrawable(backArrowDrawable);
    }

    @Override
    protected void onResume() {
        // Restarts everything that onPause stops and reloads data. Order matters: the animations
        // load before any flip or animationDestroy uses them, and the presenter exists before any
        // call below that uses it.
        super.onResume();
        setIslamicDate();
        // Loads fresh animator sets and starts the 10 s auto-flip timer.
        setUpAnimation();
        setNotificationStatus();
        hideSoftKeyboard();
        // A new presenter on every resume; the listeners set up in onCreate pick it up through the
        // field.
        homePresenter = new HomePresenter(this);
        homePresenter.checkBuildNumberFromPreference();
        // The menu grid is rebuilt on every resume, so its Islamic month name is current.
        initMenuRecycler();

        // With permission, the settings check runs unless the user cancelled it earlier. In that
        // case the card only reflects whether location is on: dimmed to 0.3 with the disabled
        // overlay when off, fully opaque without it when on.
        if (checkPermissions()) {
            if (isLocationDialogShow) {
                settingRequest();
            } else if (!UIUtility.isLocationEnabled(ContextService.getInstance().getContext())) {
                binding.flipCardsBinding.enableLocationLayout.setAlpha(0.3f);
                binding.flipCardsBinding.disableLocationLayout.setVisibility(android.view.View.VISIBLE);
            } else {
                binding.flipCardsBinding.enableLocationLayout.setAlpha(1);
                binding.flipCardsBinding.disableLocationLayout.setVisibility(android.view.View.GONE);
            }
        } else {
            // Without permission, a request is made at most once per activity instance.
            requestPermissions();
        }
        homePresenter.checkSliderDB();
        // Notifications restart from page 1 with an empty adapter, so a resume does not add the
        // same rows twice.
        pageCount = 1;
        notificationsAdapter.clearAllList();
        homePresenter.checkNotificationsDB(pageCount);
        homePresenter.setDrawerUserData();
        prayerTimingsPresenterService.checkPrayerTimingsMonthsDB();
        // The first sync runs 1 s after resume, and each later one 5 s after the previous
        // finishes, until onPause cancels the future.
        mDataItemGeneratorFuture = mGeneratorExecutor.scheduleWithFixedDelay(
                new DataItemGenerator(), 1L, 5L, TimeUnit.SECONDS);
        System.out.println("Print color primary" + preferences.getColorPrimary() + "color accent " + preferences.getColorAccent() + "color status" + preferences.getStatusBarColor());
        // Masjid details are requested once, and again only after the user closes an update dialog
        // with one of its buttons.
        if (!isUpdateDialogVisible) {
            homePresenter.getMasjidDetailById();
            isUpdateDialogVisible = true;
        }
        // The result arrives in onAllClassifiedCategoriesSuccess, which builds the sheet's grid.
        homePresenter.getAllClassifiedCategories();
    }

    /**
     * Shows the slider images, starts their auto-advance and links the dot indicator to the pager.
     */
    private void initSliderViewPager(List<com.garmemex.alhaq.home.http.model.wrappers.Success> sliderImages) {
        HomeViewPagerAdapter pagerAdapter = new HomeViewPagerAdapter(ContextService.getInstance().getContext(), sliderImages);
        binding.homeScreenViewPager.setAdapter(pagerAdapter);
        moveViewPager(sliderImages);
        // The true argument makes the dot tabs follow the pager's adapter when it changes.
        binding.dotsHomeTabLayout.setupWithViewPager(binding.homeScreenViewPager, true);
    }

    private void initMenuRecycler() {
        // The same offset Islamic date as the date card supplies the month name for the menu.
        IslamicDate islamicDate = DateUtil.getCurrentIslamicDate(ContextService.getInstance().getContext(), preferences.getHijriDiff());
        // Three columns, vertical scrolling. A tap passes only the item position to the presenter,
        // which picks the action.
        binding.homeMenuRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        binding.homeMenuRecyclerView.setAdapter(new HomeOptionsRecyclerAdapter(ContextService.getInstance().getContext(), islamicDate.getMonthName(), islamicDate,
                (view, position) -> homePresenter.onTapOptions(position)));
    }

    /**
     * Advances the slider automatically, replacing any earlier timer and task so only one runs at
     * a time.
     */
    private void moveViewPager(List<com.garmemex.alhaq.home.http.model.wrappers.Success> sliderImages) {
        // With 3 images, NUM_PAGES is 3 and the index shown stays within 0 to 2.
        NUM_PAGES = sliderImages.size();
        // The Handler is created on the main thread, so Update runs there even though the Timer
        // fires on its own thread; views may only be changed on the main thread.
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            // When the counter reaches the page count, it starts over at the first image.
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            binding.homeScreenViewPager.setCurrentItem(currentPage++, true);
        };

        // A cancelled Timer cannot be scheduled again, so the old one is cancelled and a new one
        // created.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        };
        // First advance after 3 s, then one every 3 s.
        swipeTimer.schedule(timerTask, DELAY_MS, PERIOD_MS);
    }


    /**
     * Method that initializes all onClick interfaces
     */
    private void setListeners() {
        binding.toolbarTitle.setOnClickListener(this);
        binding.bellImageView.setOnClickListener(this);
        binding.leftDrawerBinding.profileRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.profileDrawerLogoutButton.setOnClickListener(this);
        binding.leftDrawerBinding.newsletterRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.aboutUsRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.volunteerRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.contactUsRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.socialShareRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.membershipRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.utilitiesRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.magazineRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.galleryRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.organizationRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.settingsRelativeLayout.setOnClickListener(this);
        binding.leftDrawerBinding.gradientUserInfoRelativeLayout.setOnClickListener(this);
        binding.rightDrawerBinding.notificationsSwipeRefreshLayout.setOnRefreshListener(this);
        // Tapping the cards flips them and restarts the 10 s auto-flip countdown.
        binding.flipCardsBinding.containerFlipCards.setOnClickListener(view -> flipCard());
        binding.flipCardsBinding.locationLayout.setOnClickListener(this);
        binding.flipCardsBinding.locationEnableImageView.setOnClickListener(this);
        // Only page selection matters here; the scroll callbacks are empty.
        binding.homeScreenViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter on the page the pager reports as selected, including pages the
                // user swiped to by hand.
                currentPage=position;
            }
        });
    }

    /**
     * Set animation on card so on load prayer timings cards will show
     */
    private void setUpAnimation() {
        // Called on each resume: animationDestroy has ended the previous sets, so new ones are
        // loaded before the auto-flip timer starts.
        loadAnimations();
        autoFlipCard();
    }

    /**
     * Flipping card on touch event
     */
    public void flipCard() {
        // Cancelling first and starting a new timer at the end gives the user a full 10 s before
        // the next automatic flip.
        cardTimer.cancel();
        // A tap while a flip is still running does not start another animation, but it still
        // restarts the timer.
        if (!mSetRightOut.isRunning()) {
            if (isShowLocation){
                changeCardAnimationStates();
            }else {
                changeCardAnimationStatesWithoutLocation();
            }
        }
        autoFlipCard();
    }

    /**
     * Chain animation for each card when touch event triggered
     */
    private void changeCardAnimationStates() {
        // Four-card cycle 0→1→2→3→0. Each step points the out-animation at the card in front and
        // the in-animation at the next one, then advances state.
        LayoutFlipCardsBinding cardsBinding = binding.flipCardsBinding;
        if (state == 0) {
            // On the very first flip the date and location cards are hidden, so only the two cards
            // taking part in the animation are visible.
            if (isFirstTimeCardIssue) {
                cardsBinding.locationCardLayout.setVisibility(android.view.View.INVISIBLE);
                cardsBinding.islamicDateLayout.setVisibility(android.view.View.INVISIBLE);
            }
            mSetRightOut.setTarget(cardsBinding.prayerTimingLayout);
            mSetLeftIn.setTarget(cardsBinding.fridayKhutbaCardLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            state++;
        } else if (state == 1) {
            mSetRightOut.setTarget(cardsBinding.fridayKhutbaCardLayout);
            mSetLeftIn.setTarget(cardsBinding.islamicDateLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            state++;
            // The date card becomes visible only once it is the incoming card, and the flag keeps
            // this from running again.
            if (isisSecondTimeCardIssue) {
                cardsBinding.islamicDateLayout.setVisibility(android.view.View.VISIBLE);
                isisSecondTimeCardIssue = false;
            }
        } else if (state == 2) {
            mSetRightOut.setTarget(cardsBinding.islamicDateLayout);
            mSetLeftIn.setTarget(cardsBinding.locationCardLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            state++;

            // The location card likewise becomes visible the first time it flips in.
            if (isFirstTimeCardIssue) {
                cardsBinding.locationCardLayout.setVisibility(android.view.View.VISIBLE);
                isFirstTimeCardIssue = false;
            }
        } else if (state == 3) {
            mSetRightOut.setTarget(cardsBinding.locationCardLayout);
            mSetLeftIn.setTarget(cardsBinding.prayerTimingLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            // After the location card the cycle returns to the prayer timings card.
            state = 0;
        }
        // After every flip, the khutba and prayer highlights are worked out again from the stored
        // data, so whichever card is in front shows current values.
        homePresenter.extractFridayKhutbaTimings(fridaySuccessList);
        homePresenter.setTintOnPrayerTiming(prayerTimingsToday, cardsBinding.fajrImageView, cardsBinding.duhrImageView, cardsBinding.asrImageView,
                cardsBinding.maghribImageView, cardsBinding.ishaImageView, cardsBinding.fajrTitleTextView, cardsBinding.duhrTitleTextView
                , cardsBinding.fajrTextView, cardsBinding.duhrTextView, cardsBinding.asrTitleTextView, cardsBinding.asrTextView,
                cardsBinding.maghribTitleTextView, cardsBinding.maghribTextView, cardsBinding.ishaTitleTextView, cardsBinding.ishaTextView);
    }

    /**
     * Three-card cycle 0→1→2→0 that never shows the location card. If state is 3 when this runs,
     * no branch matches and only the highlight refresh below happens.
     */
    private void changeCardAnimationStatesWithoutLocation() {
        LayoutFlipCardsBinding cardsBinding = binding.flipCardsBinding;
        // Hidden on every flip, so the card stays out of view whatever the earlier cycle left
        // behind.
        cardsBinding.locationCardLayout.setVisibility(android.view.View.INVISIBLE);
        if (state == 0) {
            mSetRightOut.setTarget(cardsBinding.prayerTimingLayout);
            mSetLeftIn.setTarget(cardsBinding.fridayKhutbaCardLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            state++;
        } else if (state == 1) {
            mSetRightOut.setTarget(cardsBinding.fridayKhutbaCardLayout);
            mSetLeftIn.setTarget(cardsBinding.islamicDateLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            state++;
        } else if (state == 2) {
            mSetRightOut.setTarget(cardsBinding.islamicDateLayout);
            mSetLeftIn.setTarget(cardsBinding.prayerTimingLayout);
            mSetRightOut.start();
            mSetLeftIn.start();
            state=0;
        }
        homePresenter.setTintOnPrayerTiming(prayerTimingsToday, cardsBinding.fajrImageView, cardsBinding.duhrImageView, cardsBinding.asrImageView,
                cardsBinding.maghribImageView, cardsBinding.ishaImageView, cardsBinding.fajrTitleTextView, cardsBinding.duhrTitleTextView
                , cardsBinding.fajrTextView, cardsBinding.duhrTextView, cardsBinding.asrTitleTextView, cardsBinding.asrTextView,
                cardsBinding.maghribTitleTextView, cardsBinding.maghribTextView, cardsBinding.ishaTitleTextView, cardsBinding.ishaTextView);
        homePresenter.extractFridayKhutbaTimings(fridaySuccessList);
    }

    /**
     * Card flipping animation loaded
     */
    private void loadAnimations() {
        // Each set is inflated once per resume; a flip changes only the target, never the
        // animators.
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.out_animation);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.in_animation);
    }

    /**
     * Auto Card Flipping every 10 seconds
     */
    private void autoFlipCard() {
        // The Handler is created on the main thread, so the card animation runs there although the
        // Timer fires on its own thread.
        final Handler handler = new Handler();
        cardTimer = new Timer();
        final Runnable Update = () -> {
            // isShowLocation is read at each tick, so turning the location card on or off takes
            // effect at the next flip.
            if (isShowLocation){
                changeCardAnimationStates();
            }else {
                changeCardAnimationStatesWithoutLocation();
            }
        };
        // First automatic flip 10 s after scheduling, then every 10 s.
        cardTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 10000, 10000);
    }

    /**
     * Method that initializes view, ToolBar, colors and margins of toolbar
     */
    private void initViews() {

        // If the toolbar gives no action bar, the NullPointerException is logged and setup
        // continues without hiding the title.
        try {
            setSupportActionBar(binding.homeToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RelativeLayout.LayoutParams toolbarParams = (RelativeLayout.LayoutParams) binding.homeToolbar.getLayoutParams();
        // toolbarMarginTop is inherited, and adding it as the top margin pushes the toolbar down
        // by that amount.
        toolbarParams.topMargin = toolbarMarginTop;
        binding.homeToolbar.setLayoutParams(toolbarParams);
        // No shadow under the drawers; the content view's scaling and corner rounding in the
        // drawer listener show the depth instead.
        binding.homeScreenDrawerLayout.setDrawerElevation(0f);
        // MULTIPLY with color 0, which is fully transparent, sets both alpha and color to zero, so
        // the drawer panels' own backgrounds disappear.
        binding.leftNavigationView.getBackground().setColorFilter(0, PorterDuff.Mode.MULTIPLY);
        binding.rightNavigationView.getBackground().setColorFilter(0, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Setting of yellowish tint on current timings, and text color
     */
    @Override
    public void setYellowIshTint(ImageView iconTint, TextView textView, TextView timeTextView) {
        // All rows are reset to white first, so only one prayer row is yellow at a time.
        clearAllTints();
        // MULTIPLY blends the icon with yellow, while the text colors are set directly.
        iconTint.setColorFilter(ContextCompat.getColor(ContextService.getInstance().getContext(), R.color.colorYellow), PorterDuff.Mode.MULTIPLY);
        textView.setTextColor(this.getResources().getColor(R.color.colorYellow));
        timeTextView.setTextColor(this.getResources().getColor(R.color.colorYellow));
    }

    /**
     * Method that clears all tint and apply White color on imageView and TextView
     */
    @Override
    public void clearAllTints() {
        LayoutFlipCardsBinding cardsBinding = binding.flipCardsBinding;
        // Multiplying by white leaves each icon's own colors, which undoes an earlier yellow tint.
        cardsBinding.fajrImageView.setColorFilter(ContextCompat.getColor(ContextService.getInstance().getContext(), R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
        cardsBinding.duhrImageView.setColorFilter(ContextCompat.getColor(ContextService.getInstance().getContext(), R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
        cardsBinding.asrImageView.setColorFilter(ContextCompat.getColor(ContextService.getInstance().getContext(), R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
        cardsBinding.maghribImageView.setColorFilter(ContextCompat.getColor(ContextService.getInstance().getContext(), R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
        cardsBinding.ishaImageView.setColorFilter(ContextCompat.getColor(ContextService.getInstance().getContext(), R.color.colorWhite), PorterDuff.Mode.MULTIPLY);
        cardsBinding.fajrTitleTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.duhrTitleTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.asrTitleTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.maghribTitleTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.ishaTitleTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.duhrTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.fajrTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.asrTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.maghribTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        cardsBinding.ishaTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));

    }

    @Override
    public void onAllClassifiedCategoriesSuccess(List<SuccessItem> successItemList) {
        // Four-column grid. A new adapter is built for each result, with this activity as its
        // click listener.
        binding.classifiedBottomSheetBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        ClassifiedCategoriesAdapter classifiedCategoriesAdapter = new ClassifiedCategoriesAdapter(this);
        classifiedCategoriesAdapter.setDataAndNotifyDatasetChanged(successItemList);
        binding.classifiedBottomSheetBinding.recyclerView.setAdapter(classifiedCategoriesAdapter);
    }

    @Override
    public void setIqamahTimingsView(int titleLabel, long hours, long minutes, String hourString, String minuteString) {
        // Hours appear only when non-zero. For example, hours 0 and minutes 25 give "<title>
        // <remaining label>25 <minuteString>", while hours 2 and minutes 5 give "<title>
        // <remaining label>2 <hourString> 5 <minuteString>".
        binding.flipCardsBinding.remainingTimeTextVIew.setText(getString(titleLabel) + " " + getString(R.string.iqamah_time_remaining) + "" +
                (hours == 0 ? "" : hours + " ") + (hours != 0 ? hourString + " " : "") + minutes + " " + minuteString);
        // The large display always shows both lines, so 25 minutes reads "0 <hourString>" above
        // "25 <minuteString>".
        binding.flipCardsBinding.iqamahTimeTextView.setText(hours + " " + hourString + "\n" + minutes + " " + minuteString);
        binding.flipCardsBinding.iqamahTimeHeaderTextView.setText(getString(R.string.iqamah_time_remaining_other));
    }

    /**
     * Setting of notifications recyclerview
     */
    private void setNotificationsRecyclerViewAdapter() {

        // Row clicks look up data in notificationsList by adapter position.
        linearLayoutManager = new LinearLayoutManager(ContextService.getInstance().getContext());
        binding.rightDrawerBinding.notificationsRecyclerView.setLayoutManager(linearLayoutManager);
        notificationsAdapter = new NotificationsAdapter(preferences.getColorPrimary(), (view, position) -> {
            // A notification with a URL opens it in a viewer app. Otherwise the presenter maps its
            // type to a screen.
            if (!UIUtility.isEmptyOrNull(notificationsList.get(position).getUrl())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notificationsList.get(position).getUrl())));
            } else {
                homePresenter.moveFromNotificationToActivity(notificationsList.get(position).getType());
            }
        });
        binding.rightDrawerBinding.notificationsRecyclerView.setAdapter(notificationsAdapter);
    }

    /**
     * Left Navigation Drawer Listener
     */
    private void navigationDrawerListener() {
        // A selected item is marked checked and all drawers close.
        binding.leftNavigationView.setNavigationItemSelectedListener(menuItem -> {
            menuItem.setChecked(true);
            binding.homeScreenDrawerLayout.closeDrawers();
            return true;
        });
        // Transparent scrim, so the scaled and shifted content stays fully visible beside an open
        // drawer.
        binding.homeScreenDrawerLayout.setScrimColor(android.graphics.Color.TRANSPARENT);
        binding.homeScreenDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            // Full corner radius, reached when a drawer is completely open.
            private float cornerRadius = getResources().getDimension(R.dimen.rounded_radius);

            @Override
            public void onDrawerSlide(@NonNull android.view.View drawerView, float slideOffset) {
                // The content slides by 85% of the left drawer's width times the drawer's open
                // fraction: to the right for the left drawer, to the left for the right one. For
                // example, width 800 at offset 0.5 moves it 340 px.
                float moveFactor = (binding.leftNavigationView.getWidth() * slideOffset);
                float moveNegativeFactor = -.85f;
                float movePositiveFactor = .85f;
                binding.content.setX(drawerView.getId() != R.id.left_NavigationView ? (moveFactor * moveNegativeFactor) : (moveFactor * movePositiveFactor));
                DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) binding.content.getLayoutParams();
                // The content shrinks by up to 30%, so at offset 0.5 it is drawn at 0.85 scale
                // with half the corner radius.
                binding.content.setScaleX(1.0f - (0.3f * slideOffset));
                binding.content.setScaleY(1.0f - (0.3f * slideOffset));
                binding.content.setRadius(cornerRadius * slideOffset);
                binding.content.setLayoutParams(params);
            }

            @Override
            public void onDrawerOpened(@NonNull android.view.View drawerView) {
                // Opening one drawer locks the other closed, so both can never be open together.
                if (drawerView.getId() == R.id.left_NavigationView) {
                    binding.homeScreenDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, binding.rightNavigationView);
                } else {
                    binding.homeScreenDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, binding.leftNavigationView);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull android.view.View drawerView) {
                // Closing either drawer unlocks both again.
                binding.homeScreenDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, binding.leftNavigationView);
                binding.homeScreenDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, binding.rightNavigationView);
            }
        });
    }


    @Override
    public void showUpdateDialog(boolean isForceFully, String latestVersion, Meta meta) {
        // Both buttons close the dialog and clear isUpdateDialogVisible, so the next resume can
        // request masjid details again.
        appUpdateDialog = new AppUpdateDialog(this, isForceFully, latestVersion, preferences.getColorPrimary(), new AppUpdateDialog.DialogItemClickListener() {
            @Override
            public void onLaterButtonClick(boolean isLaterButtonClick) {
                appUpdateDialog.dismiss();
                // The "later" choice writes false through setBuildNumberLater.
                preferences.setBuildNumberLater(false);
                isUpdateDialogVisible = false;
            }

            @Override
            public void onUpdateButtonClick() {
                appUpdateDialog.dismiss();
                // Opens the app's store listing through UIUtility.
                UIUtility.openAppInPlayStore(HomeActivity.this);
                isUpdateDialogVisible = false;
            }
        });
        appUpdateDialog.show();
    }

    @Override
    public void showExpiredUserDialog(String errorMessage) {
        // The dialog's only action passes null to the presenter's logout-success handler.
        Dialog dialog = DialogClass.createMessageDialog(this, (dialogInterface, i) -> homePresenter.onLogOutSuccess(null), errorMessage, ContextService.getInstance().getContext().getString(R.string.error));
        // Not cancelable, so the user must press the button; back or an outside tap cannot close
        // it.
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public <T> void changeActivityFromHomeActivityWithBundle(Class<T> destinationActivityClass, Bundle bundle) {
        // Passes the bundle through unchanged.
        changeActivity(destinationActivityClass, bundle, false);
    }

    /**
     * Interfaces perform some tasks on Stop, pause and destroy of activity
     */
    @Override
    protected void onStop() {
        // Stops the timers and ends the card animations; onPause has usually done this already,
        // and repeating it is harmless because Timer.cancel and AnimatorSet.end and cancel may be
        // called again.
        super.onStop();
        destroyTimer();
        animationDestroy();
    }

    @Override
    protected void onPause() {
        // Stops every kind of work that onResume starts: both timers, animations, location updates
        // and the wearable sync. It also closes the snackbar and the update dialog.
        super.onPause();
        destroyTimer();
        if (snackBarIsShow) {
            snackBar.dismiss();
        }
        animationDestroy();
        stopLocationUpdates();
        // onResume always runs before onPause, so the future has been set. The true argument
        // interrupts a sync that is blocked in Tasks.await.
        mDataItemGeneratorFuture.cancel(true);
        if (appUpdateDialog != null) {
            appUpdateDialog.dismiss();
        }
    }

    /**
     * Each timer is cancelled if it exists. A cancelled Timer cannot be reused, so autoFlipCard
     * and moveViewPager create new ones.
     */
    private void destroyTimer() {
        if (cardTimer != null) {
            cardTimer.cancel();
        }
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyTimer();
        animationDestroy();
        // Interrupts any running sync and stops the worker thread for good.
        mGeneratorExecutor.shutdownNow();
        // Resets the flag so a new instance of the screen asks for location settings again.
        isLocationDialogShow = true;
    }

    private void animationDestroy() {
        // end() first moves each card to the animation's final values, so no card is left
        // half-turned, and cancel() follows.
        mSetRightOut.end();
        mSetRightOut.cancel();
        mSetLeftIn.end();
        mSetLeftIn.cancel();
    }

    /**
     * Click handling for the toolbar, drawer items and flip cards
     */
    @Override
    public void onClick(android.view.View v) {
        // Every view registered in setListeners is handled here by id.
        switch (v.getId()) {
            case R.id.profile_drawer_logout_button:
                // Logout needs a connection: online, a confirmation dialog closes the drawer and
                // asks the presenter to log out; offline, a toast is shown.
                if (UIUtility.isNetworkAvailable()) {
                    DialogClass.createSimpleDialog(HomeActivity.this,
                            (dialog, which) -> {
                                binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                                homePresenter.logoutUser();
                            }, getResources().getString(R.string.logout), getResources().getString(R.string.confirm_logout), R.string.yes, R.string.no).show();
                } else {
                    Toast.makeText(HomeActivity.this, R.string.err_internet_not_found, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.toolbar_title:
                binding.homeScreenDrawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.volunteer_RelativeLayout:
                // Guest users see a login-required dialog when online (or a no-connection toast
                // when offline) instead of the screen. The same pattern applies to membership,
                // contact and profile below.
                if (!preferences.isGuestLogin()) {
                    binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                    changeActivity(VolunteerSignUpActivity.class, false);
                } else {
                    if (UIUtility.isNetworkAvailable()) {
                        DialogClass.createSimpleDialog(HomeActivity.this,
                                (dialog, which) -> {
                                    Bundle bundle = new Bundle();
                                    // FINISH_ON_LOGIN is put in the bundle for
                                    // GettingStartedActivity.
                                    bundle.putBoolean("FINISH_ON_LOGIN", true);
                                    changeActivity(GettingStartedActivity.class, bundle, false);
                                }, getResources().getString(R.string.login_required), getResources().getString(R.string.continue_to_login_signup), R.string.yes, R.string.no).show();
                    } else {
                        Toast.makeText(HomeActivity.this, R.string.err_internet_not_found, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.about_us_RelativeLayout:
                changeActivity(AboutUsActivity.class, false);
                binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.magazine_RelativeLayout:
                binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                changeActivity(MagazinesActivity.class, false);
                break;
            case R.id.gallery_RelativeLayout:
                binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                // isOrg false is passed to GalleryActivity.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOrg", false);
                changeActivity(GalleryActivity.class, bundle, false);
                break;
            case R.id.organization_RelativeLayout:
                binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                changeActivity(OrganizationActivity.class, false);
                break;
            case R.id.membership_RelativeLayout:
                if (!preferences.isGuestLogin()) {
                    binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                    changeActivity(MembershipActivity.class, false);
                } else {
                    if (UIUtility.isNetworkAvailable()) {
                        DialogClass.createSimpleDialog(HomeActivity.this,
                                (dialog, which) -> {
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putBoolean("FINISH_ON_LOGIN", true);
                                    changeActivity(GettingStartedActivity.class, bundle1, false);
                                }, getResources().getString(R.string.login_required), getResources().getString(R.string.continue_to_login_signup), R.string.yes, R.string.no).show();
                    } else {
                        Toast.makeText(HomeActivity.this, R.string.err_internet_not_found, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.newsletter_RelativeLayout:
                binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                Bundle bundleObj = new Bundle();
                // forOrganization 0 is passed to NewsletterActivity.
                bundleObj.putInt("forOrganization", 0);
                changeActivity(NewsletterActivity.class, bundleObj, false);
                break;
            case R.id.settings_RelativeLayout:
                changeActivity(SettingsActivity.class, false);
                binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.social_share_RelativeLayout:
                // Sends the presenter's share text as text/html through the system chooser, so the
                // user picks the target app.
                Intent intentShare = new Intent();
                intentShare.setAction(Intent.ACTION_SEND);
                intentShare.putExtra(Intent.EXTRA_TEXT, homePresenter.getSharingText());
                intentShare.setType("text/html");
                startActivity(Intent.createChooser(intentShare, "send"));
                break;
            case R.id.utilities_RelativeLayout:
                changeActivity(QiblaDirectionActivity.class, false);
                binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.contact_us_RelativeLayout:
                if (!preferences.isGuestLogin()) {
                    binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                    changeActivity(ContactUsActivity.class, false);
                } else {
                    if (UIUtility.isNetworkAvailable()) {
                        DialogClass.createSimpleDialog(HomeActivity.this,
                                (dialog, which) -> {
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putBoolean("FINISH_ON_LOGIN", true);
                                    changeActivity(GettingStartedActivity.class, bundle1, false);
                                }, getResources().getString(R.string.login_required), getResources().getString(R.string.continue_to_login_signup), R.string.yes, R.string.no).show();
                    } else {
                        Toast.makeText(HomeActivity.this, R.string.err_internet_not_found, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.gradient_user_info_RelativeLayout:
            // The gradient header and the profile row share one handler.
            case R.id.profile_RelativeLayout:
                if (!preferences.isGuestLogin()) {
                    binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
                    changeActivity(EditProfileActivity.class, false);
                } else {
                    if (UIUtility.isNetworkAvailable()) {
                        DialogClass.createSimpleDialog(HomeActivity.this,
                                (dialog, which) -> {
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putBoolean("FINISH_ON_LOGIN", true);
                                    changeActivity(GettingStartedActivity.class, bundle1, false);
                                }, getResources().getString(R.string.login_required), getResources().getString(R.string.continue_to_login_signup), R.string.yes, R.string.no).show();
                    } else {
                        Toast.makeText(HomeActivity.this, R.string.err_internet_not_found, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.bell_ImageView:
                // Reloads notifications from page 1, opens the right drawer, clears the stored
                // unread flag and shows the plain bell icon.
                pageCount = 1;
                notificationsAdapter.clearAllList();
                homePresenter.checkNotificationsDB(pageCount);
                binding.homeScreenDrawerLayout.openDrawer(GravityCompat.END);
                preferences.setNotificationStatus(false);
                binding.bellImageView.setImageResource(R.drawable.notification_icon);
                break;
            case R.id.location_Layout:
                // The map opens only when the location card is in front (state 3). A tap on the
                // location layout from any other card flips the cards instead.
                if (state == 3) {
                    if (isLocationDailogShow) {
                        Bundle bundleDist = new Bundle();
                        // The whole route and coordinate object goes to the map screen as a
                        // Serializable.
                        bundleDist.putSerializable("distance_api_key", distanceGoogleWrapper);
                        changeActivity(MapsActivity.class, bundleDist, false);
                    }
                } else {
                    flipCard();
                }
                break;
            case R.id.location_enable_ImageView:
                // Sets the map gate and asks for location permission again, even after an earlier
                // denial.
                isLocationDailogShow = true;
                startLocationPermissionRequest();
                break;
        }
    }

    /**
     * Show Location on Google Map after calculation
     */
    @Override
    public void showLocationActivity() {
        // Opens the map with the current route data and closes the left drawer first.
        if (distanceGoogleWrapper != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("distance_api_key", distanceGoogleWrapper);
            binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
            changeActivity(MapsActivity.class, bundle, false);
        }
    }

    /**
     * Display toast error
     */
    @Override
    public void showError(String errorMessage) {
        Toast.makeText(HomeActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Progress bar shows on loading functions
     */
    @Override
    public void showProgressBar() {
        showProgressBar(binding.progressbarFrameLayout);
    }

    /**
     * Hides the loading progress bar
     */
    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressbarFrameLayout);
    }

    /**
     * Navigation to Sign in
     */
    @Override
    public void navigateToSignIn() {
        Bundle bundle = new Bundle();
        // Tells the sign-in screen that the request came from home.
        bundle.putBoolean("key_is_from_home", true);
        changeActivity(GettingStartedActivity.class, bundle, true);
    }

    /**
     * Home Slider Update image View
     */
    @Override
    public void setImagesAdapter(List<com.garmemex.alhaq.home.http.model.wrappers.Success> sliderImages) {
        // Each new image list replaces the adapter and restarts the auto-advance timer.
        initSliderViewPager(sliderImages);
    }

    /**
     * Set Home Top Header
     */
    @Override
    public void setMasjidName(String masjidName) {
        // Sets the toolbar title to the masjid name.
        binding.homeTitleTextView.setText(masjidName);
    }

    /**
     * Binding of Notifications RecyclerView
     */
    @Override
    public void setNotificationsAdapter(NotificationsWrapper notificationsWrapper) {
        setSwipeRefreshLayout();
        // The old list size is captured first, so the presenter can restore the scroll position
        // after a paginated load. Like the adapter, the list grows by each further page and
        // starts again with page 1. The pagination flag is then reset for the next page.
        int size = notificationsList.size();
        if (!isPaginationCall)
            notificationsList.clear();
        notificationsList.addAll(notificationsWrapper.getSuccess().getData());
        // The adapter receives the same page as notificationsList, so its rows stay lined up with
        // the list.
        notificationsAdapter.addAllList(notificationsWrapper.getSuccess());
        binding.rightDrawerBinding.notificationsProgressBar.setVisibility(android.view.View.INVISIBLE);
        // The presenter gets the old size and the pagination flag to decide where to scroll after
        // the load.
        homePresenter.setRecyclerViewPosition(isPaginationCall, size, binding.rightDrawerBinding.notificationsRecyclerView);
        isPaginationCall = false;
    }

    @Override
    public void setDrawerData(Data data) {
        binding.leftDrawerBinding.usernameTextView.setText(data.getName());
        // A missing email shows as an empty line, not the text "null".
        binding.leftDrawerBinding.useraddressTextView.setText(data.getEmail() != null ? data.getEmail() : "");
        try {
            // The local picture path takes priority, then the remote URL, and otherwise the tinted
            // placeholder.
            if (data.getProfilePictureLocal() != null && !data.getProfilePictureLocal().equals("")) {
                File profilePicture = new File(data.getProfilePictureLocal());
                UIUtility.setCircularImage(binding.leftDrawerBinding.profileImageView, profilePicture, R.drawable.profile_img);
            } else {
                if (data.getProfileImage().getUrl().isEmpty()) {
                    setTintImageView();
                } else {
                    UIUtility.setCircularImage(binding.leftDrawerBinding.profileImageView, data.getProfileImage().getUrl(), R.drawable.profile_img);
                }
            }
        } catch (Exception e) {
            // An exception in the image branch, such as a missing profile image object, is logged;
            // the name and email set above stay in place.
            e.printStackTrace();
        }
    }

    /**
     * Sets max records for pagination
     */
    @Override
    public void setTotalRecordsValue(int totalRecords) {
        // Read on each scroll state change and passed to the presenter's pagination check.
        this.totalRecords = totalRecords;
    }

    @Override
    public void onBackPressed() {
        // Back closes the left drawer first, then the right one, and only leaves the screen when
        // neither is open.
        if (binding.homeScreenDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (binding.homeScreenDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * While Pagination call check for pagination call
     */
    @Override
    public void setPaginationCall(boolean isPaginationCall) {
        // The next setNotificationsAdapter call then appends instead of replacing.
        this.isPaginationCall = isPaginationCall;
    }

    /**
     * On Refresh Notification recyclerview
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from page 1 with an empty adapter.
        pageCount = 1;
        notificationsAdapter.clearAllList();
        homePresenter.checkNotificationsDB(pageCount);
    }

    /**
     * Stops the refresh indicator of the notifications list
     */
    @Override
    public void setSwipeRefreshLayout() {
        // Only stops the spinner; the data stays as it is.
        binding.rightDrawerBinding.notificationsSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Set Notifications visibility
     */
    @Override
    public void setVisibilityOfNotificationsRecyclerView(int notificationVisibility, int noDataLayoutVisibility) {
        // Stops the spinner and switches between the list and the no-data layout using the
        // visibility values the caller passes.
        binding.rightDrawerBinding.notificationsSwipeRefreshLayout.setRefreshing(false);
        binding.rightDrawerBinding.notificationsRelativeLayout.setVisibility(notificationVisibility);
        binding.rightDrawerBinding.noDataLayout.setVisibility(noDataLayoutVisibility);
    }

    /**
     * Prayer Timings setter from database
     */
    @Override
    public void setPrayerTimingsAdapter(List<PrayerTimingsSuccess> prayerTimings, String month) {
        // Hands the month's list to the prayer-timings service.
        prayerTimingsPresenterService.getCurrentPrayerTimings(prayerTimings);
    }

    /**
     * Setting of Friday Khutba timings from db
     */
    @Override
    public void setFridayPrayerTimingsAdapter(FridayPrayerTimingsSuccess fridaySuccessList) {
        // Stored so each card flip can run the extraction again, and extracted once now so the
        // khutba card fills at once.
        this.fridaySuccessList = fridaySuccessList;
        homePresenter.extractFridayKhutbaTimings(fridaySuccessList);
    }

    /**
     * Sets today's prayer timings
     */
    @Override
    public void setPrayerTimingsToday(PrayerTimingsSuccess prayerTimingsToday) {
        // Stored for the highlight refresh that runs on every flip, then shown on the prayer card.
        this.prayerTimingsToday = prayerTimingsToday;
        setPrayerTimingsTime();
    }

    /**
     * Monthly Prayer Timings if data is available from API, false if prayer timings are not
     */
    @Override
    public void dataStatusMonthly(boolean status) {
        // Forwarded later as key_bundle_prayer.
        isPrayerTimings = status;
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void dataStatusFriday(boolean status) {

    }

    /**
     * Shows today's iqamah timings on the prayer card
     */
    private void setPrayerTimingsTime() {
        LayoutFlipCardsBinding cardsBinding = binding.flipCardsBinding;
        // Each value changes from 24-hour "HH:mm:ss" to 12-hour "hh:mm aa"; for example "18:05:00"
        // becomes "06:05 PM".
        cardsBinding.fajrTextView.setText(DateUtil.getFormattedDate(prayerTimingsToday.getFajrI(), "HH:mm:ss", "hh:mm aa"));
        cardsBinding.duhrTextView.setText(DateUtil.getFormattedDate(prayerTimingsToday.getDahurI(), "HH:mm:ss", "hh:mm aa"));
        cardsBinding.asrTextView.setText(DateUtil.getFormattedDate(prayerTimingsToday.getAsarI(), "HH:mm:ss", "hh:mm aa"));
        cardsBinding.maghribTextView.setText(DateUtil.getFormattedDate(prayerTimingsToday.getMagribI(), "HH:mm:ss", "hh:mm aa"));
        cardsBinding.ishaTextView.setText(DateUtil.getFormattedDate(prayerTimingsToday.getIshaI(), "HH:mm:ss", "hh:mm aa"));
        // After the times are set, the presenter picks the row to highlight.
        homePresenter.setTintOnPrayerTiming(prayerTimingsToday, cardsBinding.fajrImageView, cardsBinding.duhrImageView, cardsBinding.asrImageView,
                cardsBinding.maghribImageView, cardsBinding.ishaImageView, cardsBinding.fajrTitleTextView, cardsBinding.duhrTitleTextView
                , cardsBinding.fajrTextView, cardsBinding.duhrTextView, cardsBinding.asrTitleTextView, cardsBinding.asrTextView,
                cardsBinding.maghribTitleTextView, cardsBinding.maghribTextView, cardsBinding.ishaTitleTextView, cardsBinding.ishaTextView);
    }

    /**
     * Shows travel time and distance to the masjid on the location card
     */
    @Override
    public void setDistancePropertiesInCard(DistanceGoogleWrapper distanceModel, String[] timings) {
        if (distanceModel != null) {
            distanceGoogleWrapper = distanceModel;
            // With more than two entries, four are read and shown on two lines; for example
            // {"1","hour","5","mins"} gives "1 hour" above "5 mins". Otherwise two are read, as in
            // {"12","mins"} giving "12 mins".
            if (timings.length > 2) {
                String arrivalTime = timings[0] + " " + timings[1] + "\n" + timings[2] + " " + timings[3];
                // The arrival text is saved to preferences and then read back for display, so the
                // null-model branch can show it later.
                preferences.setDestinationTime(arrivalTime);
            } else {
                String arrivalTime = timings[0] + " " + timings[1];
                preferences.setDestinationTime(arrivalTime);
            }
            binding.flipCardsBinding.destinationTimeTextView.setText(preferences.getDestinationTime());
            // Distance text comes from the first leg of the first route.
            binding.flipCardsBinding.distanceReachTextView.setText(String.valueOf(distanceGoogleWrapper.getRoutes().get(0).getLegs().get(0).getDistance().getText()));
            // The first route's overview polyline is saved for the wearable sync, which sends it
            // as key_wear_polygon.
            preferences.setPolygonPoint(distanceGoogleWrapper.getRoutes().get(0).getOverviewPolyline().getPoints());
            preferences.setDestinationDistance(distanceGoogleWrapper.getRoutes().get(0).getLegs().get(0).getDistance().getText());
        } else {
            // Without a new route, the card shows the last saved arrival time and distance.
            binding.flipCardsBinding.destinationTimeTextView.setText(preferences.getDestinationTime());
            binding.flipCardsBinding.distanceReachTextView.setText(preferences.getDestinationDistance());
        }
    }

    /**
     * Setting masjid values
     */
    @Override
    public void setMasjidDetails(String lat, String lng, String masjidName) {
        // Changes the shared wrapper in place, so the next distance request and wearable sync use
        // these values.
        distanceGoogleWrapper.setMasjidLat(lat);
        distanceGoogleWrapper.setMasjidLng(lng);
        distanceGoogleWrapper.setMasjidName(masjidName);
    }

    @Override
    public void setLocationImageViewColor(int locationImage) {
        // Sets the card's location icon to the drawable resource the caller passes.
        binding.flipCardsBinding.locationImageView.setImageDrawable(ContextCompat.getDrawable(ContextService.getInstance().getContext(), locationImage));
    }

    @Override
    public void locationCardStatus(boolean locationCardStatus) {
        // Takes effect at the next flip, manual or automatic.
        this.isShowLocation = locationCardStatus;
    }

    /*****************Location Services**************************/
    private void getLastLocation() {
        // Reads the cached fix only and stores it in mLastLocation. No distance request comes from
        // this path; only mLocationCallback makes one.
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(this, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            mLastLocation = task.getResult();
                        } else {
                            Log.w(TAG, "getLastLocation:exception", task.getException());
                        }
                    }
                });
    }

    private boolean checkPermissions() {
        // Below API 23 permissions are granted at install, so this is always true there. From API
        // 23 both coarse and fine location must be granted.
        return Build.VERSION.SDK_INT < 23 || (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(TAG, "onRequestPermissionResult");
        // Responses to other request codes are ignored.
        if (requestCode == MY_PERMISSIONS_REQUESTS) {
            // An empty result means the request was interrupted and nothing was decided, so only a
            // log line is written.
            if (grantResults.length <= 0) {
                Log.i(TAG, "SeharOIftarUser interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant runs the settings check unless the user cancelled it earlier.
                if (isLocationDialogShow) {
                    settingRequest();
                }
            } else {
                // On denial, an indefinite snackbar offers to open the app's details page in
                // system settings, where the permission can be turned on by hand.
                showSnackbar(R.string.permission_denied_explanation, R.string.settings, view -> {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package:" URI that names this app's details page.
                    Uri uri = Uri.fromParts("package", "com.garmemex.alhaq", null);
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                });
            }
        }
    }

    private void requestPermissions() {
        // True when the user has denied before but did not choose "don't ask again".
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
        // In the rationale case the card is first dimmed to 0.3 and shows the disabled overlay.
        // Both branches then make the request at most once per activity instance.
        if (shouldProvideRationale) {
            binding.flipCardsBinding.enableLocationLayout.setAlpha(0.3f);
            binding.flipCardsBinding.disableLocationLayout.setVisibility(android.view.View.VISIBLE);
            Log.i(TAG, "Displaying permission rationale to provide additional context.");
            if (!isFirsTimePermission) {
                startLocationPermissionRequest();
                isFirsTimePermission = true;
            }
        } else {
            Log.i(TAG, "Requesting permission");
            if (!isFirsTimePermission) {
                startLocationPermissionRequest();
                isFirsTimePermission = true;
            }
        }
    }

    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              android.view.View.OnClickListener listener) {
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed; the flag set below
        // lets onPause dismiss it.
        snackBar = Snackbar.make(
                findViewById(android.R.id.content),
                getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener);
        snackBar.show();
        snackBarIsShow = true;
    }

    private void startLocationPermissionRequest() {
        // Both permissions are requested together; the result arrives in
        // onRequestPermissionsResult with MY_PERMISSIONS_REQUESTS.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUESTS);
    }

    public void settingRequest() {
        // One high-accuracy fix is wanted: setNumUpdates(1) ends the updates after the first
        // result, and the interval values affect only how soon it may come.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setNumUpdates(1);
        LocationSettingsRequest.Builder builder = new
                LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        SettingsClient client = LocationServices.getSettingsClient(this);
        // Checks that the device settings can serve this request before any fix is asked for.
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // On success it reads the cached fix and starts the single update, which
                // mLocationCallback receives.
                getLastLocation();
                startLocationUpdates();
                Log.d(TAG, "onSuccess: ");
            }
        });

        task.addOnFailureListener(this, e -> {
            // A resolvable failure shows the system dialog for turning on location, and the answer
            // arrives in onActivityResult. Other failures are only logged.
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    // Uses request code 1000.
                    resolvable.startResolutionForResult(HomeActivity.this, 1000);
                } catch (IntentSender.SendIntentException sendEx) {
                }
            }
            Log.d(TAG, "onFailure: ");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK keeps the settings check active for later resumes, and RESULT_CANCELED turns
        // it off.
        switch (resultCode) {
            case Activity.RESULT_OK:
                String result = data.getStringExtra("result");
                isLocationDialogShow = true;
                break;
            case Activity.RESULT_CANCELED:
                // After a cancel, onResume no longer asks and only dims the card while location is
                // off.
                isLocationDialogShow = false;
                break;
            default:
                break;
        }
    }

    private void startLocationUpdates() {
        // With a null Looper, the callback runs on the calling thread's looper, here the main
        // thread, so it may touch views.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                mLocationCallback,
                null /* Looper */);
    }

    private void stopLocationUpdates() {
        // Called in onPause, so no update arrives while the screen is in the background.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    @Override
    public <T> void changeActivityFromHomeActivity(Class<T> activity) {
        // Opens the given screen without a bundle.
        changeActivity(activity, false);
    }

    @Override
    public <T> void changeActivityFromHomeActivityWithBundle(Class<T> activity) {
        // Puts the monthly prayer-timings status in the bundle for the target screen.
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_bundle_prayer", isPrayerTimings);
        changeActivity(activity, bundle, false);
    }

    @Override
    public void closeDrawer() {
        binding.homeScreenDrawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void setNotificationStatus() {
        // Only switches to the active icon. A bell tap switches back to the plain icon and clears
        // the stored flag.
        if (preferences.getNotificationStatus()) {
            binding.bellImageView.setImageResource(R.drawable.active_notification);
        }
    }


    @Override
    public void setKhutbaOne(FridayPrayerTimingsSuccess fridayPrayerTimingsSuccess) {
        // With one khutba, its time goes into the second row under the "khutba one" title.
        binding.flipCardsBinding.khutbaTwoLinearLayout.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaTwoTitleTextView.setText(R.string.khutba_one);
        binding.flipCardsBinding.khutbaTwoDescTextView.setText(DateUtil.getFormattedDate(fridayPrayerTimingsSuccess.getAdhanTime1(), "HH:mm:ss", "hh:mm aa"));
    }

    @Override
    public void setKhutbaTwo(FridayPrayerTimingsSuccess fridayPrayerTimingsSuccess) {
        // Two khutbas fill rows one and two and show the separator below row one.
        binding.flipCardsBinding.khutbaOneLinearLayout.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaOneTitleTextView.setText(R.string.khutba_one);
        binding.flipCardsBinding.khutbaOneDescTextView.setText(DateUtil.getFormattedDate(fridayPrayerTimingsSuccess.getAdhanTime1(), "HH:mm:ss", "hh:mm aa"));
        binding.flipCardsBinding.khutbaOneView.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaTwoLinearLayout.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaTwoTitleTextView.setText(R.string.khutba_two);
        binding.flipCardsBinding.khutbaTwoDescTextView.setText(DateUtil.getFormattedDate(fridayPrayerTimingsSuccess.getAdhanTime2(), "HH:mm:ss", "hh:mm aa"));
    }

    @Override
    public void setKhutbaThree(FridayPrayerTimingsSuccess fridayPrayerTimingsSuccess) {
        // Three khutbas fill all three rows, with separators below rows one and two.
        binding.flipCardsBinding.khutbaOneLinearLayout.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaOneTitleTextView.setText(R.string.khutba_one);
        binding.flipCardsBinding.khutbaOneDescTextView.setText(DateUtil.getFormattedDate(fridayPrayerTimingsSuccess.getAdhanTime1(), "HH:mm:ss", "hh:mm aa"));
        binding.flipCardsBinding.khutbaOneView.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaTwoLinearLayout.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaTwoTitleTextView.setText(R.string.khutba_two);
        binding.flipCardsBinding.khutbaTwoDescTextView.setText(DateUtil.getFormattedDate(fridayPrayerTimingsSuccess.getAdhanTime2(), "HH:mm:ss", "hh:mm aa"));
        binding.flipCardsBinding.khutbaTwoView.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaThreeLinearLayout.setVisibility(android.view.View.VISIBLE);
        binding.flipCardsBinding.khutbaThreeTitleTextView.setText(R.string.khutba_three);
        binding.flipCardsBinding.khutbaThreeDescTextView.setText(DateUtil.getFormattedDate(fridayPrayerTimingsSuccess.getAdhanTime3(), "HH:mm:ss", "hh:mm aa"));
    }

    @Override
    public void setTintOnKhutba(int khutbaDescTextViewId, int khutbaTextViewId) {
        // Earlier highlights and the countdown text are reset first, so only the pair of views
        // found by the given ids turns yellow.
        clearAllPreviousKhutbatTint();
        TextView khutbaTextView = findViewById(khutbaDescTextViewId);
        khutbaTextView.setTextColor(this.getResources().getColor(R.color.colorYellow));
        TextView khutbaDescTextView = findViewById(khutbaTextViewId);
        khutbaDescTextView.setTextColor(this.getResources().getColor(R.color.colorYellow));
    }

    @Override
    public void setRemainingKhutbaTimingsView(int currentKhutbaNumber, long hours, long minutes, long seconds, String hourString, String minuteString, String secondsString) {
        binding.flipCardsBinding.khutbaCurrentTimeRemainingTextView.setText(getString(R.string.khutba_time_remaining, currentKhutbaNumber));
        // Zero parts are left out. For example: 1 h 0 min 30 s shows "1 <hourString>" above "30
        // <secondsString>"; 0 h 0 min 30 s shows only the seconds; 0 h 5 min 12 s shows "5
        // <minuteString>" above "12 <secondsString>".
        if (hours > 0 && minutes > 0) {
            binding.flipCardsBinding.khutbaRemainingTimeTextView.setText(hours + " " + hourString + "\n" + minutes + " " + minuteString + " " + seconds + " " + secondsString);
        } else if (hours > 0 && minutes == 0) {
            binding.flipCardsBinding.khutbaRemainingTimeTextView.setText(hours + " " + hourString + "\n" + seconds + " " + secondsString);
        } else if (hours == 0 && minutes == 0) {
            binding.flipCardsBinding.khutbaRemainingTimeTextView.setText(seconds + " " + secondsString);
        } else {
            binding.flipCardsBinding.khutbaRemainingTimeTextView.setText(minutes + " " + minuteString + "\n" + seconds + " " + secondsString);
        }
    }

    @Override
    public void setRemainingKhutbaTimingsViewOnOtherCards(int currentKhutbaNumber, long hours, long minutes, long seconds, String hourString, String minuteString, String secondsString) {
        // Same four cases as above. The countdown goes to the iqamah header, the one-line
        // remaining text and the large two-line display, so the khutba countdown shows on the
        // other cards too.
        binding.flipCardsBinding.iqamahTimeHeaderTextView.setText(getString(R.string.khutba_time_remaining, currentKhutbaNumber));
        if (hours > 0 && minutes > 0) {
            binding.flipCardsBinding.remainingTimeTextVIew.setText(getString(R.string.khutba_time_remaining_other, currentKhutbaNumber) + hours + " " + hourString + " " + minutes + " " + minuteString + " " + seconds + " " + secondsString);
            binding.flipCardsBinding.iqamahTimeTextView.setText(hours + " " + hourString + " " + minutes + " " + minuteString + "\n" + seconds + " " + secondsString);
        } else if (hours > 0 && minutes == 0) {
            binding.flipCardsBinding.remainingTimeTextVIew.setText(getString(R.string.khutba_time_remaining_other, currentKhutbaNumber) + hours + " " + hourString + " " + seconds + " " + secondsString);
            binding.flipCardsBinding.iqamahTimeTextView.setText(hours + " " + hourString + "\n" + seconds + " " + secondsString);
        } else if (hours == 0 && minutes == 0) {
            binding.flipCardsBinding.remainingTimeTextVIew.setText(getString(R.string.khutba_time_remaining_other, currentKhutbaNumber) + "\n" + seconds + " " + secondsString);
            binding.flipCardsBinding.iqamahTimeTextView.setText(seconds + " " + secondsString);
        } else {
            binding.flipCardsBinding.remainingTimeTextVIew.setText(getString(R.string.khutba_time_remaining_other, currentKhutbaNumber) + "\n" + minutes + " " + minuteString + " " + seconds + " " + secondsString);
            binding.flipCardsBinding.iqamahTimeTextView.setText(minutes + " " + minuteString + "\n" + seconds + " " + secondsString);
        }
    }

    @Override
    public void clearAllPreviousKhutbatTint() {
        binding.flipCardsBinding.khutbaOneTitleTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        binding.flipCardsBinding.khutbaOneDescTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        binding.flipCardsBinding.khutbaTwoTitleTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        binding.flipCardsBinding.khutbaTwoDescTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        binding.flipCardsBinding.khutbaThreeTitleTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        binding.flipCardsBinding.khutbaThreeDescTextView.setTextColor(this.getResources().getColor(R.color.colorWhite));
        // The remaining-time text goes back to the dotted placeholder until the next countdown
        // value arrives.
        binding.flipCardsBinding.khutbaRemainingTimeTextView.setText(R.string.dotted_timings);
    }

    @Override
    public void onClassifiedCategoryClick(SuccessItem categoryItem, int position) {
        Bundle bundle = new Bundle();
        // The category id and name go to whichever classified screen opens.
        bundle.putInt("KEY_CLASSIFIED_CATEGORY_ID", categoryItem.getId());
        bundle.putString("Data key", categoryItem.getName());
        // A category naming a template (1 to 5) opens that template, any other the featured cards.
        int template = categoryItem.getOtherProperties() == null ? 0 : categoryItem.getOtherProperties().getTemplate();
        // Index 0 holds the featured screen, so the template number indexes the array directly;
        // for example, template 3 picks screens[3], the third template screen.
        Class<?>[] screens = {ClassifiedFeaturedActivity.class, ClassifiedActivityTemplateOne.class, ClassifiedActivityTemplateTwo.class,
                ClassifiedActivityTemplateThree.class, ClassifiedActivityTemplateFour.class, ClassifiedActivityTemplateFive.class};
        changeActivity(template > 0 && template < screens.length ? screens[template] : ClassifiedFeaturedActivity.class, bundle, false);
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void setTodayEngAndIslDates(String todayEngDate, String todayIslamicDate) {

    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void setDailyPrayerTimingsAdapter() {

    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void setDefaultTheme() {

    }

}
