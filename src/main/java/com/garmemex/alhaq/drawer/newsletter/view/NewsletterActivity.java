/*
 * Newsletter sign-up screen with a name and email form. Its submit button hands both fields and an
 * organization flag to NewsletterPresenter. The activity acts as the presenter's view: it shows
 * toasts, toggles a progress overlay and closes itself when told. Submission first checks
 * connectivity and hides the keyboard; with no network, only an error toast appears. The toolbar
 * is pushed down by a margin inherited from BaseActivity, and its back arrow finishes the screen.
 */
package com.garmemex.alhaq.drawer.newsletter.view;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.newsletter.contracts.View;
import com.garmemex.alhaq.drawer.newsletter.presenter.NewsletterPresenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

public class NewsletterActivity extends BaseActivity implements View, android.view.View.OnClickListener {
    private NewsletterPresenter presenter;
    private Toolbar newsletterToolbar;
    private FrameLayout progressbarFrameLayout;
    private EditText name_Edit_Text;
    private EditText email_Edit_Text;
    private TextView newsletter_submit_Button, getFreeTextView, connectedTextView;
    private ImageView iconImageView;
    /**
     * Read from the "forOrganization" intent extra, 0 when absent, and passed unchanged with every
     * subscribe request.
     */
    private int forOrganization = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsletter);
        initViews();
        setListeners();
        forOrganization = getIntent().getIntExtra("forOrganization", 0);
        // The presenter is created last, after every view field is bound, so any view call it
        // makes finds those fields set.
        presenter = new NewsletterPresenter(this);
    }

    @Override
    public void setMasjidDetails(String masjidName, String masjidLogoUrl) {
    }

    /**
     * it used to setup listeners for the views.
     */
    private void setListeners() {
        newsletterToolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        newsletter_submit_Button.setOnClickListener(this);
    }

    /**
     * it used to initialize views.
     */
    private void initViews() {
        newsletterToolbar = findViewById(R.id.newsletter_Toolbar);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        name_Edit_Text = findViewById(R.id.name_Edit_Text);
        email_Edit_Text = findViewById(R.id.email_Edit_Text);
        newsletter_submit_Button = findViewById(R.id.newsletter_submit_Button);
        getFreeTextView = findViewById(R.id.getFree_TextView);
        connectedTextView = findViewById(R.id.connected_TextView);
        iconImageView = findViewById(R.id.icon_ImageView);
        // The cast assumes the toolbar's parent is a RelativeLayout; otherwise a
        // ClassCastException is thrown. Adding to topMargin keeps the layout's own margin, so 8
        // plus an inherited 24 gives 32 pixels.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) newsletterToolbar.getLayoutParams();
        params.topMargin += toolbarMarginTop;
        newsletterToolbar.setLayoutParams(params);
        try {
            setSupportActionBar(newsletterToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(NewsletterActivity.this, message, Toast.LENGTH_SHORT).show();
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
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.newsletter_submit_Button:
                // When offline, only an error toast is shown and the presenter is never called.
                if (UIUtility.isNetworkAvailable()) {
                    hideSoftKeyboard();
                    presenter.doSubscribeNewsletter(name_Edit_Text, email_Edit_Text, forOrganization);
                } else {
                    showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
                }
                break;
        }
    }

}
