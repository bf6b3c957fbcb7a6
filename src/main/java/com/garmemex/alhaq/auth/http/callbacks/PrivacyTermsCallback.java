/*
 * Routes the outcome of a privacy or terms request to the auth Presenter. A 2xx body goes to
 * onPrivacyTermsSuccess. A non-2xx answer or a thrown error goes to onPrivacyTermsFailure as a
 * message string.
 */
package com.garmemex.alhaq.auth.http.callbacks;

import com.garmemex.alhaq.auth.contracts.Presenter;
import com.garmemex.alhaq.auth.http.model.privacyterms.PrivacyTermsWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Used for both the privacy-policy and the terms request; the response key tells them apart.
 */
public class PrivacyTermsCallback implements Callback<PrivacyTermsWrapper> {

    private Presenter presenter;

    public PrivacyTermsCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PrivacyTermsWrapper> call, Response<PrivacyTermsWrapper> response) {
        // A non-2xx HTTP answer lands here rather than in onFailure. It uses the same two-argument
        // extractor as login, which reads plain error bodies.
        if (response.isSuccessful())
            presenter.onPrivacyTermsSuccess(response.body());
        else
            presenter.onPrivacyTermsFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<PrivacyTermsWrapper> call, Throwable e) {
        // Reached when no usable HTTP answer was produced, such as no connection or a body that
        // failed to parse. generateError turns the throwable into text.
        presenter.onPrivacyTermsFailure(NetworkUtility.generateError(e));
    }
}
