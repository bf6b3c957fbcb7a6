/*
 * Turns the outcome of a profile-update request into exactly one presenter call: a success with
 * the parsed body, or a failure with a message string.
 */
package com.garmemex.alhaq.drawer.EditProfile.https.callbacks;

import com.garmemex.alhaq.drawer.EditProfile.contracts.ProfilePresenter;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateprofile.UpdateProfileWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateProfileCallback implements Callback<UpdateProfileWrapper> {

    private ProfilePresenter presenter;

    public UpdateProfileCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<UpdateProfileWrapper> call, Response<UpdateProfileWrapper> response) {
        // isSuccessful means a 2xx status; any other status, such as a field rejected by the
        // server, is reported with the message from the error body.
        if (response.isSuccessful())
            presenter.onEditProfileSuccess(response.body());
        else
            presenter.onEditProfileFailure(NetworkUtility.extractErrorBody(response.errorBody()));
    }

    @Override
    public void onFailure(Call<UpdateProfileWrapper> call, Throwable e) {
        // This path covers a request that never produced a usable response, such as a network or
        // parsing error.
        presenter.onEditProfileFailure(NetworkUtility.generateError(e));
    }
}
