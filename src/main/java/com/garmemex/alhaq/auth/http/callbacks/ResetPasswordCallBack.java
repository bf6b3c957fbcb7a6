/*
 * Routes the outcome of a password-reset request to the auth Presenter. A 2xx body goes to
 * onResetPasswordSuccess. A non-2xx answer, read with the plain-message extractor, goes to
 * onResetPasswordFailure, and so does a thrown error turned into text by generateError.
 */
package com.garmemex.alhaq.auth.http.callbacks;

import com.garmemex.alhaq.auth.contracts.Presenter;
import com.garmemex.alhaq.auth.http.model.wrappers.forgotpassword.ResetPasswordWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordCallBack implements Callback<ResetPasswordWrapper> {

    private Presenter presenter;

    public ResetPasswordCallBack(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ResetPasswordWrapper> call, Response<ResetPasswordWrapper> response) {
        if (response.isSuccessful())
            presenter.onResetPasswordSuccess(response.body());
        else
            presenter.onResetPasswordFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    /**
     * Called for a network or parsing error, when no HTTP status reached onResponse.
     */
    @Override
    public void onFailure(Call<ResetPasswordWrapper> call, Throwable e) {
        presenter.onResetPasswordFailure(NetworkUtility.generateError(e));
    }
}
