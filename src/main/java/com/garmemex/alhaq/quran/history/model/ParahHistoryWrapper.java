/*
 * Groups parah history by date: one date string plus the ParahEnt rows listed under it, both set
 * and read only through the accessors.
 */
package com.garmemex.alhaq.quran.history.model;

import com.garmemex.alhaq.quran.model.repo.parahrepo.ParahEnt;

import java.util.List;

public class ParahHistoryWrapper {

    /**
     * Elements are ParahEnt rows, not wrappers; the setter stores the passed list itself, not a
     * copy.
     */
    private List<ParahEnt> parahHistoryWrapperList;

    private String parahHistoryDate;

    public List<ParahEnt> getParahHistoryWrapperList() {
        return parahHistoryWrapperList;
    }

    public void setParahHistoryWrapperList(
            List<ParahEnt> parahHistoryWrapperList) {
        this.parahHistoryWrapperList = parahHistoryWrapperList;
    }

    public String getParahHistoryDate() {
        return parahHistoryDate;
    }

    public void setParahHistoryDate(String parahHistoryDate) {
        this.parahHistoryDate = parahHistoryDate;
    }


}
