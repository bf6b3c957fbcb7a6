/*
 * Presenter contract for the magazine screen: a link request and a file download, each reporting
 * back through a success and a failure method.
 */
package com.garmemex.alhaq.drawer.magazines.contracts;

import com.garmemex.alhaq.drawer.magazines.http.wrappers.MagazineWrapper;

public interface MagazinesPresenter {
    void getMagazineUrl();

    void onMagazineSuccess(MagazineWrapper magazineWrapper);

    void onMagazineFailure(String message);

    void downloadFile(String configEndpoint);

    void onFileDownloadSuccess(byte[] bytes);

    void onFileDownloadFailure(String generateError);
}
