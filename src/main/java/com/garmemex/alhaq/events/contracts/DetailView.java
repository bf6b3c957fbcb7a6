/*
 * Screen operations the event detail presenter drives: button state, dialog, progress and
 * messages.
 */
package com.garmemex.alhaq.events.contracts;

public interface DetailView {
    void changeButtonStatus();
    void showDialog();

    void showProgressBar();
    void hideProgressBar();
    void showMessage(String message);
    void setUIData();
}
