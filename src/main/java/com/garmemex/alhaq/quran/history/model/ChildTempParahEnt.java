/*
 * Carries one parah history row from the parah model to the history list.
 * HistoryParahFragment.prepareTempEnt copies each ParahEnt's titles, scroll positions, start and
 * end chapter and verse strings and surah id into one of these. Its onClick then reads the surah
 * id, scroll position and both titles back out to open the reader. The fields are public and also
 * have plain accessors, so both ways of reading see the same state.
 */
package com.garmemex.alhaq.quran.history.model;

public class ChildTempParahEnt {

    public String title;
    public String title_parah_ar;
    public int scrollPos;
    public int startScrollPos;
    /**
     * Capitalised field. The constructor fills it from its last argument, surahID, and onClick
     * sends it as the tempId extra.
     */
    public int SurahID;

    /**
     * Chapter and verse bounds are kept as strings exactly as ParahEnt returns them; nothing here
     * parses or checks them.
     */
    public String chapteridend;
    public String versenoend;
    public String chapteridstart;
    public String versenostart;

    /**
     * Arguments are positional and easy to swap. The end chapter and verse come before the start
     * pair, and the surah id comes last even though its field is declared earlier; prepareTempEnt
     * passes them in this order.
     */
    public ChildTempParahEnt(String title,
                             String title_parah_ar, int scrollPos,
                             int startScrollPos, String chapteridend,
                             String versenoend, String chapteridstart,
                             String versenostart, int surahID) {
        this.title = title;
        this.title_parah_ar = title_parah_ar;
        this.scrollPos = scrollPos;
        this.startScrollPos = startScrollPos;
        this.chapteridend = chapteridend;
        this.versenoend = versenoend;
        this.chapteridstart = chapteridstart;
        this.versenostart = versenostart;
        this.SurahID = surahID;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_parah_ar() {
        return title_parah_ar;
    }

    public void setTitle_parah_ar(String title_parah_ar) {
        this.title_parah_ar = title_parah_ar;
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

    public String getChapteridend() {
        return chapteridend;
    }

    public void setChapteridend(String chapteridend) {
        this.chapteridend = chapteridend;
    }

    public String getVersenoend() {
        return versenoend;
    }

    public void setVersenoend(String versenoend) {
        this.versenoend = versenoend;
    }

    public String getChapteridstart() {
        return chapteridstart;
    }

    public void setChapteridstart(String chapteridstart) {
        this.chapteridstart = chapteridstart;
    }

    public String getVersenostart() {
        return versenostart;
    }

    public void setVersenostart(String versenostart) {
        this.versenostart = versenostart;
    }

    public int getSurahID() {
        return SurahID;
    }

    public void setSurahID(int surahID) {
        this.SurahID = surahID;
    }
}
