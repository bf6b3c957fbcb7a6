package com.garmemex.alhaq.changeislamiccenter.contracts;

import com.google.android.gms.maps.model.LatLng;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.changemasjidid.ChangeIslamicCenterWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby.GetMasjidsByCoordinatesEnt;

/**
 * Presenter of the change-masjid screen: find masjids nearby, pick one by code or by id, then
 * load its detail.
 */
public interface Presenter {

    // Nearby masjids
    void getMasjidsByCoordinates(LatLng latLng);
    void onGetMasjidsSuccess(GetMasjidsByCoordinatesEnt masjidEnt);
    void onGetMasjidsFailure(String error);

    // Change by code
    void changeMasjidByCode(String code);
    void onChangeMasjidsByCodeSuccess(ChangeIslamicCenterWrapper wrapper);
    void onChangeMasjidsByCodeFailure(String error);

    // Change by id
    void setMasjidById(int masjidId);
    void onChangeMasjidByIdSuccess(ChangeIslamicCenterWrapper wrapper);
    void onChangeMasjidByIdFailure(String error);

    // Masjid detail
    void getMashidDetailById(int masjidId);
    void onMasjidDetailSuccess(MasjidDetailWrapper wrapper);
    void onMasjidDetailFailure(String error);

    // Theme
    void checkColorPrimaryIsNull(String colorPrimary);
    void stopAnimationOrNot(String colorAccent);
}
