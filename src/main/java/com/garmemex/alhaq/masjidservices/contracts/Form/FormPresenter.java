package com.garmemex.alhaq.masjidservices.contracts.Form;

import android.widget.EditText;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;

/**
 * validateForm checks the four fields; requestService sends the values, and the two callbacks
 * receive its outcome.
 */
public interface FormPresenter {
    void validateForm(EditText et_FirstName, EditText et_Phone, EditText et_Email, EditText et_Message, int masjidId);
    void requestService(int masjidId, String etName, String etPhone, String etEmail, String etMessage);

    void onContactSubmitSuccess(ContactFormWrapper contactForm);
    void onContactSubmitFailure(String message);
}
