/*
 * Turns the outcome of a donation link request into presenter calls. A successful HTTP status
 * passes the body through as it is, and an error status passes on the message pulled from the
 * error body. A transport failure is matched by exception type to a localized string resource,
 * read through the ContextService singleton's context. Every path ends in exactly one call to
 * onDonationSuccess or onDonationFailure.
 */
package com.garmemex.alhaq.donation.http.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.donation.contracts.Presenter;
import com.garmemex.alhaq.donation.http.wrappers.DonationWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DonationCallbacks implements Callback<DonationWrapper> {

    private Presenter presenter;

    public DonationCallbacks(Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DonationWrapper> call, Response<DonationWrapper> response) {
        // Covers only 2xx statuses, and the body can still be null here. DonationPresenter guards
        // against that.
        if(response.isSuccessful()){
            presenter.onDonationSuccess(response.body());
        }
        else{
            // The error body and 0 are handed to NetworkUtility, which builds the text shown to
            // the user.
            presenter.onDonationFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }

    }

    @Override
    public void onFailure(Call<DonationWrapper> call, Throwable t) {
        // The order of the checks decides the message. A refused connection is reported as no
        // internet, while a timeout gets the generic error.
        if (t instanceof ConnectException) {
            presenter.onDonationFailure(
                    ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            presenter.onDonationFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            // A failed TLS handshake is reported with the string about the device time.
            presenter.onDonationFailure(
                    ContextService.getInstance().getContext().getString(R.string.err_device_time));

        } else {
            // Any other throwable is printed and reported as a generic failure.
            t.printStackTrace();
            presenter.onDonationFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }

}
