/*
 * Routes the result of the relations request to a RelationsPresenter. A 2xx answer passes its
 * parsed body to onRelationsSuccess. An error status or a failed call becomes text through
 * NetworkUtility and goes to onRelationsFailure, so the presenter always gets a String and never
 * an exception.
 */
package com.garmemex.alhaq.drawer.membership.https.callbacks;

import com.garmemex.alhaq.drawer.membership.contracts.RelationsPresenter;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.MembershipRelationEnt;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MembershipRelationCallback implements Callback<MembershipRelationEnt> {

    private RelationsPresenter presenter;

    public MembershipRelationCallback(RelationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<MembershipRelationEnt> call, Response<MembershipRelationEnt> response) {
        // isSuccessful holds for status codes 200 to 299; for a 204 or 205 answer the body passed
        // on is null.
        if (response.isSuccessful())
            presenter.onRelationsSuccess(response.body());
        else
            presenter.onRelationsFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<MembershipRelationEnt> call, Throwable e) {
        presenter.onRelationsFailure(NetworkUtility.generateError(e));
    }
}
