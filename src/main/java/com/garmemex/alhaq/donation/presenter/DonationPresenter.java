/*
 * Fetches the donation link and decides what the view shows. The constructor builds the Retrofit
 * API once, using the stored authentication token. getDonationUrl picks the endpoint and shows the
 * progress bar. DonationCallbacks later calls onDonationSuccess or onDonationFailure, and both
 * hide the bar again.
 */
package com.garmemex.alhaq.donation.presenter;

import android.view.View;
import android.webkit.URLUtil;

import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.donation.contracts.DonationView;
import com.garmemex.alhaq.donation.contracts.Presenter;
import com.garmemex.alhaq.donation.http.api.DonationAPI;
import com.garmemex.alhaq.donation.http.callbacks.DonationCallbacks;
import com.garmemex.alhaq.donation.http.wrappers.DonationWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;

public class DonationPresenter implements Presenter {


    private DonationView donationView;

    /**
     * Chooses between the organisation endpoint and the masjid endpoint.
     */
    private final boolean isOrg;
    private DonationAPI donationAPIClient;


    public DonationPresenter(DonationView view, boolean isOrg){
        this.donationView = view;
        this.isOrg=isOrg;
        donationAPIClient = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(DonationAPI.class);
    }

    @Override
    public void getDonationUrl() {
        if (isOrg){
            donationAPIClient.getDonationOrg().enqueue(new DonationCallbacks(this));
            // The request is asynchronous, so this runs before any callback arrives.
            donationView.showProgressBar();

        } else {
            donationAPIClient.getDonation().enqueue(new DonationCallbacks(this));
            donationView.showProgressBar();

        }
    }

    @Override
    public void onDonationSuccess(DonationWrapper donationWrapper) {
        donationView.hideProgressBar();
        // A missing wrapper or success object gives a null url. URLUtil.isValidUrl returns false
        // for null, so the no-data layout is shown, and a value such as "abc" goes the same way.
        String url = (donationWrapper != null && donationWrapper.getSuccess() != null)
                ? donationWrapper.getSuccess().getValue() : null;
        if (URLUtil.isValidUrl(url)) {
            donationView.onDonationLinkSuccess(url);
        } else {
            donationView.setNoDataVis(View.VISIBLE);
        }
    }

    @Override
    public void onDonationFailure(String message) {
        donationView.hideProgressBar();
        donationView.showMessage(message);
    }
}
