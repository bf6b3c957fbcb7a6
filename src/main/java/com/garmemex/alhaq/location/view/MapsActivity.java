/*
 * Shows the route from the user to a masjid on a Google map, with travel time, distance and the
 * masjid's name. The masjid's coordinates and name arrive in a serialized intent extra. The user's
 * position comes from one fused-location fix each time settingRequest runs, which
 * getAllPermissions starts after the runtime-permission and location-settings checks. Each fix
 * goes to a presenter, whose answer returns through setDataWithService; that method caches time,
 * distance and the encoded route in preferences, and setData and addPolyLine read them back. The
 * two buttons act at once on a known position, or set a flag that the next fix honours.
 */
package com.garmemex.alhaq.location.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.maps.android.PolyUtil;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.location.contracts.Presenter;
import com.garmemex.alhaq.location.presenter.MapsPresenter;

import java.util.List;
import java.util.Objects;

/*Showing Map Screen
Get Lat,Long of the masjid
Get destination Distance
*/
public class MapsActivity extends BaseActivity implements OnMapReadyCallback, View.OnClickListener, com.garmemex.alhaq.location.contracts.View {
    private static String TAG = MapsActivity.class.getSimpleName();
    /**
     * Request code for the location permission dialog; onRequestPermissionsResult acts only on
     * results carrying this value.
     */
    protected static int MY_PERMISSIONS_REQUESTS = 993;
    private TextView timeTextView, distanceTextView, destinationTextView;
    private ImageView locationFab, navigationFab;
    /**
     * Second presenter with its own first-call and pending state; only the location callback's
     * fallback branch uses it, when preferences hold no destination time yet.
     */
    private com.garmemex.alhaq.location.contracts.Presenter presenter;
    private GoogleMap mMap;
    /**
     * Null until the first fix arrives; setLocation needs it non-null.
     */
    private LatLng currentLatLng;
    private SupportMapFragment mapFragment;
    private Toolbar mapToolbar;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private DistanceGoogleWrapper distanceGoogleWrapper;
    private String[] distance = new String[3];
    /**
     * isLocationDailogShow gates settingRequest and is cleared when the location-settings dialog
     * is cancelled; isPermissionDialogShow gates the permission dialog, is cleared on denial and
     * is set again by either button.
     */
    private boolean isLocationDailogShow = true, isPermissionDialogShow = true;
    /**
     * Set by location_fab when no position is known yet; from then on every fix and route answer
     * recenters on the user, as nothing shown resets it.
     */
    private boolean isMyLocationShow = false;
    /**
     * Set by navigation_fab when no position is known yet; the next location fix clears it and
     * opens the route.
     */
    private boolean isRouteShow = false;
    /**
     * Held so addPolyLine can remove the old line before drawing a new one, leaving a single route
     * on the map.
     */
    private Polyline routePolyline;
    /**
     * Held so the map-loaded callbacks can remove the old marker before adding a new one.
     */
    private Marker masjidMarker;
    /**
     * Receives every location fix; separate from presenter, so each keeps its own pending request
     * and last measured distance.
     */
    private MapsPresenter mapsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // The layout must contain this fragment, as the cast result is dereferenced at once by
        // getMapAsync.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapsPresenter = new MapsPresenter(this);
        // set Marker Data on Map
        distanceGoogleWrapper = (DistanceGoogleWrapper) getIntent().getSerializableExtra("distance_api_key");
        // The masjid extra must be present, since onMapReady, setData and the location callback
        // all read masjid fields from distanceGoogleWrapper.
        mapFragment.getMapAsync(this);
        // Initialize views
        initViews();
        // Set click listeners on buttons
        setListeners();
        // set Data on different views
        setData();
        // Also built with this activity, so answers from both presenters come back to
        // setDataWithService.
        presenter = new MapsPresenter(this);
        // Get the fused location client
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Instance of location call back
        mLocationCallback = new LocationCallback() {
            // Call this method when receive location result from GPS
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Without a result there is no fix to report.
                if (locationResult == null) {
                    return;
                }
                // Stored in the inherited mLastLocation field; the coordinates go out as "lat,lng"
                // strings, e.g. "24.86,67.0" for the user and "24.9,67.1" for the masjid.
                mLastLocation = locationResult.getLastLocation();
                // Request the route to the masjid; polyline and marker are added once it arrives
                mapsPresenter.getDistanceThroughApi(mLastLocation.getLatitude()
                        + "," + mLastLocation.getLongitude(), distanceGoogleWrapper.getMasjidLat() + "," +
                        distanceGoogleWrapper.getMasjidLng());
                // enable my location view on Map
                mMap.setMyLocationEnabled(true);
                // Writing the fix into the wrapper is what marks the position as known: onClick
                // and the map-loaded callbacks test getUserLat for null.
                distanceGoogleWrapper.setUserLat(String.valueOf(mLastLocation.getLatitude()));
                distanceGoogleWrapper.setUserLng(String.valueOf(mLastLocation.getLongitude()));
                // Parses back the strings just stored, so currentLatLng and the wrapper hold the
                // same point for setLocation and the camera bounds.
                currentLatLng = new LatLng(Double.parseDouble(distanceGoogleWrapper.getUserLat()),
                        Double.parseDouble(distanceGoogleWrapper.getUserLng()));

                // Only one follow-up runs per fix, and a button's pending flag takes precedence
                // over fetching route data.
                if (isMyLocationShow) {
                    // as button is clicked
                    setLocation();
                } else if (isRouteShow) {
                    // Cleared before showRoute so a later fix does not open the external route a
                    // second time.
                    isRouteShow = false;
                    showRoute();
                } else if (preferences.getDestinationTime() == null) {
                    // No route data stored yet, fetch it
                    presenter.getDistanceThroughApi(mLastLocation.getLatitude()
                            + "," + mLastLocation.getLongitude(), distanceGoogleWrapper.getMasjidLat() + "," +
                            distanceGoogleWrapper.getMasjidLng());
                }
            }
        };
    }

    // On click listeners
    private void setListeners() {
        // Both buttons are handled by onClick, which switches on the view id.
        navigationFab.setOnClickListener(this);
        locationFab.setOnClickListener(this);
        // The toolbar's navigation arrow closes the screen.
        mapToolbar.setNavigationOnClickListener(view -> finish());
    }

    // set Data on different views
    private void setData() {
        // Runs only once a route is cached; time and distance are stored together with the
        // polyline in setDataWithService, so their getters are expected non-null here.
        if (preferences.getPolygonPoint() != null) {
            // Distance text may contain a line break: "2.3\nkm" splits into two parts shown as
            // "2.3 km", while "2.3 km" stays one part shown as is.
            distance = preferences.getDestinationDistance().split("\n");
            // Stored time may break between hour and minute parts, e.g. "1 hour\n5 mins" is shown
            // as "1 hour 5 mins".
            timeTextView.setText(preferences.getDestinationTime().replace("\n", " "));
            if (distance.length > 1)
                distanceTextView.setText(String.format("%s %s", distance[0], distance[1]));
            else if (distance.length == 1)
                distanceTextView.setText(distance[0]);
        }
        // The masjid name is shown even when no route is cached yet.
        destinationTextView.setText(distanceGoogleWrapper.getMasjidName());

    }

    /**
     * Called by a presenter once routes arrive; time is the duration text split on spaces.
     */
    @Override
    public void setDataWithService(DistanceGoogleWrapper googleWrapper, String[] time, String[] distance) {
        // Four parts mean hours and minutes: ["1","hour","5","mins"] is stored as "1 hour\n5
        // mins", while two parts such as ["12","mins"] are stored as "12 mins".
        if (time.length > 2) {
            preferences.setDestinationTime(time[0] + " " + time[1] + "\n" + time[2] + " " + time[3]);
        } else
            preferences.setDestinationTime(time[0] + " " + time[1]);
        // The first route's encoded overview polyline, which addPolyLine decodes later.
        preferences.setPolygonPoint(googleWrapper.getRoutes().get(0).getOverviewPolyline().getPoints());
        // Stored as returned, e.g. "2.3 km", and split again by setData.
        preferences.setDestinationDistance(googleWrapper.getRoutes().get(0).getLegs().get(0).getDistance().getText());
        // Preferences are written first, so that setData and setMarkerOnMap read the new route.
        setData();
        setMarkerOnMap();
        // A pending button action is replayed now that route data exist; here isRouteShow is left
        // set.
        if (isMyLocationShow) {
            // as button is clicked
            setLocation();
        } else if (isRouteShow) {
            showRoute();
        }
    }

    // Get view form xml
    private void initViews() {
        timeTextView = findViewById(R.id.time_TextView);
        distanceTextView = findViewById(R.id.distance_TextView);
        destinationTextView = findViewById(R.id.destination_TextView);
        navigationFab = findViewById(R.id.navigation_fab);
        locationFab = findViewById(R.id.location_fab);
        mapToolbar = findViewById(R.id.map_Toolbar);
        // A null action bar from requireNonNull is caught, so only the title tweak is skipped and
        // onCreate goes on.
        try {
            setSupportActionBar(mapToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        // The toolbar's parent must be a RelativeLayout for this cast; the top margin comes from
        // the inherited toolbarMarginTop.
        RelativeLayout.LayoutParams layoutParamsMapToolbar = (RelativeLayout.LayoutParams) mapToolbar.getLayoutParams();
        layoutParamsMapToolbar.topMargin = toolbarMarginTop;
        mapToolbar.setLayoutParams(layoutParamsMapToolbar);
    }

    // This call is used to add polygone line in the map
    @Override
    public void addPolyLine() {
        // Check for polygon points exists or not
        if (preferences.getPolygonPoint() != null) {
            // Decodes the cached encoded-polyline string into map coordinates.
            List<LatLng> decodePath = PolyUtil.decode(preferences.getPolygonPoint());
            if (routePolyline != null) {
                routePolyline.remove();
            }
            // Drawn 10 px wide in colorPrimary; mMap must already be set, so this runs only from
            // onMapReady or later.
            routePolyline = mMap.addPolyline(new PolylineOptions().addAll(decodePath).width(10).color(ContextCompat
                    .getColor(MapsActivity.this, R.color.colorPrimary)));
        }
    }

    //  Call this method when map is ready
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first, since addPolyLine and every later map call read mMap.
        mMap = googleMap;
        // Draws any route cached on an earlier visit before a new fix arrives.
        addPolyLine();
        // Enabling the my-location layer without location permission throws a SecurityException,
        // hence the check.
        if (checkPermissions()) {
            mMap.setMyLocationEnabled(true);
        }
        // The default recenter button is hidden; location_fab does this through setLocation.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        try {
            // getting Map style from JSON and parsing..
            boolean success = mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.light_map_style));
            // setMapStyle returns false when the JSON style cannot be parsed; the map then keeps
            // its default look.
            if (!success) {
                Log.e(getClass().getSimpleName(), "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e(getClass().getSimpleName(), "Can't find style. Error: ", e);
        }
        // Bounds need a laid-out map, so the marker and camera wait until the map has loaded.
        mMap.setOnMapLoadedCallback(() -> {
            LatLng latLngMasjid = new LatLng(Double.parseDouble(distanceGoogleWrapper.getMasjidLat()),
                    Double.parseDouble(distanceGoogleWrapper.getMasjidLng()));
            // The user position is known only after a fix; until then the camera frames the masjid
            // alone.
            if (distanceGoogleWrapper.getUserLat() != null) {
                currentLatLng = new LatLng(Double.parseDouble(distanceGoogleWrapper.getUserLat()),
                        Double.parseDouble(distanceGoogleWrapper.getUserLng()));
            }
            // Creating and setting marker images on Google Map
            if (masjidMarker != null) {
                masjidMarker.remove();
            }
            masjidMarker = mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_icon))
                    .position(latLngMasjid).title(distanceGoogleWrapper.getMasjidName()));
            LatLngBounds.Builder cameraBound = new LatLngBounds.Builder();
            if (distanceGoogleWrapper.getUserLat() != null) {
                cameraBound.include(currentLatLng);
            }
            cameraBound.include(latLngMasjid);
            // Creating and animating Google Map camera
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngBounds(cameraBound.build(), 70);
            // Frames both points with 70 px padding; with only the masjid included, the bounds
            // shrink to that single point.
            mMap.animateCamera(mCameraUpdate);
        });
    }

    /**
     * Redraws the route, style, marker and camera after a new route arrives; its loaded callback
     * repeats the one from onMapReady and replaces it.
     */
    void setMarkerOnMap() {
        addPolyLine();
        try {
            // getting Map style from JSON and parsing..
            boolean success = mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.light_map_style));
            if (!success) {
                Log.e(getClass().getSimpleName(), "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e(getClass().getSimpleName(), "Can't find style. Error: ", e);
        }
        mMap.setOnMapLoadedCallback(() -> {

            LatLng latLngMasjid = new LatLng(Double.parseDouble(distanceGoogleWrapper.getMasjidLat()),
                    Double.parseDouble(distanceGoogleWrapper.getMasjidLng()));
            if (distanceGoogleWrapper.getUserLat() != null) {
                currentLatLng = new LatLng(Double.parseDouble(distanceGoogleWrapper.getUserLat()),
                        Double.parseDouble(distanceGoogleWrapper.getUserLng()));
            }
            // Creating and setting marker images on Google Map
            if (masjidMarker != null) {
                masjidMarker.remove();
            }
            masjidMarker = mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_icon))
                    .position(latLngMasjid).title(distanceGoogleWrapper.getMasjidName()));
            LatLngBounds.Builder cameraBound = new LatLngBounds.Builder();
            if (distanceGoogleWrapper.getUserLat() != null) {
                cameraBound.include(currentLatLng);
            }
            cameraBound.include(latLngMasjid);
            // Creating and animating Google Map camera
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngBounds(cameraBound.build(), 70);
            mMap.animateCamera(mCameraUpdate);
        });
    }

    // It will set animated location on the Map with my location
    boolean setLocation() {
        // currentLatLng must be non-null here; onClick checks it, and the location callback sets
        // it before calling.
        mMap.setMyLocationEnabled(true);
        // Zoom level 17 gives a close street-level view around the user.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLatLng, 17.0f);
        mMap.animateCamera(cameraUpdate);
        // Always true; no caller shown uses the value.
        return true;
    }

    // Handles clicks on the navigation and location buttons
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_fab:
                // A non-null user latitude means a fix has arrived; otherwise the route is
                // deferred to the next fix through isRouteShow.
                if (distanceGoogleWrapper.getUserLat() != null) {
                    showRoute();
                } else {
                    isRouteShow = true;
                    // Re-enabled so a permission denied earlier is asked for again on this tap.
                    isPermissionDialogShow = true;
                    getAllPermissions();
                }
                break;
            case R.id.location_fab:
                // Without a fix there is nothing to center on, so the request is deferred through
                // isMyLocationShow.
                if (currentLatLng != null) {
                    setLocation();
                } else {
                    isMyLocationShow = true;
                    isPermissionDialogShow = true;
                    getAllPermissions();
                }

                break;
        }
    }

    // This method is used for show route / navigation on google Map
    void showRoute() {
        // Opens an external map app with the fix as start and the masjid as destination, e.g.
        // saddr=24.86,67.0&daddr=24.9,67.1.
        Intent intent = new Intent(android.
                content.Intent.ACTION_VIEW,
                Uri.parse("https://maps.google.com/maps?" +
                        "saddr=" + distanceGoogleWrapper.getUserLat() + "," +
                        distanceGoogleWrapper.getUserLng() +
                        "&daddr=" + distanceGoogleWrapper.getMasjidLat() + "," +
                        distanceGoogleWrapper.getMasjidLng()
                ));
        startActivity(intent);
    }

    // Code for permissions
    private boolean checkPermissions() {
        // Below Android 6.0 permissions are granted at install, so there is no runtime check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        int coarseLocationState = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineLocationState = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        // Both coarse and fine location must be granted.
        return coarseLocationState == PackageManager.PERMISSION_GRANTED &&
                fineLocationState == PackageManager.PERMISSION_GRANTED;
    }

    // on permission denied or granted received here, and then parsed into different actions
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        Log.i(TAG, "onRequestPermissionResult");
        // Results for other request codes are ignored; a denial clears isPermissionDialogShow, so
        // onResume stops asking until a button is pressed.
        if (requestCode == MY_PERMISSIONS_REQUESTS) {
            // An empty array means the dialog was dismissed without an answer.
            if (grantResults.length <= 0)
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.i(TAG, "SeharOIftarUser interaction was cancelled.");
            else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Fine location, requested first, is the result checked; once granted, the flow
                // moves on to the location-settings check unless the user cancelled that dialog.
                if (isLocationDailogShow) {
                    settingRequest();
                }
            } else {
                // Permission denied.
                isPermissionDialogShow = false;
            }
        }
    }

    // on snack bar shown with permission request
    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              View.OnClickListener listener) {
        Snackbar.make(
                findViewById(android.R.id.content),
                getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener).show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a dialog re-runs the checks; the two flags keep
        // it from reopening a dialog the user refused.
        getAllPermissions();
    }

    @Override
    protected void onDestroy() {
        // Stops delivery to the callback, which refers to this activity and its map.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }

    private void getAllPermissions() {
        // A missing permission leads to the permission dialog and a granted one to the settings
        // check, each only while its flag allows.
        if (!checkPermissions()) {
            if (isPermissionDialogShow) {
                requestPermissions();
            }
        } else {
            if (isLocationDailogShow) {
                settingRequest();
            }
        }
    }

    // after user granted permissions then we will ask for action need to perform and why we will do this
    // How many requests and with what frequency also defining in this method
    @SuppressLint("RestrictedApi")
    public void settingRequest() {
        // setNumUpdates(1) ends the request after its first high-accuracy result, so each call
        // yields one fix.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setNumUpdates(1);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.
                Builder().
                addLocationRequest(mLocationRequest);

        SettingsClient client = LocationServices.getSettingsClient(this);
        // Checks whether the device's location settings satisfy this request before any updates
        // are asked for.
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        // Listeners bound to the activity are removed when it stops.
        task.addOnSuccessListener(this, locationSettingsResponse -> {
            startLocationUpdates();
            Log.d(TAG, "onSuccess: ");
        });

        task.addOnFailureListener(this, e -> {

            // A resolvable failure shows the system dialog to turn location on, and its answer
            // arrives in onActivityResult with request code 1000; other failures only log.
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    resolvable.startResolutionForResult(MapsActivity.this,
                            1000);
                } catch (IntentSender.SendIntentException sendEx) {
                    // Ignore the error.
                }
            }
            Log.d(TAG, "onFailure: ");
        });
    }

    // This block is used for requesting location permission when user open this screen,
    // In case user has not granted or denied permission previously.
    private void requestPermissions() {
        // The rationale only changes the log message; both branches make the same request.
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.

        if (shouldProvideRationale) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.");
            startLocationPermissionRequest();
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
        } else {
            Log.i(TAG, "Requesting permission");
            startLocationPermissionRequest();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever request returns here, RESULT_OK allows settingRequest again and RESULT_CANCELED
        // stops getAllPermissions from reopening the settings dialog.
        if (resultCode == RESULT_OK) {
            isLocationDailogShow = true;
        }
        if (resultCode == RESULT_CANCELED) {
            isLocationDailogShow = false;
        }
    }

    // Get location from Google Api and This api have direct connection to gps and helps to receive
    private void startLocationUpdates() {
        //noinspection MissingPermission
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
    }

    private void startLocationPermissionRequest() {
        // Fine location is listed first, which is the entry onRequestPermissionsResult inspects.
        ActivityCompat.requestPermissions(MapsActivity.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUESTS);
    }
}
