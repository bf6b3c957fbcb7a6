/*
 * Turns a Retrofit result for the about-organization request into one of two Model calls. A
 * successful status with a body goes to onOrganizationCallbackSuccess. Anything else becomes a
 * message string for onOrganizationCallbackInfoFailure.
 */
package com.garmemex.alhaq.org.home.https.callbacks;

import com.garmemex.alhaq.org.home.contracts.AboutOrganizationContract;
import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutOrganizationCallback implements Callback<AboutOrganizationWrapper> {

    private AboutOrganizationContract.Model model;

    public AboutOrganizationCallback(final AboutOrganizationContract.Model model) {
        this.model = model;
    }

    @Override
    public void onResponse(final Call<AboutOrganizationWrapper> call, final Response<AboutOrganizationWrapper> response) {
        // A 2xx status with an empty body is treated as a failure and goes through the error-body
        // path.
        if (response.isSuccessful() && response.body() != null) {
            model.onOrganizationCallbackSuccess(response.body());
        } else {
            String errorMsg = NetworkUtility.extractErrorBody(response.errorBody());
            model.onOrganizationCallbackInfoFailure(errorMsg);
        }
    }

    @Override
    public void onFailure(final Call<AboutOrganizationWrapper> call, final Throwable t) {
        // Transport failures, such as no connection or a response that cannot be converted, arrive
        // here instead of in onResponse.
        String error = NetworkUtility.generateError(t);
        model.onOrganizationCallbackInfoFailure(error);
    }
}
