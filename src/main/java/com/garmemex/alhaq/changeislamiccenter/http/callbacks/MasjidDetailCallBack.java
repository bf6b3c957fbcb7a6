/*
 * Delivers a masjid detail response to whichever of four unrelated presenter types built it. Both
 * Retrofit entry points reduce the outcome to one of two private helpers, onSuccess with the
 * parsed body or onFailure with a message string. Those helpers then forward to the one presenter
 * field that is non-null.
 */
package com.garmemex.alhaq.changeislamiccenter.http.callbacks;

import com.garmemex.alhaq.changeislamiccenter.contracts.Presenter;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;
import com.garmemex.alhaq.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Masjid detail response, shared by presenters that have no common type (sign-up, change masjid,
 * about us, home). Each constructor keeps its presenter; only one of the fields is ever set.
 */
public class MasjidDetailCallBack implements Callback<MasjidDetailWrapper> {

    private com.garmemex.alhaq.auth.contracts.Presenter authPresenter;
    private Presenter changeIslamicCenterPresenter;
    private com.garmemex.alhaq.drawer.aboutus.contracts.Presenter aboutUsPresenter;
    private com.garmemex.alhaq.home.contracts.Presenter homePresenter;

    public MasjidDetailCallBack(com.garmemex.alhaq.auth.contracts.Presenter presenter) {
        this.authPresenter = presenter;
    }

    public MasjidDetailCallBack(Presenter presenter) {
        this.changeIslamicCenterPresenter = presenter;
    }

    public MasjidDetailCallBack(com.garmemex.alhaq.drawer.aboutus.contracts.Presenter presenter) {
        this.aboutUsPresenter = presenter;
    }

    public MasjidDetailCallBack(com.garmemex.alhaq.home.contracts.Presenter presenter) {
        this.homePresenter = presenter;
    }

    @Override
    public void onResponse(Call<MasjidDetailWrapper> call, Response<MasjidDetailWrapper> response) {
        if (response.isSuccessful())
            onSuccess(response.body());
        else
            onFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }

    @Override
    public void onFailure(Call<MasjidDetailWrapper> call, Throwable e) {
        // Overload resolution: this call takes a String, so it goes to the private onFailure
        // below, not back into this Retrofit override.
        onFailure(NetworkUtility.generateError(e));
    }

    private void onSuccess(MasjidDetailWrapper wrapper) {
        // Checked in a fixed order, auth first and home last; if the constructor was given null,
        // every field is null and the result is dropped without any call.
        if (authPresenter != null)
            authPresenter.onMasjidDetailSuccess(wrapper);
        else if (changeIslamicCenterPresenter != null)
            changeIslamicCenterPresenter.onMasjidDetailSuccess(wrapper);
        else if (aboutUsPresenter != null)
            aboutUsPresenter.onMasjidDetailSuccess(wrapper);
        else if (homePresenter != null)
            homePresenter.onMasjidDetailSuccess(wrapper);
    }

    /**
     * Mirrors onSuccess branch for branch, so a presenter type added to one helper but not the
     * other has its successes or its failures go nowhere.
     */
    private void onFailure(String error) {
        if (authPresenter != null)
            authPresenter.onMasjidDetailFailure(error);
        else if (changeIslamicCenterPresenter != null)
            changeIslamicCenterPresenter.onMasjidDetailFailure(error);
        else if (aboutUsPresenter != null)
            aboutUsPresenter.onMasjidDetailFailure(error);
        else if (homePresenter != null)
            homePresenter.onMasjidDetailFailure(error);
    }
}
