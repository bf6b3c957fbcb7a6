/*
 * Routes the result of the signup description request to a Presenter. An answer with a 2xx status
 * passes its body to onSuccess. An error status, or a call that produced no usable answer, is
 * turned into text by NetworkUtility and passed to onFailure.
 */
package com.garmemex.alhaq.drawer.membership.https.callbacks;

import com.garmemex.alhaq.drawer.membership.contracts.Presenter;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.signupdesc.MembershipSignupEnt;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembershipDescriptionCallback implements Callback<MembershipSignupEnt> {

    private Presenter presenter;

    public MembershipDescriptionCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<MembershipSignupEnt> call, Response<MembershipSignupEnt> response) {
        if (response.isSuccessful())
            presenter.onSuccess(response.body());
        else
            presenter.onFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    /**
     * Retrofit calls this when no HTTP answer was obtained or it could not be handled, for example
     * on a network error.
     */
    @Override
    public void onFailure(Call<MembershipSignupEnt> call, Throwable e) {
        presenter.onFailure(NetworkUtility.generateError(e));
    }
}
