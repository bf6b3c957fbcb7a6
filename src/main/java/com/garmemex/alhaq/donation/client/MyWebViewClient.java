/*
 * Reports a page load that does not finish within one second of starting to a DonationView.
 * onPageStarted starts a background check and onPageFinished cancels it through the shared timeout
 * flag.
 */
package com.garmemex.alhaq.donation.client;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garmemex.alhaq.donation.contracts.DonationView;

public class MyWebViewClient extends WebViewClient {

    private DonationView donationView;
    /**
     * Only the view constructor sets this to true, and nothing sets it back after onPageFinished
     * clears it.
     */
    private boolean timeout;


    /**
     * Leaves timeout false and the view null, so the delayed check never reaches the view.
     */
    public MyWebViewClient(){ }

    public MyWebViewClient(DonationView view) {
        timeout = true;
        this.donationView = view;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        new Thread(new Runnable() {
            public void run() {
                try {Thread.sleep(1000); }
                catch (InterruptedException e) { e.printStackTrace(); }
                // An interrupted sleep still falls through to this check.
                if (timeout){
                    donationView.showNoInternetSnackbar();
                }
            }
        }).start();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        timeout = false;
    }

}
