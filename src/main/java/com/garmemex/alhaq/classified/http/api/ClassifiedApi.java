/*
 * Retrofit endpoints that fetch classified cards, sending the category id as a filter[id] query
 * parameter.
 */
package com.garmemex.alhaq.classified.http.api;

import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.ClassifiedMobileCardsWrapper;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate.ClassifiedCardsWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ClassifiedApi {

    /**
     * Each method returns a Call that the caller must enqueue or execute; the two differ in their
     * fixed media filter and in the wrapper type Gson parses into.
     */
    @GET("board/all?filter[CardWithEnableMedia]=true&filter[id]=1")
    Call<ClassifiedCardsWrapper> getClassifiedCardsByCategories(@Query("filter[id]") int categoryID);

    @GET("board/all?filter[MobileCardWithEnableMedia]=true&filter[id]=1")
    Call<ClassifiedMobileCardsWrapper> getClassifiedMobileCardsByCategories(@Query("filter[id]") int categoryID);
}
