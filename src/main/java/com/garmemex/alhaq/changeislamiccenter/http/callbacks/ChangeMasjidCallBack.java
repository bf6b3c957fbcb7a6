/*
 * Turns the outcome of a masjid change request into one of four presenter calls, chosen by the
 * byId flag set at construction and by whether the server answered with a success status.
 */
package com.garmemex.alhaq.changeislamiccenter.http.callbacks;

import com.garmemex.alhaq.changeislamiccenter.contracts.Presenter;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.changemasjidid.ChangeIslamicCenterWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * byId true reports to onChangeMasjidById*, false (change by code) to onChangeMasjidsByCode*.
 */
public class ChangeMasjidCallBack implements Callback<ChangeIslamicCenterWrapper> {

    private Presenter presenter;
    /**
     * Fixed at construction, so one instance reports only to the by-id methods or only to the
     * by-code methods.
     */
    private boolean byId;

    public ChangeMasjidCallBack(Presenter presenter, boolean byId) {
        this.presenter = presenter;
        this.byId = byId;
    }

    @Override
    public void onResponse(Call<ChangeIslamicCenterWrapper> call, Response<ChangeIslamicCenterWrapper> response) {
        // isSuccessful means an HTTP status from 200 to 299; the parsed body is passed on
        // unchecked and may be null.
        if (response.isSuccessful()) {
            if (byId)
                presenter.onChangeMasjidByIdSuccess(response.body());
            else
                presenter.onChangeMasjidsByCodeSuccess(response.body());
        } else {
            // A non-2xx answer's error body is turned into a message string by NetworkUtility
            // before it reaches the presenter.
            String error = NetworkUtility.extractErrorBody(response.errorBody(), 0);
            if (byId)
                presenter.onChangeMasjidByIdFailure(error);
            else
                presenter.onChangeMasjidsByCodeFailure(error);
        }
    }

    @Override
    public void onFailure(Call<ChangeIslamicCenterWrapper> call, Throwable e) {
        // Transport problems such as no connection, a timeout or an unparsable body arrive here
        // instead of onResponse, and use the same failure method as HTTP errors.
        String error = NetworkUtility.generateError(e);
        if (byId)
            presenter.onChangeMasjidByIdFailure(error);
        else
            presenter.onChangeMasjidsByCodeFailure(error);
    }
}
