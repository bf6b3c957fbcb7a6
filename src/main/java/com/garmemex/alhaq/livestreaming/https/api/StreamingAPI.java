/*
 * Retrofit endpoints for the general and organisation live-stream lists. Both send a
 * filter[is_enabled] flag and an include value and return a LiveStreamingWrapper that
 * LiveStreamingCallback unpacks. Retrofit leaves out any query parameter whose argument is null.
 */
package com.garmemex.alhaq.livestreaming.https.api;

import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StreamingAPI {

    @GET("live-stream")
    Call<LiveStreamingWrapper> getLiveStreamingData(@Query("filter[is_enabled]") Boolean isEnabled,
                                                    @Query("include") String include);

    @GET("live-stream-org")
    Call<LiveStreamingWrapper> getOrganizationLiveStreamingData(@Query("filter[is_enabled]") Boolean isEnabled,
                                                                @Query("include") String include);
}
