/*
 * Presenter that drives the magazine screen through two Retrofit calls made on an authenticated
 * client. getMagazineUrl shows the progress bar and, through MagazinesCallbacks, ends in either
 * the web view or a message. downloadFile fetches bytes that DownloadCallback hands back for the
 * PDF viewer. Success and failure callbacks only forward to the view, which decides what becomes
 * visible. The view is held for the presenter's lifetime.
 */
package com.garmemex.alhaq.drawer.magazines.presenter;

import android.view.View;
import android.webkit.URLUtil;

import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.magazines.contracts.MagazinesPresenter;
import com.garmemex.alhaq.drawer.magazines.contracts.MagazinesView;
import com.garmemex.alhaq.drawer.magazines.http.api.MagazinesAPI;
import com.garmemex.alhaq.drawer.magazines.http.callbacks.DownloadCallback;
import com.garmemex.alhaq.drawer.magazines.http.callbacks.MagazinesCallbacks;
import com.garmemex.alhaq.drawer.magazines.http.wrappers.MagazineWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;

public class MagazinesPresenterImpl implements MagazinesPresenter {

    private MagazinesView magazinesView;
    private MagazinesAPI magazinesAPIClient;
    public MagazinesPresenterImpl(MagazinesView magazinesView){
        this.magazinesView = magazinesView;
        // The client is built from the stored authentication token.
        ICAClient client = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken());
        magazinesAPIClient = client.getRetrofit().create(MagazinesAPI.class);
    }

    @Override
    public void getMagazineUrl() {
        // Retrofit's Android callbacks run later on the main thread, so the progress bar is shown
        // before any result can hide it.
        magazinesAPIClient.getMagazines().enqueue(new MagazinesCallbacks(this));
        magazinesView.showProgressBar();
    }

    @Override
    public void onMagazineSuccess(MagazineWrapper magazineWrapper) {
        magazinesView.hideProgressBar();
        // A missing body or success entry leaves the link null.
        String magazineLink = (magazineWrapper == null || magazineWrapper.getSuccess() == null)
                ? null : magazineWrapper.getSuccess().getValue();
        if(URLUtil.isValidUrl(magazineLink)){
            magazinesView.setUpWebView(magazineLink);
        } else {
            magazinesView.setNoDataVis(View.VISIBLE);
        }
    }

    @Override
    public void onMagazineFailure(String message) {
        magazinesView.hideProgressBar();
        magazinesView.showMessage(message);
    }

    @Override
    public void downloadFile(String endpoint) {
        // No progress bar is shown here; the activity shows it before starting the download.
        magazinesAPIClient.downloadFile(endpoint).enqueue(new DownloadCallback(this));
    }

    @Override
    public void onFileDownloadSuccess(byte[] bytes) {
        magazinesView.onFIleDownloadSuccess(bytes);
    }

    @Override
    public void onFileDownloadFailure(String message) {
        // showMessage in the view also hides the progress bar and shows the no-data layout.
        magazinesView.showMessage(message);
    }

}
