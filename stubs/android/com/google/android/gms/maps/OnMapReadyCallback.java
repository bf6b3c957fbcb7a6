/*
 * Stand-in for the Google Maps Android API (play-services-maps), whose map needs Google Play
 * services on the device and never becomes ready here. This map draws nothing: it records the
 * markers, polylines and camera moves the app makes. Only the members the app calls.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
