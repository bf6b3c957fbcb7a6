/*
 * Feeds the parah history screen from ParahEntModelImpl. The constructor queries the dated parah
 * history. When rows exist, it hides the empty-state views and sets the list adapter; otherwise it
 * shows the empty state. getdata queries again and only refreshes the adapter.
 */
package com.garmemex.alhaq.quran.history.presenter;

import android.view.View;

import com.garmemex.alhaq.quran.history.contracts.HistoryParahPresenter;
import com.garmemex.alhaq.quran.history.contracts.HistoryParahView;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEntModelImpl;
import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahModel;

import java.util.List;

public class HistoryParahPresenterImpl implements HistoryParahPresenter {

    private HistoryParahView historyParahView;
    private ParahModel parahModel;
    private List<ParahEnt> parahList;

    public HistoryParahPresenterImpl(HistoryParahView historyParahView) {
        this.historyParahView = historyParahView;

        parahModel = new ParahEntModelImpl();

        List<ParahEnt> tempList = parahModel.getHistoryDatesParah();
        if (tempList != null && tempList.size() > 0) {
            historyParahView.setVisibility(View.GONE);

            // Passes a second fresh query result, not tempList, so the model is read twice in this
            // constructor.
            historyParahView.setParahAdapter(parahModel.getHistoryDatesParah());
        } else {
            historyParahView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void getdata() {
        // Visibility is left unchanged here, so an empty result keeps what the constructor set,
        // along with the old adapter.
        List<ParahEnt> tempList = parahModel.getHistoryDatesParah();
        parahList = tempList;

        if (parahList != null && parahList.size() > 0) {

            if (parahList.size() > 0) {
                historyParahView.setParahAdapter(parahList);

            }
        }
    }

}
