/*
 * Loads the list of masjid or organization services, choosing the endpoint by the isOrg flag fixed
 * at construction. getMasjidServicesFromLocal shows cached entries or a progress bar, and
 * getMasjidServices fetches from the network. MasjidServiceCallBack then calls
 * onMasjidServicesSuccess, which replaces the cache for that kind and refreshes the list from the
 * stored copy, or onMasjidServicesFailure. The same isOrg value picks which cached set is read,
 * deleted and shown.
 */
package com.garmemex.alhaq.masjidservices.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.masjidservices.contracts.Presenter;
import com.garmemex.alhaq.masjidservices.contracts.View;
import com.garmemex.alhaq.masjidservices.http.api.MasjidServicesAPI;
import com.garmemex.alhaq.masjidservices.http.callbacks.MasjidServiceCallBack;
import com.garmemex.alhaq.masjidservices.http.models.repos.MasjidServiceModelImpl;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;
import com.garmemex.alhaq.persistent.db.token.Model;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

public class MasjidServicePresenter implements Presenter {

    private MasjidServicesAPI masjidServicesAPI;
    private View masjidServicesView;
    private MasjidServiceModelImpl masjidServiceModelImpl;
    private boolean isOrg = false;

    /**
     * isOrg is a Boolean that is unboxed into the boolean field, so passing null throws
     * NullPointerException.
     */
    public MasjidServicePresenter(View view, Boolean isOrg) {
        this.masjidServicesView = view;
        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();
        this.isOrg = isOrg;
        masjidServicesAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(MasjidServicesAPI.class);
        masjidServiceModelImpl = new MasjidServiceModelImpl();
    }

    @Override
    public void getMasjidServices() {

        // When offline, a message is shown and the progress bar is hidden.
        if (UIUtility.isNetworkAvailable()) {
            if (isOrg) {
                // Both calls pass true and "serviceMedia.media" as request parameters; only the
                // endpoint differs.
                masjidServicesAPI.getOrganizationServices(true, "serviceMedia.media").enqueue(new MasjidServiceCallBack(this));
            } else {
                masjidServicesAPI.getMasjidServices(true, "serviceMedia.media").enqueue(new MasjidServiceCallBack(this));
            }
            // hideNoData runs right after the call is queued, before any reply arrives.
            masjidServicesView.hideNoData();
        } else {
            masjidServicesView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
            masjidServicesView.hideProgressBar();
        }
    }

    @Override
    public void getMasjidServicesFromLocal() {
        MasjidServicesEnt masjidServicesEnt = masjidServiceModelImpl.getMasjidServices(isOrg);

        // A null wrapper, a missing list and an empty list are treated alike. For example, an
        // empty cache shows the progress bar, and the list waits for the network reply.
        if (masjidServicesEnt != null && masjidServicesEnt.getSuccess() != null && masjidServicesEnt.getSuccess().size() > 0) {
            masjidServicesView.setAdapter(masjidServicesEnt.getSuccess());
        } else {
            masjidServicesView.showProgressBar();
        }
    }

    @Override
    public void onMasjidServicesSuccess(MasjidServicesEnt body) {
        // Old entries of this kind are deleted before the insert, so the cache holds only the
        // latest reply.
        masjidServiceModelImpl.deleteMasjidServices(isOrg);
        // Organization entries are flagged before insertion.
        if (isOrg)
            setOrgFlag(body);
        masjidServiceModelImpl.insertMasjidServiecs(body);
        // The adapter gets the rows read back from storage with the same isOrg value, not the raw
        // response body.
        masjidServicesView.setAdapter(masjidServiceModelImpl.getMasjidServices(isOrg).getSuccess());
        masjidServicesView.hideProgressBar();
    }

    private void setOrgFlag(MasjidServicesEnt body) {
        // Marks every item in the response; a null success list would throw here.
        for (int i = 0; i < body.getSuccess().size(); i++) {
            body.getSuccess().get(i).setOrganization(true);
        }
    }

    @Override
    public void onMasjidServicesFailure(String message) {
        masjidServicesView.showMessage(message);
        masjidServicesView.hideProgressBar();
    }
}
