/*
 * Detail screen presenter contract, supplying the MasjidDao it shows.
 */
package com.garmemex.alhaq.masjidservices.contracts.Detail;

import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;

public interface DetailPresenter {
    MasjidDao getMasjidDetail();
}
