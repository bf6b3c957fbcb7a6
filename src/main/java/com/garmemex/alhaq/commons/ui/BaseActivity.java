package com.garmemex.alhaq.commons.ui;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.utilities.StatusBar;
import com.google.android.gms.location.LocationRequest;

/**
 * Parent of the app's activities. The content is laid out under the status bar, which is
 * coloured with the masjid's primary colour, so each screen pushes its toolbar down by
 * {@link #toolbarMarginTop}. Also holds the navigation and progress helpers the screens share.
 */
public class BaseActivity extends AppCompatActivity {

    protected IcaPreferences preferences = new IcaPreferences();

    /**
     * Height of the status bar in pixels.
     */
    protected int toolbarMarginTop;

    private final MutableLiveData<Boolean> guestLoginData = new MutableLiveData<>();

    /**
     * Emits {@link IcaPreferences#isGuestLogin()} when the activity resumes and the value has
     * changed since the last emission (the first resume always emits).
     */
    protected LiveData<Boolean> isGuestLogin = guestLoginData;

    protected LocationRequest mLocationRequest;
    protected Location mLastLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarMarginTop = getStatusBarHeight();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        new StatusBar(this).changerStatusBarColor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isGuest = preferences.isGuestLogin();
        if (guestLoginData.getValue() == null || guestLoginData.getValue() != isGuest) {
            guestLoginData.setValue(isGuest);
        }
    }

    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public Context getContext() {
        return this;
    }

    public boolean isGuestUser() {
        return preferences.isGuestLogin();
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view == null) {
            view = getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showProgressBar(FrameLayout progressLayout) {
        progressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar(FrameLayout progressLayout) {
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * @param finishCurrent true finishes this activity after starting the next one
     */
    public void changeActivity(Class<?> activityClass, boolean finishCurrent) {
        changeActivity(new Intent(this, activityClass), finishCurrent);
    }

    /**
     * The bundle's entries become the intent's extras.
     */
    public void changeActivity(Class<?> activityClass, Bundle bundle, boolean finishCurrent) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtras(bundle);
        changeActivity(intent, finishCurrent);
    }

    public void changeActivity(Intent intent, boolean finishCurrent) {
        startActivity(intent);
        if (finishCurrent) {
            finish();
        }
    }

    /**
     * Starts the activity as the root of a new task, so every screen behind it is closed.
     */
    public void changeActivityClearTop(Class<?> activityClass, boolean finishCurrent) {
        Intent intent = new Intent(this, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        changeActivity(intent, finishCurrent);
    }

    public void changeActivityForResult(Class<?> activityClass, int requestCode, boolean finishCurrent) {
        startActivityForResult(new Intent(this, activityClass), requestCode);
        if (finishCurrent) {
            finish();
        }
    }
}
