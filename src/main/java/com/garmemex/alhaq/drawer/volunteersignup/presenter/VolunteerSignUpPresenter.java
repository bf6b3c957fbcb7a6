/*
 * Backs the volunteer screen through the View contract and two Retrofit callbacks that call back
 * into it. getVolunteerServices lists what the database holds and, when online, enqueues a fetch;
 * its callback rewrites the stored copy and redraws the list from the database. signUp enqueues a
 * POST whose callback ends in onSignUpSuccess or onSignUpFailure. Every request that shows the
 * spinner ends in a method that hides it.
 */
package com.garmemex.alhaq.drawer.volunteersignup.presenter;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.volunteersignup.contracts.Presenter;
import com.garmemex.alhaq.drawer.volunteersignup.contracts.View;
import com.garmemex.alhaq.drawer.volunteersignup.http.api.VolunteerAPI;
import com.garmemex.alhaq.drawer.volunteersignup.http.callbacks.VolunteerServicesCallback;
import com.garmemex.alhaq.drawer.volunteersignup.http.callbacks.VolunteerSignUpCallback;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Form.ContactFormWrapper;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Success;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.List;

/**
 * Shows the cached volunteer services, then replaces them with the server's; a sign-up sends the
 * stored user's name, email and phone.
 */
public class VolunteerSignUpPresenter implements Presenter {

    private View view;
    private VolunteerAPI volunteerAPI;

    public VolunteerSignUpPresenter(View view) {
        this.view = view;
        // The API is created once per presenter, with the token that is stored at that moment.
        volunteerAPI = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(VolunteerAPI.class);
    }

    @Override
    public void getVolunteerServices() {
        List<Success> cached = DBHelper.getInstance().getVolunteerServices();
        // With cached rows the list appears at once and no spinner is needed.
        if (cached.size() > 0)
            view.setAdapter(cached);
        if (UIUtility.isNetworkAvailable()) {
            // The spinner appears only when nothing is listed yet; otherwise the refresh runs
            // behind the cached list.
            if (cached.isEmpty())
                view.showProgressBar();
            volunteerAPI.getVolunteerServices(true, "media").enqueue(new VolunteerServicesCallback(this));
        } else if (cached.isEmpty()) {
            view.setAdapter(cached);
            view.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onVolunteerServicesSuccess(MasjidServicesEnt volunteerServices) {
        // Delete then insert, so the stored copy holds only the server's current list; the screen
        // is then fed from the database rather than from the response.
        DBHelper.getInstance().deleteVolunteerServices();
        DBHelper.getInstance().insertVolunteerServices(volunteerServices.getSuccess());
        view.setAdapter(DBHelper.getInstance().getVolunteerServices());
        view.hideProgressBar();
    }

    @Override
    public void onVolunteerServicesFailure(String message) {
        // Also called when no spinner was shown, as happens when a cached list was already up.
        view.hideProgressBar();
        view.showMessage(message);
    }

    @Override
    public void signUp(Success volunteerService) {
        // Needs a stored login: the chain reads name, email and phone from its data.
        Data user = new LoginModelImpl().getUserInfo().getSuccess().getData();
        view.showProgressBar();
        volunteerAPI.signUp(volunteerService.getId(), user.getName(), user.getEmail(), user.getPhoneNumber())
                .enqueue(new VolunteerSignUpCallback(this));
    }

    @Override
    public void onSignUpSuccess(ContactFormWrapper contactFormWrapper) {
        view.hideProgressBar();
        // The text shown is the success field of the sign-up answer.
        view.showMessage(contactFormWrapper.getSuccess());
    }

    @Override
    public void onSignUpFailure(String message) {
        view.hideProgressBar();
        view.showMessage(message);
    }
}
