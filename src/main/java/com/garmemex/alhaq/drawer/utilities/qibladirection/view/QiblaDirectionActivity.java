/*
 * Works out the direction to the Kaaba from the device's position and shows it both as a number of
 * degrees and as an arrow rotated by as much. onResume starts locating when fine-location
 * permission is held, or asks for it once, and the permission result either starts locating or
 * shows the location-needed text. startLocating passes each enabled provider's cached fix to
 * onLocationChanged at once, then registers this activity for further fixes, which onPause
 * cancels. onLocationChanged turns every fix into a bearing through qiblaBearing and writes it to
 * both views.
 */
package com.garmemex.alhaq.drawer.utilities.qibladirection.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;

/**
 * The direction of the Kaaba from where the user is: the initial great-circle bearing from true
 * north, as degrees and as an arrow turned by as much. The position comes from LocationManager.
 */
public class QiblaDirectionActivity extends BaseActivity implements LocationListener {

    /**
     * Matched in onRequestPermissionsResult so that only this screen's own request can start
     * locating.
     */
    private static final int LOCATION_REQUEST = 1;
    private static final double KAABA_LATITUDE = 21.4225;
    private static final double KAABA_LONGITUDE = 39.8262;

    private LocationManager locationManager;
    /**
     * Set on the first request so that later onResume calls, including the one that follows the
     * dialog closing, do not ask again after a denial.
     */
    private boolean locationRequested;
    private TextView degreesTextView;
    private ImageView arrowImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla_direction);
        Toolbar toolbar = findViewById(R.id.qibla_Toolbar);
        // The cast needs the toolbar's parent in the layout to be a RelativeLayout; the toolbar is
        // pushed down by the inherited toolbarMarginTop.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(v -> finish());
        degreesTextView = findViewById(R.id.qibla_degrees_TextView);
        arrowImageView = findViewById(R.id.qibla_arrow_ImageView);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            startLocating();
        else if (!locationRequested) {
            locationRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops updates while the screen is hidden; onResume registers them again when it returns.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request is cancelled, hence the length check; only index
        // 0, the fine-location answer, is read.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startLocating();
        else
            degreesTextView.setText(R.string.qibla_location_needed);
    }

    /**
     * Shows the last known position of each enabled provider at once, then follows their updates.
     */
    @SuppressLint("MissingPermission")
    private void startLocating() {
        // Shown until a fix arrives; it stays if no provider is enabled or none ever reports.
        degreesTextView.setText(R.string.qibla_location_needed);
        for (String provider : locationManager.getProviders(true)) {
            Location lastLocation = locationManager.getLastKnownLocation(provider);
            if (lastLocation != null)
                onLocationChanged(lastLocation);
            // Zero minimum time and distance deliver every fix; when several providers report, the
            // latest fix from any of them wins.
            locationManager.requestLocationUpdates(provider, 0, 0, this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        float bearing = qiblaBearing(location.getLatitude(), location.getLongitude());
        degreesTextView.setText(getString(R.string.qibla_degrees, bearing));
        arrowImageView.setRotation(bearing);
    }

    // Older releases call these; the screen has nothing to do on them.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Initial bearing of the great circle to the Kaaba, in degrees clockwise from north (0-360).
     */
    private static float qiblaBearing(double latitude, double longitude) {
        double fromLatitude = Math.toRadians(latitude);
        double toLatitude = Math.toRadians(KAABA_LATITUDE);
        double longitudeDelta = Math.toRadians(KAABA_LONGITUDE - longitude);
        // atan2 returns -180 to 180. Example: for a user on the equator at the Kaaba's longitude,
        // longitudeDelta is 0, so the first argument is 0 and the second is sin(21.4225°) > 0, and
        // the bearing is 0, due north.
        double bearing = Math.toDegrees(Math.atan2(Math.sin(longitudeDelta) * Math.cos(toLatitude),
                Math.cos(fromLatitude) * Math.sin(toLatitude)
                        - Math.sin(fromLatitude) * Math.cos(toLatitude) * Math.cos(longitudeDelta)));
        // Moves negatives into 0-360: -90 gives 270 % 360 = 270, while 90 gives 450 % 360 = 90.
        return (float) ((bearing + 360) % 360);
    }
}
