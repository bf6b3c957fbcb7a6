/*
 * Retrofit declarations of the four backend calls behind the change-masjid screen, whose responses
 * the callbacks in this package turn into presenter calls; each path is relative to the base URL
 * of the Retrofit instance that builds this interface.
 */
package com.garmemex.alhaq.changeislamiccenter.http.api;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.changemasjidid.ChangeIslamicCenterWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby.GetMasjidsByCoordinatesEnt;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChangeICAPI {

    /**
     * Masjids within radius (km) of the point, nearest first.
     */
    @GET("masjids/nearby")
    Call<GetMasjidsByCoordinatesEnt> getNearByMasjidsByCoordinates(@Query("lat") String latitude,
                                                                   @Query("lng") String longitude,
                                                                   @Query("radius") String radius);

    /**
     * Both change calls set the signed-in user's masjid, so they need the user's token.
     */
    @FormUrlEncoded
    @POST("masjid/change")
    Call<ChangeIslamicCenterWrapper> changeIslamicCenterByCode(@Field("masjid_code") String masjidCode);

    /**
     * Same endpoint as the code variant; only the form field differs, masjid_id instead of
     * masjid_code.
     */
    @FormUrlEncoded
    @POST("masjid/change")
    Call<ChangeIslamicCenterWrapper> changeIslamicCenterById(@Field("masjid_id") int masjidId);

    /**
     * The id fills the path segment, so id 7 requests masjid/7.
     */
    @GET("masjid/{id}")
    Call<MasjidDetailWrapper> getMasjidDetail(@Path("id") int masjidId);
}
