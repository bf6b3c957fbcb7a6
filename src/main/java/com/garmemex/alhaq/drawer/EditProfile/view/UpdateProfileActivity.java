/*
 * Form for changing the user's name, email and phone number. It owns three EditTexts that the
 * UpdateProfilePresenter fills from the stored user while it is being constructed. On the button,
 * it passes those fields to the presenter for checking and sending. The presenter reports back
 * through the progress overlay, toasts and navigateToEditProfile, which closes the screen.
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
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.EditProfile.contracts.ProfilePresenter;
import com.garmemex.alhaq.drawer.EditProfile.contracts.UpdateProfileView;
import com.garmemex.alhaq.drawer.EditProfile.presenter.UpdateProfilePresenter;

/**
 * Changes the user's name, email and phone number.
 */
public class UpdateProfileActivity extends BaseActivity implements UpdateProfileView {

    private ProfilePresenter presenter;
    /**
     * The same EditText instances are handed to the presenter, which sets errors on them directly.
     */
    private EditText nameEditText, emailEditText, numberEditText;
    private FrameLayout progressbarFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        Toolbar toolbar = findViewById(R.id.update_profile_Toolbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(v -> finish());

        nameEditText = findViewById(R.id.name_Edit_Text);
        emailEditText = findViewById(R.id.email_Edit_Text);
        numberEditText = findViewById(R.id.number_Edit_Text);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        // The presenter fills the fields as it is made, so they are looked up first.
        presenter = new UpdateProfilePresenter(this);
        // The keyboard is hidden before validation, so any error the presenter sets is not hidden
        // behind it.
        findViewById(R.id.update_profile_Button).setOnClickListener((View v) -> {
            hideSoftKeyboard();
            presenter.validateData(nameEditText, emailEditText, numberEditText);
        });
    }

    @Override
    public void setEditTextFields(UserDao userData) {
        Data data = userData.getSuccess().getData();
        nameEditText.setText(data.getName());
        emailEditText.setText(data.getEmail());
        numberEditText.setText(data.getPhoneNumber());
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
        // Closing the screen lets EditProfileActivity refresh in onResume.
        finish();
    }
}
