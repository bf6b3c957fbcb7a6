/*
 * Callbacks that the donation presenter and web client use to drive the donation screen.
 */
package com.garmemex.alhaq.donation.contracts;

public interface DonationView {

    void showMessage(String message);
    void showNoInternetSnackbar();
    /**
     * Receives an android.view.View visibility constant for the no-data layout.
     */
    void setNoDataVis(int visibility);
    void showProgressBar();
    void hideProgressBar();
    void onDonationLinkSuccess(String donationLink);

}
