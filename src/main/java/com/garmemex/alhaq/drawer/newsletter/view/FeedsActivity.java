/*
 * Shows one of two web pages in a WebView under a toolbar whose back arrow closes the screen.
 * onCreate binds the views and wires the toolbar, then reads the "position" extra to pick the
 * title and the page, and loads that page with JavaScript enabled. Load progress drives the window
 * progress indicator, and load errors appear as a toast.
 */
package com.garmemex.alhaq.drawer.newsletter.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;

public class FeedsActivity extends AppCompatActivity {
    private WebView feedsWebView;
    private TextView toolbar_Title_TextView;
    private Toolbar feeds_Toolbar;
    private String webUrl = "";
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds);
        initViews();
        setListener();
        // A missing extra defaults to 0, so the Feeds page is the fallback. Any non-zero value,
        // such as 1 from the second list row, selects Magazines.
        position = getIntent().getIntExtra("position", 0);
        if (position == 0) {
            toolbar_Title_TextView.setText("Feeds");
            webUrl = "https://feeds.example/site/posts/";
        } else {
            toolbar_Title_TextView.setText("Magazines");
            webUrl = "https://feeds.example/site/magazine";
        }
        setUpWebView(webUrl);
    }

    private void setUpWebView(String mapUrl) {
        WebSettings settingsMaps = feedsWebView.getSettings();
        // JavaScript is enabled before loadUrl so that the first page load can run its scripts.
        settingsMaps.setJavaScriptEnabled(true);
        final Activity activity = this;
        feedsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebView reports progress from 0 to 100, but Activity.setProgress expects 0 to
                // 10000, so 50 percent becomes 5000.
                activity.setProgress(progress * 100);
            }
        });

        feedsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showMessage(description);
            }
        });
        feedsWebView.loadUrl(mapUrl);
    }

    private void initViews() {
        toolbar_Title_TextView = findViewById(R.id.toolbar_Title_TextView);
        feeds_Toolbar = findViewById(R.id.feeds_Toolbar);
        feedsWebView = findViewById(R.id.feedsWebView);
        // getSupportActionBar can return null, and the catch lets the screen continue without
        // hiding the title.
        try {
            setSupportActionBar(feeds_Toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListener() {
        feeds_Toolbar.setNavigationOnClickListener(view -> finish());
    }

    public void showMessage(String message) {
        Toast.makeText(FeedsActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
