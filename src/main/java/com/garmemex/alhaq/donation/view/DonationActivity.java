/*
 * Shows a donation page in a WebView. The isOrg intent extra chooses the source of the link. With
 * isOrg, DonationPresenter fetches the link and calls back with onDonationLinkSuccess, showMessage
 * or setNoDataVis. Without it, the link stored in preferences is loaded directly, or the no-data
 * layout is shown if that link is not a valid URL. The progress bar is shown before each load and
 * hidden by the WebViewClient once the page starts.
 */
package com.garmemex.alhaq.donation.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityDonationBinding;
import com.garmemex.alhaq.donation.contracts.DonationView;
import com.garmemex.alhaq.donation.presenter.DonationPresenter;

import java.util.Objects;

public class DonationActivity extends BaseActivity implements DonationView {

    private ActivityDonationBinding binding;
    private boolean isOrg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donation);
        // Defaults to false, meaning the stored link is used.
        isOrg = getIntent().getBooleanExtra("isOrg",false);
        initViews();
        setListener();
        // The WebView clients are attached here, before any loadUrl below, so that onPageStarted
        // can hide the progress bar.
        setUpWebview();
        if (isOrg){
            showProgressBar();
            // Duplicates the progress bar call that getDonationUrl also makes.
            new DonationPresenter(this,isOrg).getDonationUrl();
        }
        else {
            // preferences comes from BaseActivity.
            String donationUrl = preferences.getDonationLink();
            if (URLUtil.isValidUrl(donationUrl)) {
                binding.webView.loadUrl(donationUrl);
                showProgressBar();
            } else {
                setNoDataVis(View.VISIBLE);
            }
        }
    }

    private void setUpWebview() {
        // JavaScript is enabled so scripts on the loaded donation pages can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        final DonationActivity activity = this;

        binding.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Scale page progress (0-100) to the window progress range (0-10000)
                activity.setProgress(progress * 100);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is hidden as soon as loading begins, not when the page finishes.
                hideProgressBar();
            }
            // Shows the error description as a toast and leaves the progress bar and the no-data
            // layout unchanged.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(DonationActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public void setNoDataVis(int noDataVis) {
        binding.noDataLayout.setVisibility(noDataVis);
    }

    @Override
    public void showProgressBar() {
        super.showProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    private void initViews(){
        // A missing action bar makes requireNonNull throw. That exception is caught and printed,
        // so the margin setup below still runs.
        try{
            setSupportActionBar(binding.donationToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        // The cast needs the toolbar's parent to be a RelativeLayout. toolbarMarginTop is
        // inherited from BaseActivity.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.donationToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        binding.donationToolbar.setLayoutParams(layoutParams);

    }

    private void setListener(){
        binding.donationToolbar.setNavigationOnClickListener(v-> finish());
    }


    @Override
    public void showMessage(String message) {
        hideProgressBar();
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
        // A failure message also reveals the no-data layout behind the toast.
        setNoDataVis(View.VISIBLE);
    }

    @Override
    public void showNoInternetSnackbar() {
        // Only hides the bar, and no snackbar is shown here.
        hideProgressBar();
    }

    @Override
    public void onDonationLinkSuccess(String donationUrl) {
        hideProgressBar();
        binding.webView.loadUrl(donationUrl);
        // The bar is shown again for the page load, and onPageStarted hides it.
        showProgressBar();
    }
}
