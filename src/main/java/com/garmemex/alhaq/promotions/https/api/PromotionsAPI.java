/*
 * Retrofit declarations for two GET requests to the same v2/promo endpoint. Each argument becomes
 * the query parameter named in its annotation, with ints and the boolean written as text; for
 * example, a status of 1 and a take of 10 are sent as filter[status]=1 and take=10. The second
 * method sends the same parameters plus filter[WhereOnlyOrganization] first.
 */
package com.garmemex.alhaq.promotions.https.api;

import com.garmemex.alhaq.promotions.https.models.wrappers.PromotionsWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PromotionsAPI {
    @GET("v2/promo")
    Call<PromotionsWrapper> getPromotions(@Query("filter[media]") String media,
                                          @Query("filter[status]") int status,
                                          @Query("skip") int skip,
                                          @Query("take") int take);

    @GET("v2/promo")
    Call<PromotionsWrapper> getPromotionsOrganizaion(@Query("filter[WhereOnlyOrganization]") boolean whereOnlyOrganization,
                                          @Query("filter[media]") String media,
                                          @Query("filter[status]") int status,
                                          @Query("skip") int skip,
                                          @Query("take") int take);
}
