/*
 * Drives a service-request contact form. On construction it builds a token-authenticated API
 * proxy, then fills the view with the stored user details and the masjid's data. validateForm
 * checks the four fields in a fixed order and sends one request when all pass. The network reply
 * comes back through ContactFormCallBack, which is given this presenter and calls
 * onContactSubmitSuccess or onContactSubmitFailure. Both of these hide the progress bar that
 * requestService showed, and success also closes the screen.
 */
package com.garmemex.alhaq.masjidservices.presenter.Form;

import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.changeislamiccenter.contracts.Model;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.masjidservices.contracts.Form.FormPresenter;
import com.garmemex.alhaq.masjidservices.contracts.Form.FormView;
import com.garmemex.alhaq.masjidservices.http.api.MasjidServicesAPI;
import com.garmemex.alhaq.masjidservices.http.callbacks.Form.ContactFormCallBack;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

public class ContactFormPresenter implements FormPresenter {

    private MasjidServicesAPI masjidServicesAPI;
    FormView formView;
    private Model masjidModel;
    private com.garmemex.alhaq.auth.contracts.Model userInfo;

    public ContactFormPresenter(FormView masjidServicesFormView) {
        this.formView = masjidServicesFormView;
        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();
        masjidModel = new MasjidModelImpl();
        // The stored authentication token is read once, when the presenter is built, and passed to
        // ICAClient to get the Retrofit instance from which the API proxy is created.
        masjidServicesAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(MasjidServicesAPI.class);
        userInfo = new LoginModelImpl();

        if (userInfo != null) {
            // The user info goes to the view before setUIData, and the activity's setTextFields
            // reads nested success data from it.
            formView.setTextFields(userInfo.getUserInfo());
        }
        formView.setUIData(masjidModel.getMasjidInfo());
    }

    @Override
    public void validateForm(EditText number, EditText email, EditText name, EditText comment, int serviceId) {

        // The checks stop at the first failing field, so only one error appears per tap. For
        // example, with a bad phone and an empty name, only the phone field is marked. Name and
        // comment are compared exactly with "", so whitespace-only text passes.
        if (!UIUtility.validatePhone(number.getText().toString())) {
            number.setError(ContextService.getInstance().getContext().getString(R.string.err_invalid_number));
        } else if (!UIUtility.validateEmail(email.getText().toString())) {
            email.setError(ContextService.getInstance().getContext().getString(R.string.err_invalid_email));
        } else if (name.getText().toString().equals("")) {
            name.setError(ContextService.getInstance().getContext().getString(R.string.err_invalid_name));
        } else if (comment.getText().toString().equals("")) {
            comment.setError(ContextService.getInstance().getContext().getString(R.string.err_field));
        } else {
            // The values are passed in name, number, email, comment order, which differs from
            // validateForm's parameter order.
            requestService(serviceId, name.getText().toString(), number.getText().toString(), email.getText().toString(), comment.getText().toString());
        }
    }

    @Override
    public void requestService(int serviceId, String name, String number, String email, String comment) {
        formView.showProgressBar();
        // enqueue runs the call asynchronously, so the progress bar stays up until one of the two
        // callbacks below hides it.
        masjidServicesAPI.requestMasjidService(serviceId, name, number, email, comment).enqueue(new ContactFormCallBack(this));
    }

    @Override
    public void onContactSubmitSuccess(ContactFormWrapper body) {
        formView.hideProgressBar();
        formView.showMessage(ContextService.getInstance().getContext().getString(R.string.service_request_success));
        formView.finishActivity();
    }

    @Override
    public void onContactSubmitFailure(String message) {
        formView.hideProgressBar();
        formView.showMessage(message);
    }
}
