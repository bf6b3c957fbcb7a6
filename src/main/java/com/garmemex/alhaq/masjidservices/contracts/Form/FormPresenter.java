/*
 * Presenter contract for the service request form. validateForm takes the raw fields and
 * requestService sends the request. The submit result comes back through the success or failure
 * callback.
 */
package com.garmemex.alhaq.masjidservices.contracts.Form;

import android.widget.EditText;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;

public interface FormPresenter {
    void validateForm(EditText number, EditText email, EditText name, EditText comment, int serviceId);
    void requestService(int serviceId, String name, String number, String email, String comment);

    void onContactSubmitSuccess(ContactFormWrapper contactForm);
    void onContactSubmitFailure(String message);
}
