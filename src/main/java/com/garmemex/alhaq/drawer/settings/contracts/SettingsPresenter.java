/*
 * Presenter contract for logging in to a TV with a PIN, with success and failure callbacks
 * reporting the result.
 */
package com.garmemex.alhaq.drawer.settings.contracts;

import com.garmemex.alhaq.drawer.settings.http.model.LoginTVWrapper;

public interface SettingsPresenter {

    void onTVLoginSuccess(LoginTVWrapper loginTV);

    void onTVLoginFailure(String message);

    void requestLoginTV(String tvPin);
}
