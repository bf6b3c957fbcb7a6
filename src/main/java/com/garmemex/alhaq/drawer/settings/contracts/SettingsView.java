/*
 * View contract that a settings screen implements to show progress, messages and TV login
 * outcomes.
 */
package com.garmemex.alhaq.drawer.settings.contracts;

public interface SettingsView {

    void showProgressBar();

    void hideProgressBar();

    void onLoginTVSuccess();
    void showMessage(String message);
    void onLoginTVFailure(String message);
}
