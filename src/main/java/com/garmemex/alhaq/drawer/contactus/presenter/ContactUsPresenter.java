/*
 * Backs the contact-us form. It uses the service form's FormView and ContactFormCallBack but posts
 * to ContactUsAPI. On construction it fills the fields from the stored user and sets the masjid's
 * logo from the stored masjid. validateForm checks phone, email, name and message in that order,
 * marks only the first failure, and otherwise sends the message. On success the view shows a toast
 * and finishes; on failure it shows the server's message.
 */
package com.garmemex.alhaq.drawer.contactus.presenter;

import android.content.Context;
import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.contactus.contracts.Presenter;
import com.garmemex.alhaq.drawer.contactus.http.api.ContactUsAPI;
import com.garmemex.alhaq.masjidservices.contracts.Form.FormView;
import com.garmemex.alhaq.masjidservices.http.callbacks.Form.ContactFormCallBack;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * The contact-us form, filled and checked as the service form is (phone, email, name, message).
 */
public class ContactUsPresenter implements Presenter {

    private FormView formView;
    private ContactUsAPI contactUsAPI;

    public ContactUsPresenter(FormView formView) {
        this.formView = formView;
        // Built once with the token stored when the screen opens.
        contactUsAPI = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(ContactUsAPI.class);
        // Both calls run before the constructor returns, so the view's fields must already be
        // found.
        formView.setTextFields(new LoginModelImpl().getUserInfo());
        formView.setUIData(new MasjidModelImpl().getMasjidInfo());
    }

    @Override
    public void validateForm(EditText number, EditText email, EditText name, EditText message) {
        Context context = ContextService.getInstance().getContext();
        if (!UIUtility.validatePhone(number.getText().toString())) {
            number.setError(context.getString(R.string.err_invalid_number));
        } else if (!UIUtility.validateEmail(email.getText().toString())) {
            email.setError(context.getString(R.string.err_invalid_email));
        } else if (name.getText().toString().equals("")) {
            name.setError(context.getString(R.string.err_invalid_name));
        } else if (message.getText().toString().equals("")) {
            message.setError(context.getString(R.string.err_field));
        } else {
            formView.showProgressBar();
            // The API takes name first, then phone, though validateForm takes number first; the
            // order here matches the API's parameters.
            contactUsAPI.contactUs(name.getText().toString(), number.getText().toString(), email.getText().toString(),
                    message.getText().toString()).enqueue(new ContactFormCallBack(this));
        }
    }

    @Override
    public void onContactSubmitSuccess(ContactFormWrapper contactFormWrapper) {
        formView.hideProgressBar();
        formView.showMessage(ContextService.getInstance().getContext().getString(R.string.message_sent));
        // The screen closes only on success; after a failure the typed text stays for another try.
        formView.finishActivity();
    }

    @Override
    public void onContactSubmitFailure(String message) {
        formView.hideProgressBar();
        formView.showMessage(message);
    }
}
