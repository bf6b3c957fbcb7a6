/*
 * View contract for the magazine screen: link or PDF display, no-data state, progress bar and user
 * messages.
 */
package com.garmemex.alhaq.drawer.magazines.contracts;

public interface MagazinesView {
    void setUpWebView(String magazineLink);

    void setNoDataVis(int visibility);

    void showProgressBar();

    void hideProgressBar();

    void showMessage(String message);

    void onFIleDownloadSuccess(byte[] bytes);

    void showNoInternetSnackbar();
}
