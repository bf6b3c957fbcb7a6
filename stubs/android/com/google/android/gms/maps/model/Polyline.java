/*
 * Stand-in for the Google Maps Android API (play-services-maps), whose map needs Google Play
 * services on the device and never becomes ready here. This map draws nothing: it records the
 * markers, polylines and camera moves the app makes. Only the members the app calls.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A polyline on the map; removing it takes its options off the map's list.
 */
public final class Polyline {

    private final List<PolylineOptions> onMap;
    private final PolylineOptions options;

    public Polyline(List<PolylineOptions> onMap, PolylineOptions options) {
        this.onMap = onMap;
        this.options = options;
    }

    public void remove() {
        onMap.remove(options);
    }
}
