/*
 * Stand-in for the Google Maps Android API (play-services-maps), whose map needs Google Play
 * services on the device and never becomes ready here. This map draws nothing: it records the
 * markers, polylines and camera moves the app makes. Only the members the app calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move: to the centre of bounds (with padding in pixels) or to a point at a zoom level.
 */
public final class CameraUpdate {

    public final LatLngBounds bounds;
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLngBounds bounds, LatLng target, float zoom) {
        this.bounds = bounds;
        this.target = target;
        this.zoom = zoom;
    }
}
