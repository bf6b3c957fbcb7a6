/*
 * Stand-in for Google Play services' wearable data layer (play-services-wearable), whose calls need
 * Google Play services and a paired watch and never complete here. The data client keeps what is
 * put, by path, where a watch (or a test) reads it back. Only the members the app calls.
 */
package com.google.android.gms.wearable;

/** Builds a data map for a path and turns it into a request. */
public class PutDataMapRequest {

    private final String path;
    private final DataMap dataMap = new DataMap();

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    public DataMap getDataMap() {
        return dataMap;
    }

    public PutDataRequest asPutDataRequest() {
        return new PutDataRequest(path, dataMap);
    }
}
