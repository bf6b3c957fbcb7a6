/*
 * Mutable record for one history entry: a title pair, current and start scroll positions, a date
 * string, start and end chapter and verse references held as strings, and a surah id. Fields are
 * public and also exposed through getters and setters.
 */
package com.garmemex.alhaq.quran.model.repo.parahrepo;

public class ParahEnt {
    public String title;
    public String title_parah_ar;
    public int scrollPos;
    public String date;
    public int startScrollPos;

    /**
     * Chapter and verse bounds are strings, not ints, so any numeric comparison on them needs
     * parsing first.
     */
    public String chapteridend;
    public String versenoend;
    public String chapteridstart;
    public String versenostart;
    public int SurahID;

    /**
     * No-argument form leaves strings null and ints 0, for callers that fill fields by setter.
     */
    public ParahEnt(){};

    /**
     * The second argument is named title_EN but is stored in title_parah_ar, so getTitle_parah_ar
     * returns whatever was passed there; the order is title, that second title, scroll position,
     * date, start scroll position, end chapter and verse, start chapter and verse, then surah id.
     */
    public ParahEnt(String title, String title_EN, int scrollPos, String date, int startScrollPos, String chapteridend,String versenoend,String chapteridstart,String versenostart, int surah_id) {
        this.title = title;
        this.title_parah_ar = title_EN;
        this.scrollPos = scrollPos;
        this.date = date;
        this.startScrollPos = startScrollPos;

        this.chapteridend = chapteridend;
        this.versenoend = versenoend;
        this.chapteridstart = chapteridstart;
        this.versenostart = versenostart;
        this.SurahID=surah_id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_parah_ar() {
        return this.title_parah_ar;
    }

    public void setTitle_parah_ar(String title_EN) {
        this.title_parah_ar = title_EN;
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

    public String getChapteridend() {
        return this.chapteridend;
    }

    public void setChapteridend(String chapteridend) {
        this.chapteridend = chapteridend;
    }


    public String getVersenoend() {
        return this.versenoend;
    }

    public void setVersenoend(String versenoend) {
        this.versenoend = versenoend;
    }


    public String getChapteridstart() {
        return this.chapteridstart;
    }

    public void setChapteridstart(String chapteridstart) {
        this.chapteridstart = chapteridstart;
    }

    public String getVersenostart() {
        return this.versenostart;
    }

    public void setVersenostart(String versenostart) {
        this.versenostart = versenostart;
    }

    public int getSurahID() {
        return this.SurahID;
    }

    public void setSurahID(int surahID) {
        this.SurahID = surahID;
    }
}
