/*
 * An AsyncTask whose background step asks a masjid model for its stored info and returns the
 * resulting DAO. The presenter is kept for the result, and onPreExecute only defers to the
 * superclass.
 */
package com.garmemex.alhaq.drawer.aboutus.presenter;

import android.os.AsyncTask;

import com.garmemex.alhaq.changeislamiccenter.contracts.Model;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.drawer.aboutus.contracts.Presenter;

public class MasjidInfoTask extends AsyncTask<Void, Void, MasjidDao> {
    private Presenter aboutUsPresenter;
    /**
     * doInBackground calls getMasjidInfo on this field, so it must be set before execute runs.
     */
    private Model masjidModel;

    public MasjidInfoTask(Presenter aboutUsPresenter) {
        this.aboutUsPresenter = aboutUsPresenter;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected MasjidDao doInBackground(Void... params) {
        // Runs off the main thread, so the model read does not block the UI.
        return masjidModel.getMasjidInfo();
    }

    @Override
    protected void onPostExecute(MasjidDao masjidDao) {
    }
}
