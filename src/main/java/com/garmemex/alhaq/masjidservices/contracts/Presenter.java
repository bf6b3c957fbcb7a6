/*
 * Presenter contract for the services list: load it locally or from the network, and receive the
 * network result.
 */
package com.garmemex.alhaq.masjidservices.contracts;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.MasjidServicesEnt;

public interface Presenter {
    void getMasjidServicesFromLocal();

    void getMasjidServices();

    void onMasjidServicesSuccess(MasjidServicesEnt masjidServicesEnt);

    void onMasjidServicesFailure(String errorMessage);
}
