/*
 * Screen for changing the password. It wires three password fields and a button to a
 * ChangePasswordPresenter, which does the checks and the request. The presenter drives the shared
 * progress overlay, toast messages and closing of the screen through the ChangePasswordView
 * methods.
 */
package com.garmemex.alhaq.drawer.EditProfile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.EditProfile.contracts.ChangePassPresenter;
import com.garmemex.alhaq.drawer.EditProfile.contracts.ChangePasswordView;
import com.garmemex.alhaq.drawer.EditProfile.presenter.ChangePasswordPresenter;

/**
 * Changes the user's password: the old one, the new one and the new one again.
 */
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    private FrameLayout progressbarFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        Toolbar toolbar = findViewById(R.id.change_password_Toolbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // toolbarMarginTop comes from BaseActivity; the cast holds only while the toolbar's parent
        // in this layout is a RelativeLayout.
        layoutParams.topMargin = toolbarMarginTop;
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(v -> finish());

        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        EditText oldPassword = findViewById(R.id.old_password_Edit_Text);
        EditText newPassword = findViewById(R.id.new_password_Edit_Text);
        EditText confirmPassword = findViewById(R.id.confirm_password_Edit_Text);
        // A local variable is enough, since the click lambda below keeps the only reference it
        // needs.
        ChangePassPresenter presenter = new ChangePasswordPresenter(this);
        findViewById(R.id.change_password_Button).setOnClickListener((View v) -> {
            // The keyboard is hidden before the request, so field errors and the progress overlay
            // are not covered by it.
            hideSoftKeyboard();
            presenter.requestChangePassword(oldPassword, newPassword, confirmPassword);
        });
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
    public void showMessage(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToEditProfile() {
        // Closing returns to the edit-profile screen beneath, which refreshes itself in onResume.
        finish();
    }
}
