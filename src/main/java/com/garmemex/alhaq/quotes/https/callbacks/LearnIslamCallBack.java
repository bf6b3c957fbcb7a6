/*
 * Turns the result of the quotes request into exactly one presenter call, either
 * onLearnIslamSuccess with the parsed body or onLearnIslamFailure with a message for the user.
 * Transport errors are told apart by exception class, and each is mapped to a string resource read
 * through the app-wide ContextService.
 */
package com.garmemex.alhaq.quotes.https.callbacks;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quotes.https.model.LearnIslamDao;
import com.garmemex.alhaq.quotes.presenter.LearnIslamPresenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LearnIslamCallBack implements Callback<LearnIslamDao> {

    private LearnIslamPresenter learnIslamPresenter;

    public LearnIslamCallBack(LearnIslamPresenter learnIslamPresenter) {
        this.learnIslamPresenter = learnIslamPresenter;
    }

    @Override
    public void onResponse(Call<LearnIslamDao> call, Response<LearnIslamDao> response) {
        // isSuccessful is true only for 2xx codes; a 4xx or 5xx reply is not thrown but goes to
        // the failure path with whatever NetworkUtility.extractErrorBody derives from the error
        // body.
        if (response.isSuccessful()) {
            learnIslamPresenter.onLearnIslamSuccess(response.body());
        } else {
            learnIslamPresenter.onLearnIslamFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<LearnIslamDao> call, Throwable t) {
        // Order matters only for readability: these three exception types are unrelated, so each
        // throwable matches at most one branch.
        if (t instanceof ConnectException) {
            learnIslamPresenter.onLearnIslamFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            learnIslamPresenter.onLearnIslamFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            // An SSL handshake failure gets the device-time message rather than the generic one.
            learnIslamPresenter.onLearnIslamFailure(ContextService.getInstance().getContext().getString(R.string.err_device_time));
        } else {
            // Only throwables matched by no branch above are printed, then reported with the same
            // generic message as a timeout.
            t.printStackTrace();
            learnIslamPresenter.onLearnIslamFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
