/*
 * Stand-in for Google Play services' wearable data layer (play-services-wearable), whose calls need
 * Google Play services and a paired watch and never complete here. The data client keeps what is
 * put, by path, where a watch (or a test) reads it back. Only the members the app calls.
 */
package com.google.android.gms.wearable;

import java.util.HashMap;
import java.util.Map;

/** The string values of a data item by key. */
public class DataMap {

    private final Map<String, String> strings = new HashMap<>();

    public void putString(String key, String value) {
        strings.put(key, value);
    }

    public String getString(String key) {
        return strings.get(key);
    }
}
