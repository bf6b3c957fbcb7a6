/*
 * Turns the outcome of the become-member request into exactly one success or failure call on the
 * form presenter. A successful HTTP response passes its parsed body on. Error statuses pass a
 * message taken from the error body. Transport failures pass a localized string chosen by the
 * exception type.
 */
package com.garmemex.alhaq.drawer.membership.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.drawer.membership.contracts.FormPresenter;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.becomemember.BecomeMemberWrapper;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BecomeMemberCallback implements Callback<BecomeMemberWrapper> {
    private FormPresenter formPresenter;

    public BecomeMemberCallback(FormPresenter formPresenter){
        this.formPresenter = formPresenter;
    }
    @Override
    public void onResponse(Call<BecomeMemberWrapper> call, Response<BecomeMemberWrapper> response) {
        // Retrofit sends non-2xx responses here, not to onFailure, so HTTP errors must be handled
        // in this branch.
        if (response.isSuccessful()) {
            formPresenter.onSuccess(response.body());
        } else {
            // The error body text is extracted so the server's own message reaches the form.
            formPresenter.onFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<BecomeMemberWrapper> call, Throwable t) {
        // ConnectException maps to the no-internet message. Timeouts and every other throwable map
        // to the generic error message. Only the last case also prints a stack trace.
        if (t instanceof ConnectException)
            formPresenter.onFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        else if (t instanceof SocketTimeoutException)
            formPresenter.onFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        else {
            t.printStackTrace();
            formPresenter.onFailure(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
