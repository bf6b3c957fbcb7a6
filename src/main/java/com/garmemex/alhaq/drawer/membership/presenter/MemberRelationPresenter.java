/*
 * Loads the list of member relations for the add-sub-member screen. The constructor builds a
 * MembershipAPI from the shared ICAClient using the stored authentication token. getRelations
 * starts the asynchronous request and passes this presenter to a MembershipRelationCallback. The
 * two on-methods then either store the result in the view or show the error, and in both cases
 * they clear the progress bar.
 */
package com.garmemex.alhaq.drawer.membership.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.membership.contracts.AddSubmemberView;
import com.garmemex.alhaq.drawer.membership.contracts.RelationsPresenter;
import com.garmemex.alhaq.drawer.membership.https.api.MembershipAPI;
import com.garmemex.alhaq.drawer.membership.https.callbacks.MembershipRelationCallback;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation.MembershipRelationEnt;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

public class MemberRelationPresenter implements RelationsPresenter {

    private MembershipAPI membershipAPI;
    private AddSubmemberView addSubmemberView;

    public MemberRelationPresenter(AddSubmemberView addSubmemberView){

        this.addSubmemberView = addSubmemberView;
        com.garmemex.alhaq.persistent.db.token.Model model = new TokenModelImpl();
        // The token is read once, at construction, so the API instance carries whatever token was
        // stored when the screen was created.
        membershipAPI = ICAClient.getInstance(model.getAuthenticationToken()).getRetrofit().create(MembershipAPI.class);
    }


    @Override
    public void getRelations() {
        // With no connection, no request is made and the progress bar is never shown, so there is
        // nothing to hide.
        if (UIUtility.isNetworkAvailable()){
            membershipAPI.getRelations().enqueue(new MembershipRelationCallback(this));
            addSubmemberView.showProgressBar();
        }else {
            addSubmemberView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onRelationsSuccess(MembershipRelationEnt membershipRelationEnt) {
        // The view only keeps the list here; it is shown later, when the user opens the relation
        // picker.
        addSubmemberView.setDataList((membershipRelationEnt));
        addSubmemberView.hideProgressBar();
    }

    @Override
    public void onRelationsFailure(String failure) {
        addSubmemberView.hideProgressBar();
        addSubmemberView.showMessage(failure);
    }
}
