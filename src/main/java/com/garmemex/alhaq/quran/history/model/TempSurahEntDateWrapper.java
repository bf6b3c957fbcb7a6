/*
 * Groups ChildTempSurahEnt rows under one date string, the surah-side counterpart of the parah
 * date wrapper; the setter keeps the given list by reference.
 */
package com.garmemex.alhaq.quran.history.model;

import java.util.List;

public class TempSurahEntDateWrapper {

    private String Date;
    private List<ChildTempSurahEnt> childList;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public List<ChildTempSurahEnt> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildTempSurahEnt> childList) {
        this.childList = childList;
    }

}
