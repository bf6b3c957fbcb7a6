/*
 * Reports the nearby-masjids request to the presenter: a 2xx response passes its parsed list on,
 * while an HTTP error or a transport failure becomes a message string for onGetMasjidsFailure.
 */
package com.garmemex.alhaq.changeislamiccenter.http.callbacks;

import com.garmemex.alhaq.changeislamiccenter.contracts.Presenter;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby.GetMasjidsByCoordinatesEnt;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMasjidsCallBack implements Callback<GetMasjidsByCoordinatesEnt> {

    private Presenter presenter;

    public GetMasjidsCallBack(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GetMasjidsByCoordinatesEnt> call, Response<GetMasjidsByCoordinatesEnt> response) {
        // A 2xx reply with an empty body still counts as success, so onGetMasjidsSuccess can
        // receive null.
        if (response.isSuccessful())
            presenter.onGetMasjidsSuccess(response.body());
        else
            presenter.onGetMasjidsFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<GetMasjidsByCoordinatesEnt> call, Throwable e) {
        presenter.onGetMasjidsFailure(NetworkUtility.generateError(e));
    }
}
