package com.garmemex.alhaq.auth.http.callbacks;

import com.garmemex.alhaq.auth.contracts.Presenter;
import com.garmemex.alhaq.auth.http.model.wrappers.login.LoginWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared by every request that answers with a LoginWrapper. isLogin true (email and guest login)
 * reports to onLogin*, false (sign-up and social login) to onSignUp*.
 */
public class LoginCallback implements Callback<LoginWrapper> {

    private Presenter presenter;
    private boolean isLogin;

    public LoginCallback(Presenter presenter, boolean isLogin) {
        this.presenter = presenter;
        this.isLogin = isLogin;
    }

    @Override
    public void onResponse(Call<LoginWrapper> call, Response<LoginWrapper> response) {
        if (response.isSuccessful()) {
            if (isLogin)
                presenter.onLoginSuccess(response.body());
            else
                presenter.onSignUpSuccess(response.body());
        } else {
            // Login errors are a plain {"error": "..."}; sign-up errors may be per field
            // ({"error": {"email": ["..."]}}), which only the one-argument extractor reads.
            if (isLogin)
                presenter.onLoginFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
            else
                presenter.onSignUpFailure(NetworkUtility.extractErrorBody(response.errorBody()));
        }
    }

    @Override
    public void onFailure(Call<LoginWrapper> call, Throwable e) {
        if (isLogin)
            presenter.onLoginFailure(NetworkUtility.generateError(e));
        else
            presenter.onSignUpFailure(NetworkUtility.generateError(e));
    }
}
