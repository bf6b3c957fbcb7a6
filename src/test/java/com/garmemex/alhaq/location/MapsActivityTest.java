/*
 * Drives the map screen under Robolectric. openMaps signs a user in, grants the location
 * permissions and starts MapsActivity with the masjid's coordinates and name, and then each test
 * feeds GPS positions through the shadow LocationManager. The activity's answer is read back in
 * three places: IcaPreferences, which holds the route's encoded polyline, time and distance; the
 * screen's text views; and the intents the activity starts. The route arrives asynchronously, so
 * each test polls the stored route and idles the main looper between sleeps.
 */
package com.garmemex.alhaq.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;
import com.garmemex.alhaq.location.view.MapsActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void aFixFetchesTheRouteShowsItAndNavigationOpensTheMapsIntent() throws Exception {
        // setup() has already taken the activity to its resumed state, so it is now waiting for a
        // location.
        MapsActivity activity = openMaps().get();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.925);
        fix.setLongitude(-87.63);
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // The shadow hands this position to the listeners the activity registered, as if the GPS
        // provider had reported it.
        shadowOf(locationManager).simulateLocation(fix);
        IcaPreferences preferences = new IcaPreferences();
        // Polls up to 250 times at 20 ms, about five seconds, until a route is stored. Each pass
        // idles the main looper so callbacks posted by the answer can run.
        for (int i = 0; i < 250 && preferences.getPolygonPoint() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last idle runs anything the answer posted after the route was stored, before the
        // asserts read the screen.
        shadowOf(Looper.getMainLooper()).idle();

        // 5.0 km in a straight line, at the server's 40 km/h.
        assertEquals("8 mins", preferences.getDestinationTime());
        // The two latitudes differ by 0.045 degrees, about 5.0 km, and 5.0 km is 3.1 miles, so
        // either unit passes. At 40 km/h that distance takes 7.5 minutes, which is asserted above
        // as 8.
        assertTrue(preferences.getDestinationDistance().matches("5\\.0 km|3\\.1 mi"));
        // The decoded route starts at the simulated position and next reaches the masjid's
        // latitude from the intent extra.
        List<LatLng> route = PolyUtil.decode(preferences.getPolygonPoint());
        assertEquals(41.925, route.get(0).latitude, 1e-5);
        assertEquals(41.88, route.get(1).latitude, 1e-5);
        assertEquals("8 mins", ((TextView) activity.findViewById(R.id.time_TextView)).getText().toString());
        assertEquals(preferences.getDestinationDistance(),
                ((TextView) activity.findViewById(R.id.distance_TextView)).getText().toString());
        // The name shown here comes from the extra that openMaps puts on the intent.
        assertEquals("Al Haq Masjid", ((TextView) activity.findViewById(R.id.destination_TextView)).getText().toString());

        // The navigation button starts an ACTION_VIEW intent. Its saddr is the last position and
        // its daddr is the masjid's coordinates.
        activity.findViewById(R.id.navigation_fab).performClick();
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("https://maps.google.com/maps?saddr=41.925,-87.63&daddr=41.88,-87.63",
                maps.getDataString());
    }

    @Test
    public void laterFixesReplaceTheRouteAndDoNotReopenNavigation() throws Exception {
        ActivityController<MapsActivity> controller = openMaps();
        MapsActivity activity = controller.get();
        // A one-element array lets the lambda hand back the map it receives, so the test can later
        // count the polylines and markers drawn on it.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);

        // Navigation asked for before any fix opens once the fix comes; a later fix only redraws.
        activity.findViewById(R.id.navigation_fab).performClick();
        String firstRoute = awaitRouteFrom(activity, 41.925, null);
        // The click made before any position was known is served now that a route exists.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        // Runs onPause and onResume, so the second position arrives after the activity has resumed
        // once more.
        controller.pause().resume();
        // Passing the first route makes the wait last until a different route is stored for the
        // more northerly position.
        awaitRouteFrom(activity, 41.97, firstRoute);
        // One polyline and one marker mean the earlier route and its marker were replaced rather
        // than added to.
        assertEquals(1, map[0].getPolylines().size());
        assertEquals(1, map[0].getMarkers().size());
        // Null here means the intent taken above was the only one: the second position redrew the
        // map without starting navigation again.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Signed in, location allowed, opened as Home opens it: the masjid's place and name, no fix yet. */
    private static ActivityController<MapsActivity> openMaps() throws IOException {
        // The backend is started first, because the login call below goes through ICAClient to it.
        TestBackend.start();
        UserDao user = new UserDao();
        // Only the success part of the login answer is kept and stored as the signed-in user.
        user.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .loginUser("demo@alhaq.test", "secret1", "1").execute().body().getSuccess());
        // The old row is deleted first, so the stored user is the one just logged in, not one left
        // by an earlier test.
        new LoginModelImpl().deleteUserFromDB();
        new LoginModelImpl().insertUserInfoInDB(user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The masjid's place and name reach the activity only through this extra, under the key
        // distance_api_key.
        DistanceGoogleWrapper masjid = new DistanceGoogleWrapper();
        masjid.setMasjidLat("41.88");
        masjid.setMasjidLng("-87.63");
        masjid.setMasjidName("Al Haq Masjid");
        return Robolectric.buildActivity(MapsActivity.class,
                new Intent().putExtra("distance_api_key", masjid)).setup();
    }

    /** Gives a fix at this latitude and waits until its answer stores a route other than otherRoute. */
    private static String awaitRouteFrom(MapsActivity activity, double latitude, String otherRoute)
            throws InterruptedException {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(-87.63);
        // Location updates are asked for once the settings check answers, on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        IcaPreferences preferences = new IcaPreferences();
        // Objects.equals accepts a null otherRoute, in which case the loop waits for the first
        // route. The wait is capped at 250 passes of 20 ms.
        for (int i = 0; i < 250 && Objects.equals(otherRoute, preferences.getPolygonPoint()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The route is returned so that a later call can wait for a route different from this one.
        return preferences.getPolygonPoint();
    }
}
