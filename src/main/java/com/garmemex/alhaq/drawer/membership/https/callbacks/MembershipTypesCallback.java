/*
 * Routes the result of the member types request to a FormPresenter. A 2xx answer passes the parsed
 * body to onTypeSuccess. An error status or a failed call is converted to text by NetworkUtility
 * and passed to onTypeFailure, so both outcomes end in the presenter.
 */
package com.garmemex.alhaq.drawer.membership.https.callbacks;

import com.garmemex.alhaq.drawer.membership.contracts.FormPresenter;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype.MembershipTypeEnt;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembershipTypesCallback implements Callback<MembershipTypeEnt> {

    private FormPresenter presenter;

    public MembershipTypesCallback(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<MembershipTypeEnt> call, Response<MembershipTypeEnt> response) {
        if (response.isSuccessful())
            presenter.onTypeSuccess(response.body());
        else
            presenter.onTypeFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    /**
     * Reached when there is no HTTP answer to read, such as a network error; the Throwable becomes
     * readable text first.
     */
    @Override
    public void onFailure(Call<MembershipTypeEnt> call, Throwable e) {
        presenter.onTypeFailure(NetworkUtility.generateError(e));
    }
}
