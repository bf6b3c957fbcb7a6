/*
 * Retrofit definition for calling the Google Directions JSON endpoint directly, with units,
 * origin, destination and an API key sent as query parameters.
 */
package com.garmemex.alhaq.home.http.api;

import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DistanceAPI {

    String BASE_URL = "https://maps.googleapis.com";
    /**
     * Host name only, without the scheme that BASE_URL carries.
     */
    String GOOGLE_DISTANCE_API = "maps.googleapis.com";

    @GET("/maps/api/directions/json")
    Call<DistanceGoogleWrapper> getDirectionalRoute(@Query("units") String units, @Query("origin") String origin,@Query("destination") String destination, @Query("key") String key);

}
