/*
 * Declares the home screen presenter's operations. Most features come as a request method paired
 * with success and failure callbacks: distance, slider images, masjid detail, logout,
 * notifications and classified categories. The HTTP callback classes call those callbacks with
 * parsed bodies or error messages. Alongside them sit helpers for settings and build-number
 * checks, drawer data, prayer-timing tints, notification pagination, Friday khutba timings and
 * iqamah countdowns, all driven by the screen that owns the presenter.
 */
package com.garmemex.alhaq.home.contracts;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.auth.http.model.wrappers.LogOutWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Setting;
import com.garmemex.alhaq.home.adapters.NotificationsAdapter;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.Success;
import com.garmemex.alhaq.home.http.model.wrappers.classified.AllClassifiedCategoriesWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.NotificationsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;

import java.util.Date;
import java.util.List;

public interface Presenter {

    // Distance API callbacks
    void getDistanceThroughApi(String origin, String destination);
    void onDistanceAPISuccess(DistanceGoogleWrapper wrapper);
    void onDistanceAPIFailure(String error);

    // Slider images callbacks
    void checkSliderDB();
    /**
     * Receives the slider list; SliderImagesCallback passes an empty list instead of null when a
     * successful body carries no list.
     */
    void onSliderImagesSuccess(List<Success> images);
    void onSliderImagesFailure(String error);

    // Masjid detail callbacks
    void getMasjidDetailById();
    void onMasjidDetailSuccess(MasjidDetailWrapper wrapper);
    void onMasjidDetailFailure(String error);

    // Logout callbacks
    void logoutUser();
    void onLogOutSuccess(LogOutWrapper wrapper);
    void onLogOutFailure(String error);

    // check build number
    void checkBuildNumberFromPreference();

    // Notifications callbacks
    void checkNotificationsDB(int page);
    /**
     * Receives only the inner success part of the notifications response, because
     * NotificationsCallback unwraps the body before calling this.
     */
    void onNotificationsSuccess(NotificationsSuccess wrapper);
    void onNotificationsFailure(String error);

    // Update settings
    void updateSettingsPrefs(List<Setting> settings);

    // Others
    void setDrawerUserData();
    String getToken();
    void setTintOnPrayerTiming(PrayerTimingsSuccess wrapper,
                               ImageView fajrCircleImage, ImageView sunriseCircleImage, ImageView thuhrCircleImage, ImageView asrCircleImage, ImageView maghribCircleImage,
                               TextView fajrTitleText, TextView sunriseTitleText, TextView dhuhrTitleText,
                               TextView asrTitleText, TextView maghribTitleText, TextView fajrTimeText,
                               TextView sunriseTimeText, TextView dhuhrTimeText, TextView asrTimeText, TextView maghribTimeText);
    void onTapOptions(int position);
    void setRecyclerViewPosition(boolean isPagination, int position, RecyclerView recyclerView);
    /**
     * Takes the adapter, total and page count together so paging can be decided from the current
     * list position and loading flag.
     */
    void setPaginationOfNotificationRecyclerView(LinearLayoutManager layoutManager, NotificationsAdapter adapter, int total, boolean isLoading, int totalPages, ProgressBar progress);
    void moveFromNotificationToActivity(Integer type);
    String getSharingText();
    /**
     * Called by the slider and classified-categories callbacks on an HTTP 401, with the extracted
     * error body, just before their matching failure callback.
     */
    void logoutExpiredUser(String errorBody);
    void extractFridayKhutbaTimings(FridayPrayerTimingsSuccess wrapper);
    void calculateIqamahTimingsTime(Date date, int id, boolean isFriday);

    // classified categories
    void onAllClassifiedCategoriesSuccess(AllClassifiedCategoriesWrapper wrapper);
    /**
     * Receives either the error body extracted from a non-2xx response or a localized message
     * chosen by the exception type of a transport failure.
     */
    void onAllClassifiedCategoriesFailure(String error);
    void getAllClassifiedCategories();

}
