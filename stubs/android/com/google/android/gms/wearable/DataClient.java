/*
 * Stand-in for Google Play services' wearable data layer (play-services-wearable), whose calls need
 * Google Play services and a paired watch and never complete here. The data client keeps what is
 * put, by path, where a watch (or a test) reads it back. Only the members the app calls.
 */
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the latest item put under each path; a later put on the same path replaces it. */
public class DataClient {

    private final Map<String, DataItem> items = new ConcurrentHashMap<>();

    DataClient() {
    }

    public Task<DataItem> putDataItem(PutDataRequest request) {
        items.put(request.getUri().getPath(), request);
        return Tasks.forResult(request);
    }

    /** The item under the uri's path, as a paired watch reads it; null when nothing was put. */
    public Task<DataItem> getDataItem(Uri uri) {
        return Tasks.forResult(items.get(uri.getPath()));
    }
}
