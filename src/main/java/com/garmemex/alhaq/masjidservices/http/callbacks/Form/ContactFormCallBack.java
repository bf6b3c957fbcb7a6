/*
 * Retrofit callback for a contact form POST, shared by two screens. The constructor used decides
 * whether results go to a contact-us presenter or to a FormPresenter for service requests. A
 * successful HTTP response passes its parsed body on, and an error response passes a message that
 * NetworkUtility extracts from the error body. Transport failures become localized strings: one
 * for no connection, one for a device time problem on TLS handshake errors, and a generic one for
 * timeouts and everything else.
 */
package com.garmemex.alhaq.masjidservices.http.callbacks.Form;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.masjidservices.contracts.Form.FormPresenter;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactFormCallBack implements Callback<ContactFormWrapper> {
    /**
     * Set only by the contact-us constructor; in the other case it stays null.
     */
    com.garmemex.alhaq.drawer.contactus.contracts.Presenter contactUsPresenter;

    /**
     * Set only by the FormPresenter constructor; in the other case it stays null.
     */
    FormPresenter presenter;
    /**
     * Becomes true only in the contact-us constructor and picks which of the two presenter fields
     * every branch below calls.
     */
    boolean isContactUs = false;

    public ContactFormCallBack(com.garmemex.alhaq.drawer.contactus.contracts.Presenter presenter) {
        this.contactUsPresenter = presenter;
        isContactUs = true;
    }

    public ContactFormCallBack(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ContactFormWrapper> call, Response<ContactFormWrapper> response) {
        // isSuccessful covers status codes 200 to 299. The body can still be null, for example on
        // a 204, and is passed on unchanged.
        if (response.isSuccessful()) {
            if (isContactUs)
                contactUsPresenter.onContactSubmitSuccess(response.body());
            else
                presenter.onContactSubmitSuccess(response.body());
        } else {
            if (isContactUs) {
                // Non-2xx responses are reported by turning the raw error body into a message
                // string.
                contactUsPresenter.onContactSubmitFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));

            } else {
                presenter.onContactSubmitFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));

            }
        }
    }

    @Override
    public void onFailure(Call<ContactFormWrapper> call, Throwable t) {
        // ConnectException usually means the server could not be reached, so it is shown as
        // missing internet.
        if (t instanceof ConnectException) {
            if (isContactUs) {
                contactUsPresenter.onContactSubmitFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
            } else {
                presenter.onContactSubmitFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
            }
        } else if (t instanceof SocketTimeoutException) {
            if (isContactUs) {
                contactUsPresenter.onContactSubmitFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            } else {
                presenter.onContactSubmitFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            }
        } else if (t instanceof SSLHandshakeException) {
            if (isContactUs) {
                contactUsPresenter.onContactSubmitFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
            } else {
                // Context.getString returns the same resource string as going through
                // getResources.
                presenter.onContactSubmitFailure(ContextService.getInstance().getContext().getString(R.string.err_device_time));
            }
        } else {
            // Other throwables are printed and reported to the presenter as a generic error.
            t.printStackTrace();
            if (isContactUs) {
                contactUsPresenter.onContactSubmitFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            } else {
                presenter.onContactSubmitFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            }

        }
    }
}
