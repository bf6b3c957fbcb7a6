/*
 * View contract that the feedback presenter drives: progress overlay, messages, logo display and
 * closing the screen.
 */
package com.garmemex.alhaq.drawer.settings.feedback.contract;

public interface View {

    void hideProgressBar();
    void finishActivity();
    void showMessage(String message);
    void setMasjidDetails(String masjidLogoUrl);
    void showProgressBar();

}
