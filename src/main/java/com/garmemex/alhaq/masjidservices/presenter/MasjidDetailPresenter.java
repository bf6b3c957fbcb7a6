/*
 * Gives the detail screen read access to the masjid record. The constructor creates a
 * MasjidModelImpl, and getMasjidDetail returns whatever its getMasjidInfo yields. The view
 * reference is stored but not used by the methods here.
 */
package com.garmemex.alhaq.masjidservices.presenter;

import com.garmemex.alhaq.changeislamiccenter.contracts.Model;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.masjidservices.contracts.Detail.DetailPresenter;
import com.garmemex.alhaq.masjidservices.contracts.Detail.DetailView;

public class MasjidDetailPresenter implements DetailPresenter {

    private Model masjidModel;
    private DetailView detailView;

    public MasjidDetailPresenter(DetailView masjidServicesDetailView) {
        this.detailView = masjidServicesDetailView;
        masjidModel = new MasjidModelImpl();
    }

    @Override
    public MasjidDao getMasjidDetail() {
        return masjidModel.getMasjidInfo();
    }
}
