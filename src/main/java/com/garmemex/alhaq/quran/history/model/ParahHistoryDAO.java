/*
 * Holds parah history as a list of ParahHistoryWrapper groups, each pairing a date string with
 * ParahEnt rows; it only stores the list it is given.
 */
package com.garmemex.alhaq.quran.history.model;

import java.util.List;

public class ParahHistoryDAO {

    private List<ParahHistoryWrapper> parahHistoryWrapperList;

    public List<ParahHistoryWrapper> getParahHistoryWrapperList() {
        return parahHistoryWrapperList;
    }

    public void setParahHistoryWrapperList(
            List<ParahHistoryWrapper> parahHistoryWrapperList) {
        this.parahHistoryWrapperList = parahHistoryWrapperList;
    }
}
