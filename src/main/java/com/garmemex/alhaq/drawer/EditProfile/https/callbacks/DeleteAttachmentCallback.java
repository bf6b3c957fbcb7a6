/*
 * Turns the outcome of an attachment-deletion request into exactly one presenter call: a success
 * with the parsed body, or a failure with a message string.
 */
package com.garmemex.alhaq.drawer.EditProfile.https.callbacks;

import com.garmemex.alhaq.drawer.EditProfile.contracts.Presenter;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.DeleteAttachement.DeleteSuccess;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteAttachmentCallback implements Callback<DeleteSuccess> {

    private Presenter presenter;

    public DeleteAttachmentCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DeleteSuccess> call, Response<DeleteSuccess> response) {
        // isSuccessful means a 2xx status; any other status is reported as a failure with the
        // message taken from the error body.
        if (response.isSuccessful())
            presenter.onDeleteAttachmentSuccess(response.body());
        else
            presenter.onDeleteAttachmentFailure(NetworkUtility.extractErrorBody(response.errorBody()));
    }

    @Override
    public void onFailure(Call<DeleteSuccess> call, Throwable e) {
        // This path covers a request that never produced a usable response, such as a network or
        // parsing error.
        presenter.onDeleteAttachmentFailure(NetworkUtility.generateError(e));
    }
}
