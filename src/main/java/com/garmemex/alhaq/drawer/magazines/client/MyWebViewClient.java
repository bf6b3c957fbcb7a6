/*
 * Extends the platform WebViewClient and only stores a view reference and a timeout flag, which
 * the one-argument constructor sets to true.
 */
package com.garmemex.alhaq.drawer.magazines.client;

import android.webkit.WebViewClient;

import com.garmemex.alhaq.drawer.magazines.contracts.MagazinesView;

public class MyWebViewClient extends WebViewClient {

    private MagazinesView magazinesView;
    private boolean timeout;

    public MyWebViewClient() {}

    public MyWebViewClient(MagazinesView magazinesView){
        timeout = true;
        this.magazinesView = magazinesView;
    }
}
