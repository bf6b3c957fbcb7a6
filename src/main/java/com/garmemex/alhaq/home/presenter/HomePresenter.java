/*
 * Drives the home screen. The slider and the masjid show what the local database holds before
 * asking the server; notifications and classified categories fall back to the database when
 * offline or when a request fails. Requests go out through Retrofit services, and their callbacks
 * return to the on…Success and on…Failure methods here, which replace the cache and refresh the
 * view. Mutable fields carry state from a request to its callback: the origin and destination
 * coordinates for the distance, the notifications page counter, and the update flag that
 * checkBuildNumberFromPreference loads and checkBuildNumber reads. The prayer and khutba cards are
 * worked out locally by comparing today's times with the clock.
 */
package com.garmemex.alhaq.home.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.view.AskImamActivity;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.LogOutWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.api.ChangeICAPI;
import com.garmemex.alhaq.changeislamiccenter.http.callbacks.MasjidDetailCallBack;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Meta;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Setting;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.donation.view.DonationActivity;
import com.garmemex.alhaq.drawer.aboutus.presenter.AboutUsPresenter;
import com.garmemex.alhaq.events.view.EventsActivity;
import com.garmemex.alhaq.home.adapters.NotificationsAdapter;
import com.garmemex.alhaq.home.contracts.Presenter;
import com.garmemex.alhaq.home.contracts.View;
import com.garmemex.alhaq.home.contracts.notifications.ModelNotifications;
import com.garmemex.alhaq.home.http.api.HomeApi;
import com.garmemex.alhaq.home.http.callbacks.AllClassifiedCategoriesCallback;
import com.garmemex.alhaq.home.http.callbacks.DistanceCallback;
import com.garmemex.alhaq.home.http.callbacks.LogOutCallback;
import com.garmemex.alhaq.home.http.callbacks.NotificationsCallback;
import com.garmemex.alhaq.home.http.callbacks.SliderImagesCallback;
import com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper;
import com.garmemex.alhaq.home.http.model.daos.SliderImagesDao;
import com.garmemex.alhaq.home.http.model.repos.classified_categories.ClassifiedCategoriesModelImpl;
import com.garmemex.alhaq.home.http.model.repos.notifications.NotificationsModelImpl;
import com.garmemex.alhaq.home.http.model.repos.sliderimages.SliderImagesModelImpl;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.Success;
import com.garmemex.alhaq.home.http.model.wrappers.classified.AllClassifiedCategoriesWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.NotificationsSuccess;
import com.garmemex.alhaq.livestreaming.view.LiveStreamingActivity;
import com.garmemex.alhaq.masjidservices.view.MasjidServicesActivity;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.prayertimings.view.PrayerTimingsActivity;
import com.garmemex.alhaq.promotions.view.PromotionsActivity;
import com.garmemex.alhaq.quotes.view.QuotesActivity;
import com.garmemex.alhaq.quran.view.QuranMainActivity;
import com.garmemex.alhaq.ramadan.ramadanoptions.view.RamadanOptionsActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;
import com.garmemex.alhaq.sunnahdua.view.SunnahDuaActivity;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.UnitLocale;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Home screen presenter: shows the cached slider, notifications, categories and masjid first,
 * refreshes them from the server, and works out the flip cards' next prayer and khutba.
 */
public class HomePresenter implements Presenter {

    /**
     * Milliseconds, used to split a remaining time into hours and minutes. For example, 5,400,000
     * ms is 1 hour and 30 minutes.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    // The flip card's khutba rows, first to third.
    private static final int[] KHUTBA_DESC_IDS = {R.id.khutba_one_desc_TextView, R.id.khutba_two_desc_TextView, R.id.khutba_three_desc_TextView};
    /**
     * Both arrays are indexed by khutba row 0 to 2. extractFridayKhutbaTimings computes the row
     * from a count of at most 3, so it never passes an index above 2.
     */
    private static final int[] KHUTBA_TITLE_IDS = {R.id.khutba_one_title_TextView, R.id.khutba_two_title_TextView, R.id.khutba_three_title_TextView};

    /**
     * Receives every result; each callback ends by calling into it.
     */
    private View homeView;
    /**
     * The three Retrofit services are built once, in the constructor, with the token current at
     * that time.
     */
    private HomeApi homeApi;
    private ChangeICAPI changeICAPI;
    private AuthAPI authAPI;
    private com.garmemex.alhaq.persistent.db.token.Model tokenModel;
    private com.garmemex.alhaq.auth.contracts.Model authModel;
    private com.garmemex.alhaq.changeislamiccenter.contracts.Model masjidModel;
    private com.garmemex.alhaq.home.contracts.Model sliderModel;
    private ModelNotifications notificationsModel;
    private com.garmemex.alhaq.home.contracts.classified_categories.Model classifiedCategoriesModel;
    private IcaPreferences preferences = new IcaPreferences();

    /**
     * The notifications page last asked for; the view always passes page 1, so later pages are
     * counted here.
     */
    private int notificationsPage = 1;
    /**
     * Set only when a further page is requested. A page-1 failure before any scroll therefore
     * finds it null, which is why onNotificationsFailure checks it first.
     */
    private ProgressBar notificationsProgressBar;
    // Whether an optional update may be offered: false once the user chose Later.
    private boolean isUpdateAsked = true;
    // The last origin and destination sent for the distance, as "lat,lng" split in two.
    private String[] userLatLng;
    private String[] masjidLatLng;

    /**
     * Builds every model and all three APIs eagerly. Every later request uses the client obtained
     * here.
     */
    public HomePresenter(View homeView) {
        this.homeView = homeView;
        tokenModel = new TokenModelImpl();
        authModel = new LoginModelImpl();
        masjidModel = new MasjidModelImpl();
        sliderModel = new SliderImagesModelImpl();
        notificationsModel = new NotificationsModelImpl();
        classifiedCategoriesModel = new ClassifiedCategoriesModelImpl();
        // The token is read once, when the presenter is built on each resume.
        ICAClient client = ICAClient.getInstance(tokenModel.getAuthenticationToken());
        homeApi = client.getRetrofit().create(HomeApi.class);
        changeICAPI = client.getRetrofit().create(ChangeICAPI.class);
        authAPI = client.getRetrofit().create(AuthAPI.class);
    }

    /*********************************** Distance *******************************************/

    @Override
    public void getDistanceThroughApi(String origin, String destination) {
        // Stored because onDistanceAPISuccess gets only the response and must attach both ends to
        // it. For example, "24.86,67.00" becomes {"24.86", "67.00"}.
        userLatLng = origin.split(",");
        masjidLatLng = destination.split(",");
        // Metric when UnitLocale reports Metric as the default, and Imperial for any other
        // default.
        String unit = (UnitLocale.getDefault() == UnitLocale.Metric) ? UnitLocale.Metric.getMetric() :
                UnitLocale.Imperial.getImperial();
        // Offline, no request is sent and the card falls back at once through the failure path.
        if (UIUtility.isNetworkAvailable()) {
            homeApi.getDirectionalRoute(unit, origin, destination).enqueue(new DistanceCallback(this));
        } else {
            onDistanceAPIFailure(null);
        }
    }

    @Override
    public void onDistanceAPISuccess(DistanceGoogleWrapper wrapper) {
        // A response with no route takes the failure path, so the card still shows the stored
        // values instead of indexing an empty list.
        if (wrapper.getRoutes() == null || wrapper.getRoutes().isEmpty()) {
            onDistanceAPIFailure(null);
            return;
        }
        // The view keeps this wrapper for the map and the wearable, so it carries both ends too.
        wrapper.setUserLat(userLatLng[0]);
        wrapper.setUserLng(userLatLng[1]);
        wrapper.setMasjidLat(masjidLatLng[0]);
        wrapper.setMasjidLng(masjidLatLng[1]);
        // The name comes from the cached masjid, so until a masjid detail has been cached the
        // wrapper goes out without one.
        MasjidDao masjid = masjidModel.getMasjidInfo();
        if (masjid != null)
            wrapper.setMasjidName(masjid.getSuccess().getName());
        // "1 hour 5 mins" splits into four parts, "12 mins" into two; the card reads either.
        homeView.setDistancePropertiesInCard(wrapper,
                wrapper.getRoutes().get(0).getLegs().get(0).getDuration().getText().split(" "));
    }

    /**
     * Also called directly when offline or when there is no route, with a null error.
     */
    @Override
    public void onDistanceAPIFailure(String error) {
        // The card then shows the last time and distance stored.
        homeView.setDistancePropertiesInCard(null, null);
    }

    /*********************************** Slider *********************************************/

    @Override
    public void checkSliderDB() {
        // Shows the cached slides first. get(0) reads the first cached row without a size check,
        // so the slider table must already hold one.
        homeView.setImagesAdapter(sliderModel.getSliderInfoFromDB().get(0).getSuccess());
        // When online, the cached slides are replaced once onSliderImagesSuccess receives the
        // fresh list.
        if (UIUtility.isNetworkAvailable())
            homeApi.requestSliderImages().enqueue(new SliderImagesCallback(this));
    }

    @Override
    public void onSliderImagesSuccess(List<Success> images) {
        SliderImagesDao sliderImagesDao = new SliderImagesDao();
        sliderImagesDao.setSuccess(images);
        // Deleting before inserting leaves only the latest list in the table, which checkSliderDB
        // then reads back as its first row.
        sliderModel.deleteSliderInfoFromDB();
        sliderModel.insertSliderInfoInDB(sliderImagesDao);
        homeView.setImagesAdapter(images);
    }

    @Override
    public void onSliderImagesFailure(String error) {
        // The cached slides shown by checkSliderDB stay.
    }

    /*********************************** Masjid detail **************************************/

    @Override
    public void getMasjidDetailById() {
        // The cache is shown before any network result, so the screen has a masjid name even
        // offline.
        MasjidDao cached = masjidModel.getMasjidInfo();
        if (cached != null)
            setMasjidOnView(cached.getSuccess());
        UserDao user = authModel.getUserInfo();
        // Without a logged-in user there is no masjid id to ask for, so only the cache is shown.
        if (user != null && UIUtility.isNetworkAvailable()) {
            changeICAPI.getMasjidDetail(user.getSuccess().getData().getMasjidId())
                    .enqueue(new MasjidDetailCallBack(this));
        }
    }

    @Override
    public void onMasjidDetailSuccess(MasjidDetailWrapper wrapper) {
        MasjidDao masjidDao = new MasjidDao();
        masjidDao.setSuccess(wrapper.getSuccess());
        // Delete then insert, as for the slider, so getMasjidInfo returns this latest detail.
        masjidModel.deleteMasjidFromDB();
        masjidModel.insertMasjidInfoInDB(masjidDao);
        // Both levels are checked because other_properties may be absent. When no key is sent, the
        // key already stored stays.
        if (wrapper.getSuccess().getOtherProperties() != null &&
                wrapper.getSuccess().getOtherProperties().getGoogleApiKey() != null) {
            preferences.setApiKey(wrapper.getSuccess().getOtherProperties().getGoogleApiKey());
        }
        // Settings are saved first, then the view is refreshed, and the update check runs last.
        updateSettingsPrefs(wrapper.getSuccess().getSettings());
        setMasjidOnView(wrapper.getSuccess());
        // Runs on every successful fetch, so while isUpdateAsked is true the update dialog can
        // appear each time this detail loads.
        checkBuildNumber(wrapper.getSuccess().getMeta());
    }

    @Override
    public void onMasjidDetailFailure(String error) {
        // The cached masjid shown by getMasjidDetailById stays.
    }

    private void setMasjidOnView(MasjidDto masjid) {
        homeView.setMasjidName(masjid.getName());
        // The coordinates come as "lat,lng"; without them there is no location card.
        String[] coordinates = String.valueOf(masjid.getCoordinates()).split(",");
        // String.valueOf turns null coordinates into "null", which fails the length test and hides
        // the card. "24.8, 67.0" splits into two parts that parse, and trim then drops the space
        // before they are passed on.
        boolean isValid = coordinates.length == 2 && isNumber(coordinates[0]) && isNumber(coordinates[1]);
        if (isValid) {
            homeView.setMasjidDetails(coordinates[0].trim(), coordinates[1].trim(), masjid.getName());
            homeView.setLocationImageViewColor(R.drawable.location);
        }
        // Called in both cases, so an invalid new value hides a card that an earlier masjid had
        // shown.
        homeView.locationCardStatus(isValid);
    }

    /**
     * Accepts whatever Double.parseDouble accepts, including surrounding whitespace, "NaN" and
     * "Infinity".
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /*********************************** App update *****************************************/

    @Override
    public void checkBuildNumberFromPreference() {
        // Loads the stored Later choice into the flag that checkBuildNumber reads. If this has not
        // run, the field's initial true applies.
        isUpdateAsked = preferences.getBuildNumberLater();
    }

    /**
     * A forced update is always asked for; an optional one until the user chooses Later. Once the
     * installed build has caught up, the next update is offered again.
     */
    private void checkBuildNumber(Meta meta) {
        if (meta == null)
            return;
        // For example, latest 42 against installed 40 may ask. 40 against 40 takes the else
        // branch, which allows the prompt again.
        if (meta.getLatestBuild() > getInstalledBuild()) {
            // A forced update ignores the Later choice.
            if (meta.isForceUpdate() || isUpdateAsked)
                homeView.showUpdateDialog(meta.isForceUpdate(), meta.getLatestVersion(), meta);
        } else {
            // Only the stored value changes here. The field keeps its current value until
            // checkBuildNumberFromPreference reads the preference again.
            preferences.setBuildNumberLater(true);
        }
    }

    private int getInstalledBuild() {
        Context context = ContextService.getInstance().getContext();
        try {
            // If the package cannot be found the build reads as 0, so any latest build above 0
            // counts as newer.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /*********************************** Logout *********************************************/

    @Override
    public void logoutUser() {
        // The progress bar is hidden by whichever callback ends the request.
        homeView.showProgressBar();
        authAPI.logoutUser().enqueue(new LogOutCallback(this));
    }

    /**
     * Also the end of an expired session, with a null wrapper: the user is forgotten either way.
     */
    @Override
    public void onLogOutSuccess(LogOutWrapper wrapper) {
        // The wrapper is not read, so a null one works. This clears the stored user and the
        // logged-in flag; the token kept by tokenModel is not touched here.
        authModel.deleteUserFromDB();
        preferences.setUserLoggedIn(false);
        homeView.hideProgressBar();
        homeView.navigateToSignIn();
    }

    @Override
    public void onLogOutFailure(String error) {
        homeView.hideProgressBar();
        // The stored user stays, so the user remains signed in; only the message is shown.
        homeView.showError(error);
    }

    @Override
    public void logoutExpiredUser(String errorBody) {
        // Only shows the dialog; the logout itself is not run from here.
        homeView.showExpiredUserDialog(errorBody);
    }

    /*********************************** Notifications **************************************/

    /**
     * Page 1 starts the list again. Online it comes from the server; offline page 1 is the cache.
     */
    @Override
    public void checkNotificationsDB(int page) {
        // Recorded before the request so the callback knows which page arrived, and so a later
        // scroll advances from this value.
        notificationsPage = page;
        if (UIUtility.isNetworkAvailable()) {
            homeApi.requestNotifications(page).enqueue(new NotificationsCallback(this));
        } else if (page == 1) {
            showCachedNotifications();
        }
    }

    @Override
    public void onNotificationsSuccess(NotificationsSuccess page) {
        // Only the first page is kept, to show when offline.
        if (notificationsPage == 1) {
            NotificationsWrapper cache = new NotificationsWrapper();
            cache.setSuccess(page);
            notificationsModel.deleteNotificationsFromDB();
            notificationsModel.insertNotificationsInfoInDB(cache);
        }
        // Cached or not, every page that arrives reaches the view.
        showNotifications(page);
    }

    @Override
    public void onNotificationsFailure(String error) {
        // Releases the view's loading flag so setPaginationOfNotificationRecyclerView can ask
        // again.
        homeView.setPaginationCall(false);
        if (notificationsProgressBar != null)
            notificationsProgressBar.setVisibility(android.view.View.INVISIBLE);
        // For example, a failure on page 3 takes the else branch and sets the counter back to 2,
        // so the next scroll asks for 3 again.
        if (notificationsPage == 1) {
            showCachedNotifications();
        } else {
            // The page failed, so the next scroll asks for it again.
            notificationsPage--;
            homeView.setSwipeRefreshLayout();
        }
    }

    private void showCachedNotifications() {
        // Reads the cached page-1 row, so that row must already exist.
        showNotifications(notificationsModel.getNotificationsFromDB().getSuccess());
    }

    private void showNotifications(NotificationsSuccess page) {
        NotificationsWrapper wrapper = new NotificationsWrapper();
        wrapper.setSuccess(page);
        // The server's total, not the size of this page, decides whether the list shows. For
        // example, total 37 with 15 rows counts as 37, and paging continues until the adapter
        // holds 37.
        int total = page.getTotal() == null ? page.getData().size() : page.getTotal();
        homeView.setTotalRecordsValue(total);
        homeView.setNotificationsAdapter(wrapper);
        if (total > 0)
            homeView.setVisibilityOfNotificationsRecyclerView(android.view.View.VISIBLE, android.view.View.GONE);
        else
            homeView.setVisibilityOfNotificationsRecyclerView(android.view.View.GONE, android.view.View.VISIBLE);
    }

    /**
     * Asks for the next page once the last row is fully shown and the server holds more rows.
     * The page the view passes is not used: the view never advances it.
     */
    @Override
    public void setPaginationOfNotificationRecyclerView(LinearLayoutManager layoutManager, NotificationsAdapter adapter, int total, boolean isLoading, int page, ProgressBar progress) {
        // Three cases stop the request: one is already in flight, the adapter already holds total
        // rows or more, or there is no network.
        if (isLoading || adapter.getItemCount() >= total || !UIUtility.isNetworkAvailable())
            return;
        // Fires only when the very last row is fully visible, for example row 14 of 15. A last row
        // that is only partly shown does not trigger it.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
            homeView.setPaginationCall(true);
            // Kept so onNotificationsFailure can hide this same bar.
            notificationsProgressBar = progress;
            progress.setVisibility(android.view.View.VISIBLE);
            // Incremented before the call; onNotificationsFailure undoes it if this page fails.
            notificationsPage++;
            homeApi.requestNotifications(notificationsPage).enqueue(new NotificationsCallback(this));
        }
    }

    /**
     * After a further page the list keeps its place at the first new row; a fresh list starts at
     * the top.
     */
    @Override
    public void setRecyclerViewPosition(boolean isPagination, int position, RecyclerView recyclerView) {
        recyclerView.scrollToPosition(isPagination ? position : 0);
    }

    /*********************************** Classified categories ******************************/

    @Override
    public void getAllClassifiedCategories() {
        // Offline, the cached categories go straight to the view with no request.
        if (UIUtility.isNetworkAvailable()) {
            homeApi.getAllClassifiedCategories().enqueue(new AllClassifiedCategoriesCallback(this));
        } else {
            homeView.onAllClassifiedCategoriesSuccess(classifiedCategoriesModel.getClassifiedCategoriesFromDB());
        }
    }

    @Override
    public void onAllClassifiedCategoriesSuccess(AllClassifiedCategoriesWrapper wrapper) {
        // Delete then insert leaves only the latest response cached for offline use.
        classifiedCategoriesModel.deleteClassifiedCategoriesFromDB();
        classifiedCategoriesModel.insertClassifiedCategoriesInDB(wrapper);
        homeView.onAllClassifiedCategoriesSuccess(wrapper.getSuccess());
    }

    @Override
    public void onAllClassifiedCategoriesFailure(String error) {
        // The view gets the same success handler in both cases, so it is never told about a
        // failure.
        homeView.onAllClassifiedCategoriesSuccess(classifiedCategoriesModel.getClassifiedCategoriesFromDB());
    }

    /*********************************** Settings *******************************************/

    /**
     * Copies the masjid's recognised settings into preferences, as the about-us screen does.
     */
    @Override
    public void updateSettingsPrefs(List<Setting> settingList) {
        AboutUsPresenter.updateSettingsPrefs(preferences, settingList);
    }

    /*********************************** Drawer and others **********************************/

    @Override
    public void setDrawerUserData() {
        // When no user is stored, the drawer is left as it is.
        UserDao user = authModel.getUserInfo();
        if (user != null)
            homeView.setDrawerData(user.getSuccess().getData());
    }

    @Override
    public String getToken() {
        // Read fresh from storage, so it can differ from the token the APIs were built with in the
        // constructor.
        return tokenModel.getAuthenticationToken();
    }

    @Override
    public String getSharingText() {
        Context context = ContextService.getInstance().getContext();
        MasjidDao masjid = masjidModel.getMasjidInfo();
        // Without a cached masjid, the app name is shared instead.
        String name = masjid != null ? masjid.getSuccess().getName() : context.getString(R.string.app_name);
        // The share text takes two format arguments: the name, then the package name.
        return context.getString(R.string.share_app_text, name, context.getPackageName());
    }

    /**
     * The grid's tiles in order; the month tile reports -6 outside Ramadan and 6 during it.
     */
    @Override
    public void onTapOptions(int position) {
        // Positions not listed here, such as 11, do nothing.
        switch (position) {
            case 0:
                homeView.changeActivityFromHomeActivity(MasjidServicesActivity.class);
                break;
            case 1:
                homeView.changeActivityFromHomeActivity(EventsActivity.class);
                break;
            case 2:
                homeView.changeActivityFromHomeActivity(DonationActivity.class);
                break;
            case 3:
                homeView.changeActivityFromHomeActivityWithBundle(PrayerTimingsActivity.class);
                break;
            case 4:
                homeView.showLocationActivity();
                break;
            case 5:
                homeView.changeActivityFromHomeActivity(AskImamActivity.class);
                break;
            case 6:
            case -6:
                homeView.changeActivityFromHomeActivity(RamadanOptionsActivity.class);
                break;
            case 7:
                homeView.changeActivityFromHomeActivity(SunnahDuaActivity.class);
                break;
            case 8:
                homeView.changeActivityFromHomeActivity(QuranMainActivity.class);
                break;
            case 9:
                homeView.changeActivityFromHomeActivity(LiveStreamingActivity.class);
                break;
            case 10:
                homeView.changeActivityFromHomeActivity(QuotesActivity.class);
                break;
        }
    }

    /**
     * The same screens a push of that type opens; a reminder (3) has none, the drawer already
     * shows it.
     */
    @Override
    public void moveFromNotificationToActivity(Integer type) {
        // Switching on a null Integer throws on unboxing. Type 3 and values above 4 open nothing.
        switch (type) {
            case 0:
                homeView.changeActivityFromHomeActivity(PrayerTimingsActivity.class);
                break;
            case 1:
                homeView.changeActivityFromHomeActivity(PromotionsActivity.class);
                break;
            case 2:
                homeView.changeActivityFromHomeActivity(QuotesActivity.class);
                break;
            case 4:
                homeView.changeActivityFromHomeActivity(EventsActivity.class);
                break;
        }
    }

    /*********************************** Prayer and khutba cards ****************************/

    /**
     * Tints the next iqamah of today (tomorrow's fajr once isha has passed) and counts down to it.
     * The views come in the caller's order: the five images, then fajr and dhuhr titles, fajr and
     * dhuhr times, then title and time of asr, maghrib and isha.
     */
    @Override
    public void setTintOnPrayerTiming(PrayerTimingsSuccess today,
                                      ImageView fajrImage, ImageView dhuhrImage, ImageView asrImage, ImageView maghribImage, ImageView ishaImage,
                                      TextView fajrTitle, TextView dhuhrTitle, TextView fajrTime,
                                      TextView dhuhrTime, TextView asrTitle, TextView asrTime,
                                      TextView maghribTitle, TextView maghribTime, TextView ishaTitle, TextView ishaTime) {
        // With no timings, or no fajr iqamah, every tint stays as it was.
        if (today == null || today.getFajrI() == null)
            return;
        String[] iqamahs = {today.getFajrI(), today.getDahurI(), today.getAsarI(), today.getMagribI(), today.getIshaI()};
        ImageView[] images = {fajrImage, dhuhrImage, asrImage, maghribImage, ishaImage};
        TextView[] titles = {fajrTitle, dhuhrTitle, asrTitle, maghribTitle, ishaTitle};
        TextView[] times = {fajrTime, dhuhrTime, asrTime, maghribTime, ishaTime};
        int[] names = {R.string.fajr_name, R.string.duhr, R.string.asr_name, R.string.maghrib_name, R.string.isha_name};
        // Taken once, so all five comparisons use the same instant.
        Date now = new Date();
        for (int i = 0; i < iqamahs.length; i++) {
            // Iqamahs are checked in day order, so the first one still ahead is the next. A time
            // that does not parse is skipped.
            Date iqamah = todayAt(iqamahs[i]);
            // Strictly after: an iqamah at exactly this instant counts as passed.
            if (iqamah != null && iqamah.after(now)) {
                homeView.setYellowIshTint(images[i], titles[i], times[i]);
                // On a Friday the khutba countdown takes the card's place of dhuhr's.
                calculateIqamahTimingsTime(iqamah, names[i], i == 1 && isFriday());
                return;
            }
        }
        // Reached only after isha has passed. Today's fajr time is shifted by 24 hours, so 05:10
        // today becomes 05:10 tomorrow.
        Date fajr = todayAt(iqamahs[0]);
        if (fajr != null) {
            homeView.setYellowIshTint(fajrImage, fajrTitle, fajrTime);
            calculateIqamahTimingsTime(new Date(fajr.getTime() + 24 * HOUR), names[0], false);
        }
    }

    @Override
    public void calculateIqamahTimingsTime(Date date, int id, boolean isFriday) {
        // On Friday dhuhr no countdown is set here; the khutba countdown stands in its place.
        if (isFriday)
            return;
        Context context = ContextService.getInstance().getContext();
        // For example, 95 minutes left gives 1 hour and 35 minutes. Seconds are dropped, and a
        // date already past gives negative figures.
        long left = date.getTime() - System.currentTimeMillis();
        homeView.setIqamahTimingsView(id, left / HOUR, left % HOUR / MINUTE,
                context.getString(R.string.hours), context.getString(R.string.minutes));
    }

    /**
     * Shows one, two or three khutbas. On a Friday the next one is tinted and counted down, on
     * the khutba card and on the others; otherwise and once all have started, no tint.
     */
    @Override
    public void extractFridayKhutbaTimings(FridayPrayerTimingsSuccess friday) {
        // With no first khutba, nothing is shown or cleared.
        if (friday == null || UIUtility.isEmptyOrNull(friday.getAdhanTime1()))
            return;
        String[] khutbas = {friday.getAdhanTime1(), friday.getAdhanTime2(), friday.getAdhanTime3()};
        // Counting stops at the first empty slot, so a third time is ignored when the second is
        // empty.
        int count = UIUtility.isEmptyOrNull(khutbas[1]) ? 1 : UIUtility.isEmptyOrNull(khutbas[2]) ? 2 : 3;
        if (count == 1)
            homeView.setKhutbaOne(friday);
        else if (count == 2)
            homeView.setKhutbaTwo(friday);
        else
            homeView.setKhutbaThree(friday);
        if (isFriday()) {
            // now is taken once. Khutbas are checked in order, and the first one still ahead is
            // tinted.
            Date now = new Date();
            for (int k = 0; k < count; k++) {
                Date khutba = todayAt(khutbas[k]);
                if (khutba != null && khutba.after(now)) {
                    // A single khutba is shown in the second row.
                    int row = count == 1 ? 1 : k;
                    homeView.setTintOnKhutba(KHUTBA_DESC_IDS[row], KHUTBA_TITLE_IDS[row]);
                    // For example, 3,725,000 ms left gives 1 hour, 2 minutes and 5 seconds.
                    long left = khutba.getTime() - now.getTime();
                    Context context = ContextService.getInstance().getContext();
                    String hours = context.getString(R.string.hours);
                    String minutes = context.getString(R.string.minutes);
                    String seconds = context.getString(R.string.seconds);
                    // The khutba number passed on is 1-based (k + 1), while row indexes the id
                    // arrays from 0.
                    homeView.setRemainingKhutbaTimingsView(k + 1, left / HOUR, left % HOUR / MINUTE, left % MINUTE / 1000, hours, minutes, seconds);
                    homeView.setRemainingKhutbaTimingsViewOnOtherCards(k + 1, left / HOUR, left % HOUR / MINUTE, left % MINUTE / 1000, hours, minutes, seconds);
                    // Returns before the clear below, so the tint just set stays.
                    return;
                }
            }
        }
        // Reached when it is not Friday, or when every khutba has started: all khutba tints are
        // removed.
        homeView.clearAllPreviousKhutbatTint();
    }

    private static boolean isFriday() {
        // Uses the default time zone of the device.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY;
    }

    /**
     * Today at an "HH:mm:ss" time, or null when the time does not parse.
     */
    private static Date todayAt(String time) {
        if (UIUtility.isEmptyOrNull(time))
            return null;
        // SimpleDateFormat parses leniently by default, so "25:00:00" rolls over to 01:00 the next
        // day instead of failing.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            // Puts today's date in front of the time, so "05:10:00" means 05:10 today. A time
            // without seconds, such as "05:10", fails to parse and gives null.
            return format.parse(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + " " + time);
        } catch (ParseException e) {
            return null;
        }
    }
}
