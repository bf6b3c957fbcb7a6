/*
 * Declares the route presenter: request a route between two "lat,lng" strings, then receive the
 * success or failure callback.
 */
package com.garmemex.alhaq.location.contracts;

import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;

public interface Presenter {

    void onDistanceAPISuccess(DistanceGoogleWrapper googleWrapper);

    void onDistanceAPIFailure(String errorMessage);

    void getDistanceThroughApi(String userLatLng, String masjidLatLng);
}
