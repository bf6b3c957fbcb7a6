/*
 * Requests the membership sign-up description and reports failures to the view.
 * getMembershipSignupDescription checks connectivity and then enqueues a
 * MembershipDescriptionCallback holding this presenter. That callback's results come back through
 * onSuccess or onFailure. No progress bar is shown for this request.
 */
package com.garmemex.alhaq.drawer.membership.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.membership.contracts.Presenter;
import com.garmemex.alhaq.drawer.membership.contracts.View;
import com.garmemex.alhaq.drawer.membership.https.api.MembershipAPI;
import com.garmemex.alhaq.drawer.membership.https.callbacks.MembershipDescriptionCallback;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.signupdesc.MembershipSignupEnt;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

public class MembershipPresenter implements Presenter {

    private View membershipView;
    private MembershipAPI membershipAPI;

    public MembershipPresenter(View membershipView) {

        this.membershipView = membershipView;

        com.garmemex.alhaq.persistent.db.token.Model tokenModel = new TokenModelImpl();

        // The API is built with the authentication token stored at construction time.
        membershipAPI = ICAClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(MembershipAPI.class);
    }

    @Override
    public void getMembershipSignupDescription() {
        // With no connection, the no-internet message is shown and no request is made.
        if (UIUtility.isNetworkAvailable())
            membershipAPI.getDescription().enqueue(new MembershipDescriptionCallback(this));
        else
            membershipView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
    }

    @Override
    public void onSuccess(MembershipSignupEnt membershipSignupEnt) {

    }

    @Override
    public void onFailure(String errorBody) {
        // The error text from the callback is passed to the view unchanged.
        membershipView.showMessage(errorBody);
    }
}
