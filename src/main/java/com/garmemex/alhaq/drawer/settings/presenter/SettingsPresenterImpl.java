/*
 * Sends a TV sign-in request and relays the outcome to a SettingsView. requestLoginTV shows
 * progress and enqueues the call with a LoginTVCallback. That callback answers through
 * onTVLoginSuccess or onTVLoginFailure, and each of these hides the progress before telling the
 * view.
 */
package com.garmemex.alhaq.drawer.settings.presenter;

import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.settings.contracts.SettingsPresenter;
import com.garmemex.alhaq.drawer.settings.contracts.SettingsView;
import com.garmemex.alhaq.drawer.settings.http.callback.LoginTVCallback;
import com.garmemex.alhaq.drawer.settings.http.model.LoginTVWrapper;
import com.garmemex.alhaq.home.http.api.HomeApi;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;

/**
 * Signs a TV in to the user's account with the secret its QR code carries.
 */
public class SettingsPresenterImpl implements SettingsPresenter {
    private SettingsView settingsView;
    private HomeApi homeClient;

    public SettingsPresenterImpl(SettingsView settingsView) {
        this.settingsView = settingsView;
        // The token is read once, here, and the client built from it is kept for the life of this
        // presenter.
        String token = new TokenModelImpl().getAuthenticationToken();
        this.homeClient = ICAClient.getInstance(token).getRetrofit().create(HomeApi.class);
    }

    @Override
    public void requestLoginTV(String tvPin) {
        // tvPin is sent as given, with no empty check in this method.
        settingsView.showProgressBar();
        homeClient.loginTV(tvPin).enqueue(new LoginTVCallback(this));
    }

    @Override
    public void onTVLoginSuccess(LoginTVWrapper loginTV) {
        settingsView.hideProgressBar();
        settingsView.onLoginTVSuccess();
    }

    @Override
    public void onTVLoginFailure(String message) {
        settingsView.hideProgressBar();
        settingsView.onLoginTVFailure(message);
    }
}
