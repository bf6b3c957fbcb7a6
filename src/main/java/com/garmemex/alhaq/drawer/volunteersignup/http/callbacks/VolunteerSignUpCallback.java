/*
 * Hands the sign-up answer to the presenter: a 2xx body goes to onSignUpSuccess, while an error
 * status or a transport failure goes to onSignUpFailure as text from NetworkUtility.
 */
package com.garmemex.alhaq.drawer.volunteersignup.http.callbacks;

import com.garmemex.alhaq.drawer.volunteersignup.contracts.Presenter;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VolunteerSignUpCallback implements Callback<ContactFormWrapper> {

    private Presenter presenter;

    public VolunteerSignUpCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ContactFormWrapper> call, Response<ContactFormWrapper> response) {
        // The body is passed on as is; the presenter shows its success text.
        if (response.isSuccessful())
            presenter.onSignUpSuccess(response.body());
        else
            presenter.onSignUpFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<ContactFormWrapper> call, Throwable e) {
        // Reached on no connection, a timeout, or a 2xx body that fails to parse.
        presenter.onSignUpFailure(NetworkUtility.generateError(e));
    }
}
