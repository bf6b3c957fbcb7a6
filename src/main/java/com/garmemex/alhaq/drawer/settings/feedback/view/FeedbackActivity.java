/*
 * Screen for writing feedback. It sets up the toolbar, builds a FeedbackPresenter with itself as
 * the View, and on the send button hides the keyboard and hands the EditText to the presenter. The
 * View methods let the presenter toggle the progress overlay, show toast messages, set the masjid
 * logo and close the screen.
 */
package com.garmemex.alhaq.drawer.settings.feedback.view;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.settings.feedback.contract.Presenter;
import com.garmemex.alhaq.drawer.settings.feedback.contract.View;
import com.garmemex.alhaq.drawer.settings.feedback.presenter.FeedbackPresenter;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * A text box for feedback to the masjid, sent by FeedbackPresenter.
 */
public class FeedbackActivity extends BaseActivity implements View {
    private EditText feedbackEditText;
    private ImageView iconImageView;
    private FrameLayout progressbarFrameLayout;
    private Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        Toolbar feedbackToolbar = findViewById(R.id.feedback_Toolbar);
        feedbackEditText = findViewById(R.id.feedback_Edit_Text);
        iconImageView = findViewById(R.id.icon_ImageView);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        // The cast requires a RelativeLayout parent; the top margin comes from toolbarMarginTop in
        // BaseActivity.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) feedbackToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        feedbackToolbar.setLayoutParams(params);
        // getSupportActionBar may return null; the catch logs that case instead of crashing.
        try {
            setSupportActionBar(feedbackToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        feedbackToolbar.setNavigationOnClickListener(v -> finish());
        // The presenter shows the masjid's logo while it is built, so the views come first.
        presenter = new FeedbackPresenter(this);
        // The EditText itself is passed, so reading and checking the typed text is left to the
        // presenter.
        findViewById(R.id.send_feedback_Button).setOnClickListener(v -> {
            hideSoftKeyboard();
            presenter.sendFeedback(feedbackEditText);
        });
    }

    @Override
    public void hideProgressBar() {
        // Delegates to BaseActivity's overload, passing the overlay this layout provides.
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(this, message);
    }

    /**
     * Only the logo is used here; this View has no masjid name to show.
     */
    @Override
    public void setMasjidDetails(String masjidLogoUrl) {
        UIUtility.setImage(iconImageView, masjidLogoUrl, R.drawable.profile_img);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }
}
