/*
 * Hands the volunteer-services answer to the presenter: a 2xx body goes to
 * onVolunteerServicesSuccess, while an error status or a transport failure goes to
 * onVolunteerServicesFailure as text built by NetworkUtility.
 */
package com.garmemex.alhaq.drawer.volunteersignup.http.callbacks;

import com.garmemex.alhaq.drawer.volunteersignup.contracts.Presenter;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VolunteerServicesCallback implements Callback<MasjidServicesEnt> {

    private Presenter presenter;

    public VolunteerServicesCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<MasjidServicesEnt> call, Response<MasjidServicesEnt> response) {
        // isSuccessful is true only for 2xx codes; any other status is read from errorBody, even
        // when one is sent.
        if (response.isSuccessful())
            presenter.onVolunteerServicesSuccess(response.body());
        else
            presenter.onVolunteerServicesFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<MasjidServicesEnt> call, Throwable e) {
        presenter.onVolunteerServicesFailure(NetworkUtility.generateError(e));
    }
}
