/*
 * Turns the outcome of a profile-image upload into exactly one presenter call: a success with the
 * parsed body, or a failure with a message string.
 */
package com.garmemex.alhaq.drawer.EditProfile.https.callbacks;

import com.garmemex.alhaq.drawer.EditProfile.contracts.Presenter;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateimage.UpdateImageWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateImageCallback implements Callback<UpdateImageWrapper> {

    private Presenter presenter;

    public UpdateImageCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<UpdateImageWrapper> call, Response<UpdateImageWrapper> response) {
        // isSuccessful means a 2xx status; any other status is reported as a failure with the
        // message taken from the error body.
        if (response.isSuccessful())
            presenter.onImageUploadSuccess(response.body());
        else
            presenter.onImageUploadFailure(NetworkUtility.extractErrorBody(response.errorBody()));
    }

    @Override
    public void onFailure(Call<UpdateImageWrapper> call, Throwable e) {
        // This path covers a request that never produced a usable response, such as a network or
        // parsing error.
        presenter.onImageUploadFailure(NetworkUtility.generateError(e));
    }
}
