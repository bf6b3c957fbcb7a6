package com.garmemex.alhaq.location.presenter;

import android.location.Location;

import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.home.http.api.HomeApi;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.location.contracts.Presenter;
import com.garmemex.alhaq.location.contracts.View;
import com.garmemex.alhaq.location.http.Callbacks.DistanceCallback;
import com.garmemex.alhaq.persistent.db.token.Model;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.UnitLocale;

/**
 * Class which handles the logic behind the maps API
 * And set data in Map screen Like Polygon line, marker with service.
 */
public class MapsPresenter implements Presenter {
    // Reference of the maps View
    private View mapsView;
    // Model Implementation class object
    private Model tokenModel;
    // APis interface object
    private HomeApi homeApi;
    /**
     * Guards the route requests: the first call with network always fetches, later calls fetch
     * only when no route request is pending and the last measured user to masjid distance is
     * over 10 m. Cleared only once a request has been queued.
     */
    boolean isFirstCall = true;
    // True while a route request is queued and has not yet answered
    private boolean isRequestPending = false;
    // A String Array to hold user lat and long
    private String[] userLatLng;
    // A String Array to hold masjid lat and long
    private String[] masjidLatLng;
    // A String Array to hold user lat and long for first point of distance calculation
    private String[] pointFirstLatLng;
    // A String Array to hold user lat and long for second point of distance calculation
    private String[] pointSecondLatLng;
    // A float variable to hold distance between user and masjid
    private float distanceUserMasjid;
    // Authorizatin token required to call any API
    private String authToken = "";

    public MapsPresenter(View mapsView) {
        this.mapsView = mapsView;
        this.tokenModel = new TokenModelImpl();
        // Step 1. Get Authentication Token
        this.authToken = tokenModel.getAuthenticationToken();
        // Step 2. Create Retrofit Client using Authentication token and obtain reference of APIs
        this.homeApi = ICAClient.getInstance(this.authToken).getRetrofit().create(HomeApi.class);
    }

    // Receives the route data from the service and passes it on to the view
    @Override
    public void onDistanceAPISuccess(DistanceGoogleWrapper googleWrapper) {
        isRequestPending = false;
        // Check Google API Response
        if (googleWrapper.getRoutes().size() > 0) {
            // Writes back the origin the answered request was made with.
            googleWrapper.setUserLat(pointFirstLatLng[0]);
            googleWrapper.setUserLng(pointFirstLatLng[1]);
            String[] timeArray;
            String[] distanceArray;
            // Only the first route's first leg is read.
            String time = googleWrapper.getRoutes().get(0).getLegs().get(0).getDuration().getText().toString();
            String distance = googleWrapper.getRoutes().get(0).getLegs().get(0).getDistance().getText().toString();

            // Splitting on one space turns "1 hour 5 mins" into four parts and "12 mins" into two;
            // the view relies on that count.
            timeArray = time.split(" ");
            distanceArray = distance.split(" ");

            // return time and distance as string
            this.mapsView.setDataWithService(googleWrapper, timeArray, distanceArray);

        }

    }

    // Called when the API call failed
    @Override
    public void onDistanceAPIFailure(String errorMessage) {
        isRequestPending = false;
        // Do nothing for now


    }

    @Override
    public void getDistanceThroughApi(String userLatLng, String masjidLatLng) {

        this.userLatLng = new String[2];
        // Expects "lat,lng", giving [lat, lng]; both parts are parsed as doubles later.
        this.userLatLng = userLatLng.split(",");

        // Picks the unit string for the request from the device locale, metric or imperial.
        String unit = (UnitLocale.getDefault() == UnitLocale.Metric) ? UnitLocale.Metric.getMetric() :
                UnitLocale.Imperial.getImperial();


        if (isFirstCall) {
            if (UIUtility.isNetworkAvailable()) {
                this.homeApi.getDirectionalRoute(unit, userLatLng, masjidLatLng)
                        .enqueue(new DistanceCallback(this));
                isRequestPending = true;
                this.pointFirstLatLng = this.userLatLng;
                calculateDistance(this.pointFirstLatLng, masjidLatLng);
                // Reached only when the network check passed, so a first call made offline is
                // retried as a first call.
                isFirstCall = false;
            }
        } else {
            // distanceTo returns metres, so this keeps re-requesting while the user was more than
            // 10 m from the masjid at the last measurement.
            if (distanceUserMasjid > 10.0f) {
                if (!isRequestPending && UIUtility.isNetworkAvailable()) {
                    this.homeApi.getDirectionalRoute(unit, userLatLng, masjidLatLng)
                            .enqueue(new DistanceCallback(this));
                    isRequestPending = true;
                    this.pointFirstLatLng = this.userLatLng;
                    calculateDistance(this.pointFirstLatLng, masjidLatLng);
                }
            }
        }


    }

    /**
     * Besides returning it, stores the split masjid coordinates and the distance in fields; both
     * strings must parse as doubles or NumberFormatException is thrown.
     */
    private float calculateDistance(String[] pointFirst, String pointSecond) {

        this.masjidLatLng = pointSecond.split(",");
        Location firstLocation = new Location("point A");
        firstLocation.setLatitude(Double.parseDouble(pointFirst[0]));
        firstLocation.setLongitude(Double.parseDouble(pointFirst[1]));
        Location secondLocation = new Location("point B");
        secondLocation.setLatitude(Double.parseDouble(this.masjidLatLng[0]));
        secondLocation.setLongitude(Double.parseDouble(this.masjidLatLng[1]));
        // Straight-line distance between the points, not the driving length returned by the API.
        distanceUserMasjid = firstLocation.distanceTo(secondLocation);

        return distanceUserMasjid;
    }

}
