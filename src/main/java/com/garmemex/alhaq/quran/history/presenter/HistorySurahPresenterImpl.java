/*
 * Feeds the surah history screen from SurahEntModelImpl. The constructor loads the dated surah
 * history once and chooses between the list (empty-state views GONE) and the empty state
 * (VISIBLE). getdata reloads and resets the adapter only when rows exist. HistorySurahFragment
 * rebuilds this presenter on view creation and on each resume, so visibility is recomputed then.
 */
package com.garmemex.alhaq.quran.history.presenter;

import android.view.View;

import com.garmemex.alhaq.quran.history.contracts.HistorySurahPresenter;
import com.garmemex.alhaq.quran.history.contracts.HistorySurahView;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntModelImpl;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahModel;

import java.util.List;

public class HistorySurahPresenterImpl implements HistorySurahPresenter {

    private HistorySurahView historySurahView;
    private List<SurahEntWrapper> surahList;
    private SurahModel surahModel;

    public HistorySurahPresenterImpl(HistorySurahView historySurahView) {
        this.historySurahView = historySurahView;
        surahModel = new SurahEntModelImpl();

        List<SurahEntWrapper> tempList = surahModel.getHistoryDatesSurah();


        if(tempList !=null && tempList.size() >0)
        {
            historySurahView.setVisibility(View.GONE);
            historySurahView.setSurahAdapter(tempList);

        }else {
            historySurahView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getdata() {
        List<SurahEntWrapper> tempList = surahModel.getHistoryDatesSurah();
        surahList  = tempList;
        // A null or empty result leaves the current adapter and visibility untouched.
        if(surahList !=null && surahList.size() >0){
            historySurahView.setSurahAdapter(surahList);
        }
    }
}
