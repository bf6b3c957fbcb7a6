/*
 * View contract that receives a list of surah history wrappers and an int visibility value.
 */
package com.garmemex.alhaq.quran.history.contracts;

import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;

import java.util.List;

public interface HistorySurahView {
    void setSurahAdapter(List<SurahEntWrapper> history);

    void setVisibility(int visibility);
}
