/*
 * Retrofit endpoints, relative to the client's base URL, that both return the donation link
 * wrapper.
 */
package com.garmemex.alhaq.donation.http.api;

import com.garmemex.alhaq.donation.http.wrappers.DonationWrapper;

import retrofit2.Call;
import retrofit2.http.GET;

public interface DonationAPI {


    /**
     * Used when the screen is not opened for an organisation.
     */
    @GET("masjid-donation")
    Call<DonationWrapper> getDonation();

    /**
     * Used when the screen is opened for an organisation.
     */
    @GET("donation-link-org")
    Call<DonationWrapper> getDonationOrg();


}
