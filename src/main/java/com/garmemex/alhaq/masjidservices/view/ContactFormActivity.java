/*
 * Shows the contact form for one service and forwards its fields to ContactFormPresenter. onCreate
 * wires the views and the click listener, then creates the presenter, whose constructor calls back
 * into setTextFields and setUIData. Submitting checks connectivity, then lets the presenter
 * validate and send. The presenter then drives the progress overlay, toast messages and
 * finishActivity through the FormView methods here. The serviceId extra is read after the
 * presenter is built but before any click, and defaults to 0 when absent.
 */
package com.garmemex.alhaq.masjidservices.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.masjidservices.contracts.Form.FormView;
import com.garmemex.alhaq.masjidservices.presenter.Form.ContactFormPresenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

public class ContactFormActivity extends BaseActivity implements FormView, View.OnClickListener {

    /**
     * The service id sent with the request; it is 0 when the intent lacks "serviceId".
     */
    int serviceId = 0;
    ContactFormPresenter contactFormPresenter;
    EditText numberEditText, emailEditText, nameEditText, messageEditText;
    TextView contactFormButton;
    ImageView icon_ImageView;
    private FrameLayout progressbarFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_form);
        initViews();
        setListeners();
        // This must follow initViews, because the presenter's constructor immediately writes into
        // the edit texts and the icon view.
        contactFormPresenter = new ContactFormPresenter(this);
        serviceId = getIntent().getIntExtra("serviceId", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setListeners() {

        contactFormButton.setOnClickListener(this);
    }

    private void initViews() {

        icon_ImageView = findViewById(R.id.icon_ImageView);

        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);

        View masjidServicesContactFormToolbar = findViewById(R.id.contactFormToolbar);
        CardView masjidServicesContactFormCardView = findViewById(R.id.contactFormCardView);
        contactFormButton = findViewById(R.id.contact_form_submit_id);
        numberEditText = findViewById(R.id.number_Edit_Text);
        emailEditText = findViewById(R.id.email_Edit_Text);
        nameEditText = findViewById(R.id.name_Edit_Text);
        messageEditText = findViewById(R.id.message_Edit_Text);

        // Push the toolbar and the form card below the status bar
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) masjidServicesContactFormToolbar.getLayoutParams();
        // toolbarMarginTop is added to the layout's existing margin. For example, a 16 px margin
        // plus a 24 px offset gives 40 px.
        layoutParams.topMargin += toolbarMarginTop;
        masjidServicesContactFormToolbar.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams cardLayoutParams = (RelativeLayout.LayoutParams) masjidServicesContactFormCardView.getLayoutParams();
        // The card gets the same offset so it keeps its spacing relative to the toolbar.
        cardLayoutParams.topMargin += toolbarMarginTop;
        masjidServicesContactFormCardView.setLayoutParams(cardLayoutParams);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.contact_form_submit_id) {
            // Connectivity is checked before validation, so offline taps show a toast and no field
            // errors.
            if (UIUtility.isNetworkAvailable()) {
                contactFormPresenter.validateForm(numberEditText, emailEditText, nameEditText, messageEditText, serviceId);
                // The keyboard is hidden whether or not validation passed.
                hideSoftKeyboard();
            } else
                showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        } else if (id == android.R.id.home) {
            finish();
        }
    }

    /**
     * Tints the name, email and phone start icons with the saved primary colour, or with the
     * colorPrimary resource when none is saved. Color.parseColor throws IllegalArgumentException
     * for a string it cannot parse.
     */
    private void applyTintOnDrawableStart() {
        Drawable nameDrawable = getContext().getResources().getDrawable(R.drawable.username_masjid_service_icon);
        Drawable emailDrawable = getContext().getResources().getDrawable(R.drawable.email_masjid_service_icon);
        Drawable numberDrawable = getContext().getResources().getDrawable(R.drawable.phone_masjid_service_icon);
        if (preferences.getColorPrimary() != null) {
            DrawableCompat.setTint(nameDrawable, Color.parseColor(preferences.getColorPrimary()));
            DrawableCompat.setTint(emailDrawable, Color.parseColor(preferences.getColorPrimary()));
            DrawableCompat.setTint(numberDrawable, Color.parseColor(preferences.getColorPrimary()));
        } else {
            DrawableCompat.setTint(nameDrawable, getResources().getColor(R.color.colorPrimary));
            DrawableCompat.setTint(emailDrawable, getResources().getColor(R.color.colorPrimary));
            DrawableCompat.setTint(numberDrawable, getResources().getColor(R.color.colorPrimary));
        }
        // Each icon goes in the left slot at its intrinsic size, replacing any compound drawables
        // the field already had.
        nameEditText.setCompoundDrawablesWithIntrinsicBounds(nameDrawable, null, null, null);
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(emailDrawable, null, null, null);
        numberEditText.setCompoundDrawablesWithIntrinsicBounds(numberDrawable, null, null, null);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        // Hands the overlay frame found in initViews to BaseActivity's overload.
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
    public void setTextFields(UserDao body) {

        // A null field is shown as an empty field.
        nameEditText.setText(body.getSuccess().getData().getName());
        emailEditText.setText(body.getSuccess().getData().getEmail());
        // Email comes from the user record and is not editable here when the record has one.
        emailEditText.setEnabled(TextUtils.isEmpty(body.getSuccess().getData().getEmail()));
        numberEditText.setText(body.getSuccess().getData().getPhoneNumber());
    }

    @Override
    public void setUIData(MasjidDao masjidDao) {
        // getSuccess is dereferenced without a null check.
        MasjidDto masjidDto = masjidDao.getSuccess();
        String imageUrl = "";
        // The logo URL is used only when it is non-null and non-empty. Otherwise icon_ImageView
        // keeps whatever the layout gave it.
        if (masjidDto.getLogo() != null && masjidDto.getLogo().getUrl() != null && !masjidDto.getLogo().getUrl().equals(""))
            imageUrl = masjidDto.getLogo().getUrl();

        // imageUrl starts as "" and only ever takes a non-empty value, so this passes exactly when
        // the check above did.
        if (imageUrl != null && !imageUrl.equals(""))
            UIUtility.setImage(icon_ImageView, imageUrl, R.drawable.ica_icon_real);
    }
}
