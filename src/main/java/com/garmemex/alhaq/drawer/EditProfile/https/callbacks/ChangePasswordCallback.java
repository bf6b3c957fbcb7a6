/*
 * Turns the outcome of a password-change request into exactly one presenter call: a success with
 * the parsed body, or a failure with a message string.
 */
package com.garmemex.alhaq.drawer.EditProfile.https.callbacks;

import com.garmemex.alhaq.drawer.EditProfile.contracts.ChangePassPresenter;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.changepassword.ChangePasswordWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordCallback implements Callback<ChangePasswordWrapper> {

    private ChangePassPresenter presenter;

    public ChangePasswordCallback(ChangePassPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ChangePasswordWrapper> call, Response<ChangePasswordWrapper> response) {
        // isSuccessful means a 2xx status; any other status, such as a refused current password,
        // goes to the failure path with the message taken from the error body.
        if (response.isSuccessful())
            presenter.onChangePasswordSuccess(response.body());
        else
            presenter.onChangePasswordFailure(NetworkUtility.extractErrorBody(response.errorBody()));
    }

    @Override
    public void onFailure(Call<ChangePasswordWrapper> call, Throwable e) {
        // This path covers a request that never produced a usable response, such as a network or
        // parsing error.
        presenter.onChangePasswordFailure(NetworkUtility.generateError(e));
    }
}
