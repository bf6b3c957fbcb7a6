/*
 * Stand-in for Google Play services' wearable data layer (play-services-wearable), whose calls need
 * Google Play services and a paired watch and never complete here. The data client keeps what is
 * put, by path, where a watch (or a test) reads it back. Only the members the app calls.
 */
package com.google.android.gms.wearable;

import android.net.Uri;

/** An item of the data layer, addressed by its uri. */
public interface DataItem {

    Uri getUri();
}
