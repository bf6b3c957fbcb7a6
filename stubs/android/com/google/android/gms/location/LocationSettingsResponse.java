/*
 * Stand-in for Google Play services' location API (play-services-location), whose requests need
 * Google Play services on the device and never complete here. Locations come from Android's own
 * LocationManager, which the host can be given a position. Only the members the app calls.
 */
package com.google.android.gms.location;

/**
 * The answer when the location settings satisfy the request.
 */
public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
