package com.garmemex.alhaq.utilities;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

/**
 * Colours an activity's status bar with the masjid's primary colour.
 */
public class StatusBar {

    private final Activity activity;

    public StatusBar(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses the stored primary colour, or colorPrimaryDark while no masjid colour is stored.
     */
    public void changerStatusBarColor() {
        String colorPrimary = new IcaPreferences().getColorPrimary();
        int color = UIUtility.isEmptyOrNull(colorPrimary)
                ? ContextCompat.getColor(activity, R.color.colorPrimaryDark)
                : Color.parseColor(colorPrimary);

        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
