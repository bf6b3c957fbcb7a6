/*
 * Relays about-organization requests from the view to the model, and results back to the view,
 * without changing them. It builds its own AboutOrganizationModelImpl with itself as the callback,
 * so creating the presenter wires up the whole chain. Errors reach the view as onError messages.
 */
package com.garmemex.alhaq.org.home.implementations;

import com.garmemex.alhaq.org.home.contracts.AboutOrganizationContract;
import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;

public class AboutOrganizationPresenter implements AboutOrganizationContract.Presenter {

    private final AboutOrganizationModelImpl model;
    private AboutOrganizationContract.View view;

    public AboutOrganizationPresenter(final AboutOrganizationContract.View view) {
        this.view = view;
        model = new AboutOrganizationModelImpl(this);
    }

    @Override
    public void onOrganizationInfoSuccess(final AboutOrganizationWrapper aboutOrganizationWrapper) {
        view.onOrganizationInfoSuccess(aboutOrganizationWrapper);
    }

    @Override
    public void onOrganizationInfoFailure(final String message) {
        view.onError(message);
    }

    @Override
    public void getOrganizationInfo() {
        model.getOrganizationInfo();
    }
}
