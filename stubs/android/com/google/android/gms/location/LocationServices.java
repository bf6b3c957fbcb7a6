/*
 * Stand-in for Google Play services' location API (play-services-location), whose requests need
 * Google Play services on the device and never complete here. Locations come from Android's own
 * LocationManager, which the host can be given a position. Only the members the app calls.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
