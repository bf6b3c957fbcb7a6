/*
 * Declares what the home screen must render or do when the presenter tells it to. That covers
 * progress and error display, masjid details, slider and notification adapters, drawer user data,
 * and prayer and khutba tints. It also covers countdown values, update and expired-user dialogs,
 * and navigation to other activities. The view only shows values it is handed, and the presenter
 * decides the timing and the content.
 */
package com.garmemex.alhaq.home.contracts;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Meta;
import com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.Success;
import com.garmemex.alhaq.home.http.model.wrappers.classified.SuccessItem;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;

import java.util.List;

public interface View {
    void showError(String error);
    void showProgressBar();
    void hideProgressBar();

    void setMasjidDetails(String lat, String lng, String masjidName);
    void setMasjidName(String masjidName);
    void setImagesAdapter(List<Success> images);
    void setDrawerData(Data data);
    void navigateToSignIn();
    void setLocationImageViewColor(int locationImage);
    void locationCardStatus(boolean isValid);
    /**
     * Takes two separate visibility values, one for the notification list and one for the no-data
     * layout, so both are set in a single call.
     */
    void setVisibilityOfNotificationsRecyclerView(int notificationVisibility, int noDataLayoutVisibility);
    void setDistancePropertiesInCard(DistanceGoogleWrapper googleWrapper, String[] distanceString);
    <T> void changeActivityFromHomeActivity(Class<T> activity);
    <T> void changeActivityFromHomeActivityWithBundle(Class<T> activity, Bundle bundle);
    <T> void changeActivityFromHomeActivityWithBundle(Class<T> activity);
    void setTintOnKhutba(int khutbaDescTextViewId, int khutbaTextViewId);
    void clearAllPreviousKhutbatTint();
    void clearAllTints();
    void setYellowIshTint(ImageView view, TextView text, TextView time);
    void setKhutbaOne(FridayPrayerTimingsSuccess success);
    void setKhutbaTwo(FridayPrayerTimingsSuccess wrapper);
    void setKhutbaThree(FridayPrayerTimingsSuccess wrapper);
    /**
     * Receives each value twice, as a number and as a display string, so the view can format text
     * without recomputing the split.
     */
    void setIqamahTimingsView(int titleLabel, long hours, long minutes, String hourString, String minuteString);
    void setRemainingKhutbaTimingsView(int currentKhutbaNumber, long hours, long minutes, long seconds, String hourString, String minuteString, String secondsString);
    /**
     * Carries the same countdown values as setRemainingKhutbaTimingsView but targets the cards
     * other than the current khutba's.
     */
    void setRemainingKhutbaTimingsViewOnOtherCards(int currentKhutbaNumber, long hours, long minutes, long seconds, String hourString, String minuteString, String secondsString);
    /**
     * isForceFully marks whether the update dialog is the forced kind; the version and meta are
     * handed over for display.
     */
    void showUpdateDialog(boolean isForceFully, String latestVersion, Meta meta);
    void showExpiredUserDialog(String message);
    void setNotificationsAdapter(NotificationsWrapper body);
    void setSwipeRefreshLayout();
    void setTotalRecordsValue(int total);
    void closeDrawer();
    void setDefaultTheme();
    void showLocationActivity();

    void onAllClassifiedCategoriesSuccess(List<SuccessItem> categories);
    void setPaginationCall(boolean isLoading);
}
