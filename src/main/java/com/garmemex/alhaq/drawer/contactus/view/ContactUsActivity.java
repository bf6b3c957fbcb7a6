/*
 * Contact-us screen, built on the service form's layout and FormView. It finds the four fields and
 * the logo, then creates a ContactUsPresenter, which at once fills the user's details and the
 * masjid's logo through setTextFields and setUIData. On submit, a network check comes first.
 * Validation and sending are left to the presenter, which drives the progress overlay, toasts and
 * finishActivity.
 */
package com.garmemex.alhaq.drawer.contactus.view;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.contactus.contracts.Presenter;
import com.garmemex.alhaq.drawer.contactus.presenter.ContactUsPresenter;
import com.garmemex.alhaq.masjidservices.contracts.Form.FormView;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Sends a message to the masjid from the signed-in user, on the service form's layout.
 */
public class ContactUsActivity extends BaseActivity implements FormView {

    private EditText numberEditText, emailEditText, nameEditText, messageEditText;
    private ImageView iconImageView;
    private FrameLayout progressbarFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_form);
        Toolbar toolbar = findViewById(R.id.contactFormToolbar);
        // The title is set in code because the layout is shared with the service form.
        toolbar.setTitle(R.string.drawer_contact_us);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        toolbar.setLayoutParams(layoutParams);

        iconImageView = findViewById(R.id.icon_ImageView);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        numberEditText = findViewById(R.id.number_Edit_Text);
        emailEditText = findViewById(R.id.email_Edit_Text);
        nameEditText = findViewById(R.id.name_Edit_Text);
        messageEditText = findViewById(R.id.message_Edit_Text);
        // The presenter fills the fields as it is made, so they are looked up first.
        Presenter presenter = new ContactUsPresenter(this);
        findViewById(R.id.contact_form_submit_id).setOnClickListener(v -> {
            // Without a network connection nothing is validated or sent; only a toast is shown.
            if (UIUtility.isNetworkAvailable()) {
                presenter.validateForm(numberEditText, emailEditText, nameEditText, messageEditText);
                // Here the keyboard is hidden after validation, unlike the profile screens, where
                // it is hidden first.
                hideSoftKeyboard();
            } else
                showMessage(getString(R.string.err_internet_not_found));
        });
    }

    @Override
    public void setTextFields(UserDao userDao) {
        nameEditText.setText(userDao.getSuccess().getData().getName());
        emailEditText.setText(userDao.getSuccess().getData().getEmail());
        numberEditText.setText(userDao.getSuccess().getData().getPhoneNumber());
    }

    @Override
    public void setUIData(MasjidDao masjidDao) {
        // With no logo, the image the layout already holds stays in place.
        if (masjidDao.getSuccess().getLogo() != null)
            UIUtility.setImage(iconImageView, masjidDao.getSuccess().getLogo().getUrl(), R.drawable.ica_icon_real);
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
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
