/*
 * Mutable record for one surah history entry: two titles, current and start scroll positions, a
 * date string and the surah id, with public fields plus getters and setters.
 */
package com.garmemex.alhaq.quran.model.repo.surahrepo;

public class SurahEntWrapper {
    public String title;
    public String title_EN;
    /**
     * scrollPos and startScrollPos are plain ints with no range check and default to 0.
     */
    public int scrollPos;
    public String date;
    public int startScrollPos;
    public int SurahID;

    /**
     * Arguments map in order onto title, title_EN, scrollPos, date, startScrollPos and SurahID.
     */
    public SurahEntWrapper(String title, String title_EN, int scrollPos, String date, int startScrollPos, int surah_id) {
        this.title = title;
        this.title_EN = title_EN;
        this.scrollPos = scrollPos;
        this.date = date;
        this.startScrollPos = startScrollPos;
        this.SurahID = surah_id;
    }

    /**
     * No-argument form leaves strings null and ints 0 for setter-based filling.
     */
    public SurahEntWrapper() {
    }

    public int getSurahID() {
        return this.SurahID;
    }

    public void setSurahID(int surahID) {
        this.SurahID = surahID;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_EN() {
        return this.title_EN;
    }

    public void setTitle_EN(String title_EN) {
        this.title_EN = title_EN;
    }

    public int getScrollPos() {
        return this.scrollPos;
    }

    public void setScrollPos(int scrollPos) {
        this.scrollPos = scrollPos;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStartScrollPos() {
        return this.startScrollPos;
    }

    public void setStartScrollPos(int startScrollPos) {
        this.startScrollPos = startScrollPos;
    }
}
