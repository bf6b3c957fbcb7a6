/*
 * Hands the categories request's outcome to the ask-imam presenter: a 2xx response goes to
 * onCategoriesSuccess with its parsed body, while error statuses and transport failures both
 * become a message for onFailure.
 */
package com.garmemex.alhaq.askimam.https.callbacks;

import com.garmemex.alhaq.askimam.contracts.Presenter;
import com.garmemex.alhaq.askimam.https.models.wrappers.categories.CategoriesWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoriesCallback implements Callback<CategoriesWrapper> {

    private Presenter presenter;

    public CategoriesCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CategoriesWrapper> call, Response<CategoriesWrapper> response) {
        // Error statuses come here rather than to onFailure, so a 500, for example, is reported
        // from its error body.
        if (response.isSuccessful())
            presenter.onCategoriesSuccess(response.body());
        else
            presenter.onFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<CategoriesWrapper> call, Throwable e) {
        presenter.onFailure(NetworkUtility.generateError(e));
    }
}
