/*
 * Holds one surah history row for the sticky list: HistorySurahFragment.prepareTempEnt builds it
 * from a SurahEntWrapper, and onClick reads its surah id, scroll position and titles to open the
 * reader.
 */
package com.garmemex.alhaq.quran.history.model;

public class ChildTempSurahEnt {

    public String title;
    /**
     * Filled from SurahEntWrapper.getTitle_EN; onClick sends this same value as both the
     * titleArabic and translated extras.
     */
    public String title_EN;
    public int scrollPos;
    public int startScrollPos;
    public int SurahID;

    public ChildTempSurahEnt(String title, String title_EN, int scrollPos, int startScrollPos, int sId) {
        this.title = title;
        this.title_EN = title_EN;
        this.scrollPos = scrollPos;
        this.startScrollPos = startScrollPos;
        this.SurahID = sId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_EN() {
        return title_EN;
    }

    public void setTitle_EN(String title_EN) {
        this.title_EN = title_EN;
    }

    public int getScrollPos() {
        return scrollPos;
    }

    public void setScrollPos(int scrollPos) {
        this.scrollPos = scrollPos;
    }

    public int getStartScrollPos() {
        return startScrollPos;
    }

    public void setStartScrollPos(int startScrollPos) {
        this.startScrollPos = startScrollPos;
    }

    public int getSurahID() {
        return SurahID;
    }

    public void setSurahID(int surahID) {
        this.SurahID = surahID;
    }
}
