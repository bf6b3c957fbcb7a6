package com.garmemex.alhaq.drawer.contactus.contracts;

import android.widget.EditText;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;

/**
 * The contact-us form: validateForm checks the fields and sends them; ContactFormCallBack reports
 * the outcome through the two callbacks.
 */
public interface Presenter {
    void validateForm(EditText number, EditText email, EditText name, EditText message);

    void onContactSubmitSuccess(ContactFormWrapper contactFormWrapper);

    void onContactSubmitFailure(String message);
}
