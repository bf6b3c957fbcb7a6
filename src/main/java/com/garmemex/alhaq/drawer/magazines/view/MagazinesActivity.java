/*
 * Magazine screen that shows the link saved in the shared preferences. A valid link ending in
 * ".pdf" is downloaded through the presenter and rendered in the PDF view. Any other valid link
 * opens in a JavaScript-enabled web view, and an invalid link shows the no-data layout. The view
 * callbacks called by the presenter switch between the progress bar, content, no-data layout and
 * toast messages. Load errors in the web view go through the same showMessage path. Views are
 * looked up once in initViews, which must run before any callback touches them.
 */
package com.garmemex.alhaq.drawer.magazines.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.snackbar.Snackbar;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.magazines.contracts.MagazinesView;
import com.garmemex.alhaq.drawer.magazines.presenter.MagazinesPresenterImpl;
import com.garmemex.alhaq.services.context.ContextService;

public class MagazinesActivity extends BaseActivity implements MagazinesView {

    private Toolbar magazines_Toolbar;
    private WebView magazineWebView;
    private CoordinatorLayout coordinator;
    private FrameLayout progressbarFrameLayout;
    private LinearLayout noDataLayout;
    private TextView nodataTextView;
    private ImageView noDataImageView;
    private PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magazines);
        initViews();
        setListener();
        // The link comes from the inherited preferences field and can be null, which isValidUrl
        // rejects.
        String link = preferences.getMagazineLink();
        if(URLUtil.isValidUrl(link)){
            // The check is case-sensitive and looks at the whole string, so ".../issue.PDF" or
            // ".../issue.pdf?v=2" opens in the web view instead.
            if (link.endsWith(".pdf")){
                // The presenter is kept only as a local; the download it starts reports back to
                // this activity.
                MagazinesPresenterImpl presenter = new MagazinesPresenterImpl(this);
                presenter.downloadFile(link);
                showProgressBar();
                setupPdfView();
            } else {
                setUpWebView(link);
            }
        } else {
            setNoDataVis(View.VISIBLE);
        }
    }

    private void setupPdfView() {
        pdfView.enableDoubletap(false);
    }

    @Override
    public void setUpWebView(String magazineLink) {
        magazineWebView.setVisibility(View.VISIBLE);
        magazineWebView.getSettings().setJavaScriptEnabled(true);
        magazineWebView.setBackgroundColor(Color.TRANSPARENT);
        final Activity activity = this;

        magazineWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView progress runs from 0 to 100, while Activity.setProgress takes 0 to
                // 10000, so 100 maps to 10000.
                activity.setProgress(newProgress * 100);
            }
        });
        magazineWebView.setWebViewClient(new WebViewClient(){
            // Any error this overload reports shows its description as a message, which also
            // reveals the no-data layout over the page.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showMessage(description);
            }
        });
        // Together these two settings lay out the page at its full width and zoom out to fit the
        // screen.
        magazineWebView.getSettings().setLoadWithOverviewMode(true);
        magazineWebView.getSettings().setUseWideViewPort(true);
        magazineWebView.loadUrl(magazineLink);
    }

    @Override
    public void setNoDataVis(int noDataVis) {
        noDataLayout.setVisibility(noDataVis);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void onFIleDownloadSuccess(byte[] bytes) {
        // The PDF view starts hidden and appears only once the downloaded bytes are loaded.
        pdfView.setVisibility(View.VISIBLE);
        pdfView.fromBytes(bytes).load();
        hideProgressBar();
    }

    private void initViews() {
        magazines_Toolbar = findViewById(R.id.magazine_Toolbar);
        magazineWebView = findViewById(R.id.magazineWebView);
        coordinator = findViewById(R.id.coordinator);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        noDataLayout = findViewById(R.id.no_data_Layout);
        noDataImageView = findViewById(R.id.no_data_ImageView);
        nodataTextView = findViewById(R.id.no_data_TextView);
        pdfView = findViewById(R.id.pdfView);

        // The cast requires the toolbar's parent to be a RelativeLayout; toolbarMarginTop is an
        // inherited value.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) magazines_Toolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        magazines_Toolbar.setLayoutParams(params);
        // getSupportActionBar can return null, and the catch keeps that from stopping onCreate.
        try {
            setSupportActionBar(magazines_Toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException n) {
            n.printStackTrace();
        }
    }

    private void setListener() {
        // The toolbar's navigation button closes the screen.
        magazines_Toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Every message also shows the no-data layout and its text and hides the progress bar, so
        // a failure never leaves the spinner running.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        setNoDataVis(View.VISIBLE);
        nodataTextView.setVisibility(View.VISIBLE);
        hideProgressBar();
    }

    @Override
    public void showNoInternetSnackbar() {
        // The snackbar is anchored to the coordinator layout and shows the no-internet string for
        // the long duration.
        Snackbar snackbar = Snackbar.make(coordinator, ContextService.getInstance().getContext().getString(R.string.err_internet_not_found), Snackbar.LENGTH_LONG);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.show();
    }
}
