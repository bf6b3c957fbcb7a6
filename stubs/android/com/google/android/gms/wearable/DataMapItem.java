/*
 * Stand-in for Google Play services' wearable data layer (play-services-wearable), whose calls need
 * Google Play services and a paired watch and never complete here. The data client keeps what is
 * put, by path, where a watch (or a test) reads it back. Only the members the app calls.
 */
package com.google.android.gms.wearable;

/** Reads the data map of an item that was put as a data map request. */
public class DataMapItem {

    private final DataMap dataMap;

    private DataMapItem(DataMap dataMap) {
        this.dataMap = dataMap;
    }

    public static DataMapItem fromDataItem(DataItem item) {
        return new DataMapItem(((PutDataRequest) item).getDataMap());
    }

    public DataMap getDataMap() {
        return dataMap;
    }
}
