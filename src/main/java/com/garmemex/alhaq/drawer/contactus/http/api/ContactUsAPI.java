package com.garmemex.alhaq.drawer.contactus.http.api;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A message to the masjid, in the shape of a service request without a service.
 */
public interface ContactUsAPI {

    @FormUrlEncoded
    @POST("contact-us")
    Call<ContactFormWrapper> contactUs(@Field("name") String name,
                                       @Field("phone") String phone,
                                       @Field("email") String email,
                                       @Field("message") String message);
}
