/*
 * Stand-in for Google Play services' location API (play-services-location), whose requests need
 * Google Play services on the device and never complete here. Locations come from Android's own
 * LocationManager, which the host can be given a position. Only the members the app calls.
 */
package com.google.android.gms.location;

import android.location.Location;

public final class LocationResult {

    private final Location lastLocation;

    LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
