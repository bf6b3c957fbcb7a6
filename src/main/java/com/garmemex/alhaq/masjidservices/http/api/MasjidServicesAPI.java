/*
 * Retrofit endpoints for the services feature: two GET lists that differ only in path, and a
 * form-encoded POST that submits a service request.
 */
package com.garmemex.alhaq.masjidservices.http.api;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MasjidServicesAPI {

    /**
     * filterEnabled is sent as the filter[enabled] query parameter and filterIncludeIcon as
     * include. Retrofit leaves out a query parameter whose value is null.
     */
    @GET("services")
    Call<MasjidServicesEnt> getMasjidServices(@Query("filter[enabled]") Boolean filterEnabled,
                                              @Query("include") String filterIncludeIcon);

    @GET("service-org")
    Call<MasjidServicesEnt> getOrganizationServices(@Query("filter[enabled]") Boolean filterEnabled,
                                              @Query("include") String filterIncludeIcon);

    /**
     * Each argument is sent as a form field, with masjidId carried in service_id. Retrofit omits
     * fields whose value is null.
     */
    @FormUrlEncoded
    @POST("service-request")
    Call<ContactFormWrapper> requestMasjidService(@Field("service_id") Integer masjidId,
                                    @Field("name") String name,
                                    @Field("phone") String phone,
                                    @Field("email") String email,
                                    @Field("message") String message);
}
