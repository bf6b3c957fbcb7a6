/*
 * Routes the TV sign-in result to a SettingsPresenter. A 2xx answer goes to onTVLoginSuccess. An
 * error status or a failed call becomes text through NetworkUtility and goes to onTVLoginFailure,
 * so the presenter can always end its progress display.
 */
package com.garmemex.alhaq.drawer.settings.http.callback;

import com.garmemex.alhaq.drawer.settings.contracts.SettingsPresenter;
import com.garmemex.alhaq.drawer.settings.http.model.LoginTVWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginTVCallback implements Callback<LoginTVWrapper> {

    private SettingsPresenter presenter;

    public LoginTVCallback(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<LoginTVWrapper> call, Response<LoginTVWrapper> response) {
        // Unlike the other callbacks here, the error body is extracted with 3 as the second
        // argument instead of 0.
        if (response.isSuccessful())
            presenter.onTVLoginSuccess(response.body());
        else
            presenter.onTVLoginFailure(NetworkUtility.extractErrorBody(response.errorBody(), 3));
    }

    @Override
    public void onFailure(Call<LoginTVWrapper> call, Throwable e) {
        presenter.onTVLoginFailure(NetworkUtility.generateError(e));
    }
}
