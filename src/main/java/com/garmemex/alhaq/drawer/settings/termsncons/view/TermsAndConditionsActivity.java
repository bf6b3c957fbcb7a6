/*
 * Shows either the privacy policy or the terms and conditions in a WebView, using HTML text held
 * in preferences, chosen by the boolean "isPrivacy" intent extra. onCreate binds the views first,
 * then wires the listeners and configures the WebView, and only then loads the content, so the
 * WebView clients are in place before loading starts. The toolbar's back arrow and both buttons
 * close the screen.
 */
package com.garmemex.alhaq.drawer.settings.termsncons.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.services.context.ContextService;

import java.util.Objects;

public class TermsAndConditionsActivity extends BaseActivity implements View.OnClickListener {

    private Toolbar termsToolbar;
    private WebView terms_webView;
    private TextView toolbar_Title_TextView,btnDecline,btnAccept;
    /**
     * Set from the "isPrivacy" extra in onCreate; false, also the default when the extra is
     * absent, selects the terms and conditions.
     */
    boolean isPrivacy=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        initViews();
        setListener();
        // Must follow initViews, because terms_webView stays null until findViewById has run.
        setUpWebview();
        isPrivacy = getIntent().getBooleanExtra("isPrivacy",false);
        if(isPrivacy){
            toolbar_Title_TextView.setText(ContextService.getInstance().getContext().getString(R.string.privacy_policy));
            String privacyPolicy = preferences.getPrivacyPolicy();
            // The page is built from the stored HTML string rather than fetched by URL, so no base
            // or history URL is given.
            terms_webView.loadDataWithBaseURL(null, privacyPolicy, "text/html", "UTF-8", null);

        }else {
            toolbar_Title_TextView.setText(ContextService.getInstance().getContext().getString(R.string.terms_con));
            String termsConditions = preferences.getTermsConditions();
            terms_webView.loadDataWithBaseURL(null, termsConditions, "text/html", "UTF-8", null);

        }

    }

    private void setUpWebview(){
        terms_webView.getSettings().setJavaScriptEnabled(true);
        final Activity activity = this;
        terms_webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // The WebView reports progress from 0 to 100, while Activity.setProgress takes 0
                // to 10000, so 45 becomes 4500.
                activity.setProgress(progress * 100);
            }
        });
        terms_webView.setWebViewClient(new WebViewClient() {
            // Shows the WebView's error description as a short toast.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(TermsAndConditionsActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setListener() {
        termsToolbar.setNavigationOnClickListener(view->{
            finish();
        });
        btnDecline.setOnClickListener(this);
        btnAccept.setOnClickListener(this);
    }

    private void initViews() {
        termsToolbar = findViewById(R.id.terms_toolbar);
        terms_webView = findViewById(R.id.terms_webView);
        toolbar_Title_TextView = findViewById(R.id.toolbar_Title_TextView);
        btnDecline = findViewById(R.id.btn_decline);
        btnAccept = findViewById(R.id.btn_accept);


        try {
            this.setSupportActionBar(termsToolbar);
            // requireNonNull turns a missing action bar into a NullPointerException, which is
            // caught below so the screen still opens.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }

        // The cast assumes the toolbar sits in a RelativeLayout; the inherited toolbarMarginTop
        // pushes it down from the top.
        RelativeLayout.LayoutParams toolbarParams = (RelativeLayout.LayoutParams) termsToolbar.getLayoutParams();
        toolbarParams.topMargin = toolbarMarginTop;
        termsToolbar.setLayoutParams(toolbarParams);
    }

    @Override
    public void onClick(View view) {

        // Accept and decline both only call finish, and nothing about the choice is stored.
        switch (view.getId()) {
            case R.id.btn_accept:
                finish();
                break;

            case R.id.btn_decline:
                finish();
                break;

        }

    }
}
