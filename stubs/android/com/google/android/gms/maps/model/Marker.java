/*
 * Stand-in for the Google Maps Android API (play-services-maps), whose map needs Google Play
 * services on the device and never becomes ready here. This map draws nothing: it records the
 * markers, polylines and camera moves the app makes. Only the members the app calls.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker on the map; removing it takes its options off the map's list.
 */
public final class Marker {

    private final List<MarkerOptions> onMap;
    private final MarkerOptions options;

    public Marker(List<MarkerOptions> onMap, MarkerOptions options) {
        this.onMap = onMap;
        this.options = options;
    }

    public void remove() {
        onMap.remove(options);
    }
}
