/*
 * Retrofit declaration for a GET on about-us-org, relative to the client's base URL, that returns
 * the parsed wrapper.
 */
package com.garmemex.alhaq.org.home.https.api;

import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AboutOrganizationAPI {

    @GET("about-us-org")
    Call<AboutOrganizationWrapper> getAboutOrganziation();
}
