/*
 * View contract that receives a list of parah history entries and an int visibility value.
 */
package com.garmemex.alhaq.quran.history.contracts;

import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;

import java.util.List;

public interface HistoryParahView {
    void setParahAdapter(List<ParahEnt> history);

    void setVisibility(int visibility);
}
