/*
 * Checks how MagazinesActivity shows the magazine link it reads from IcaPreferences: a PDF link is
 * downloaded and shown in a PDFView, a failed download shows the no-data layout and hides the
 * progress overlay, and any other link is loaded into a WebView. Each test stores the link before
 * building the activity, since the screen picks it up when it is set up.
 */
package com.garmemex.alhaq.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.drawer.magazines.view.MagazinesActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagazinesTest {

    /**
     * Builds a URL under the test backend's magazine storage path with the port
     * TestBackend.start() reports, so downloads go to the local server.
     */
    private static String storage(String file) {
        return "http://127.0.0.1:" + TestBackend.start().port() + "/storage/magazines/" + file;
    }

    @Test
    public void aPdfLinkIsDownloadedAndHandedToTheViewer() {
        new IcaPreferences().setMagazineLink(storage("alhaq-2020-06.pdf"));
        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class).setup().get();
        PDFView pdf = magazines.findViewById(R.id.pdfView);
        // The PDF view is made visible once the file is loaded, so the test waits on that
        // visibility.
        TestSession.await(() -> pdf.getVisibility() == View.VISIBLE);
        // The served file is expected to have two pages, which shows the downloaded bytes were
        // opened by the viewer.
        assertEquals(2, pdf.getPageCount());
        assertEquals(View.GONE, magazines.findViewById(R.id.progressbar_FrameLayout).getVisibility());
    }

    @Test
    public void aFailedDownloadShowsNoDataAndDropsTheSpinner() {
        // A file the backend does not serve makes the download fail.
        new IcaPreferences().setMagazineLink(storage("missing.pdf"));
        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class).setup().get();
        View progress = magazines.findViewById(R.id.progressbar_FrameLayout);
        TestSession.await(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, magazines.findViewById(R.id.no_data_Layout).getVisibility());
    }

    @Test
    public void anyOtherLinkOpensInTheWebView() {
        // A link that is not a PDF file is loaded straight into the WebView, with no download.
        new IcaPreferences().setMagazineLink("http://127.0.0.1/alhaq/magazine");
        MagazinesActivity magazines = Robolectric.buildActivity(MagazinesActivity.class).setup().get();
        WebView web = magazines.findViewById(R.id.magazineWebView);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("http://127.0.0.1/alhaq/magazine", shadowOf(web).getLastLoadedUrl());
        // A page that fails to load shows the no-data layout.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP,
                "net::ERR_NAME_NOT_RESOLVED", "http://127.0.0.1/alhaq/magazine");
        assertEquals(View.VISIBLE, magazines.findViewById(R.id.no_data_Layout).getVisibility());
    }
}
