/*
 * Starts the donation link request and receives its outcome from the HTTP callbacks.
 */
package com.garmemex.alhaq.donation.contracts;

import com.garmemex.alhaq.donation.http.wrappers.DonationWrapper;

public interface Presenter {

    void getDonationUrl();
    void onDonationSuccess(DonationWrapper donationWrapper);
    void onDonationFailure(String message);

}
