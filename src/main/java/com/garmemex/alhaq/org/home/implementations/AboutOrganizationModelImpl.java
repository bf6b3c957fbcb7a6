/*
 * Supplies about-organization data, giving the stored copy priority over the network.
 * getOrganizationInfo answers from the repo when it holds a wrapper. Only otherwise does it send
 * an authenticated request, whose callback comes back into this class. A fetched result replaces
 * the stored one before it is passed to the presenter. A failed fetch falls back to any stored
 * copy before the error is reported.
 */
package com.garmemex.alhaq.org.home.implementations;

import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.org.home.contracts.AboutOrganizationContract;
import com.garmemex.alhaq.org.home.https.api.AboutOrganizationAPI;
import com.garmemex.alhaq.org.home.https.callbacks.AboutOrganizationCallback;
import com.garmemex.alhaq.org.home.https.wrappers.aboutUs.AboutOrganizationWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;

import java.util.List;

public class AboutOrganizationModelImpl implements AboutOrganizationContract.Model {

    private AboutOrganizationContract.Presenter presenter;
    private AboutOrganizationRepoImpl repo;

    public AboutOrganizationModelImpl(final AboutOrganizationContract.Presenter presenter) {
        this.presenter = presenter;

        repo = new AboutOrganizationRepoImpl();
    }

    @Override
    public void getOrganizationInfo() {
        // The repo ignores these arguments; a null result or an empty list both mean nothing is
        // stored.
        List<AboutOrganizationWrapper> list = repo.query(null, null, null);
        if (list != null && list.size() > 0) {
            presenter.onOrganizationInfoSuccess(list.get(0));
        } else {
            // The request carries the current auth token and runs asynchronously. Its results
            // return through AboutOrganizationCallback to the two methods below.
            ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken())
                    .getRetrofit()
                    .create(AboutOrganizationAPI.class)
                    .getAboutOrganziation()
                    .enqueue(new AboutOrganizationCallback(this));
        }
    }

    @Override
    public void onOrganizationCallbackSuccess(final AboutOrganizationWrapper aboutOrganizationWrapper) {
        // Deleting first keeps a single stored wrapper, so the next read returns this latest
        // response.
        repo.deleteAll();
        repo.add(aboutOrganizationWrapper);
        presenter.onOrganizationInfoSuccess(aboutOrganizationWrapper);
    }

    @Override
    public void onOrganizationCallbackInfoFailure(final String message) {
        // Checks the store again, so a stored copy still wins over the error message.
        List<AboutOrganizationWrapper> list = repo.query(null, null, null);
        if (list != null && list.size() > 0) {
            presenter.onOrganizationInfoSuccess(list.get(0));
        } else {
            presenter.onOrganizationInfoFailure(message);
        }
    }
}
