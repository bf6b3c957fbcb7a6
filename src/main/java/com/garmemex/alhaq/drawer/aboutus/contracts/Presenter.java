/*
 * Presenter side of the about-us screen: load cached masjid data, fetch fresh detail, handle the
 * result.
 */
package com.garmemex.alhaq.drawer.aboutus.contracts;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDetailWrapper;

public interface Presenter {
    void setUpData();
    void getMashidDetailById();

    void onMasjidDetailSuccess(MasjidDetailWrapper masjidDetailWrapper);

    void onMasjidDetailFailure(String message);
}
