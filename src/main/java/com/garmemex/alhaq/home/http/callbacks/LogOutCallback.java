/*
 * Connects the Retrofit logout call to the home presenter's success and failure methods.
 */
package com.garmemex.alhaq.home.http.callbacks;

import com.garmemex.alhaq.auth.http.model.wrappers.LogOutWrapper;
import com.garmemex.alhaq.home.contracts.Presenter;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes the logout response to the home presenter. Errors reach onLogOutFailure as display text.
 */
public class LogOutCallback implements Callback<LogOutWrapper> {
    private Presenter presenter;

    public LogOutCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<LogOutWrapper> call, Response<LogOutWrapper> response) {
        // Only 2xx codes reach onLogOutSuccess, and the body passed on can be null for an empty
        // answer.
        if (response.isSuccessful()) {
            presenter.onLogOutSuccess(response.body());
        } else {
            presenter.onLogOutFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<LogOutWrapper> call, Throwable t) {
        // Reached on no connection, a timeout, or a body that fails to parse; generateError turns
        // the throwable into text.
        presenter.onLogOutFailure(NetworkUtility.generateError(t));
    }
}
