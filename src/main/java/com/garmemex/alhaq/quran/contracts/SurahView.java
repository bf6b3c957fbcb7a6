package com.garmemex.alhaq.quran.contracts;

import com.garmemex.alhaq.quran.model.surah.Chapter;

import java.util.List;

/**
 * The surah list screen implements this to receive data, open a surah's detail and flip a surah's
 * favourite state.
 */
public interface SurahView {
    /**
     * Surah List
     *
     * @param chapterList - The list of surahs
     */
    void setData(final List<Chapter> chapterList);

    /**
     * Navigate to the detail screen of a surah
     *
     * @param chapter The chapter to be shown
     */
    void navigateToSurahDetailActivity(Chapter chapter);

    /**
     * Toggles the favorite state of the selected surah
     *
     * @param chapter            The selected chapter
     * @param selectedSurahIndex The position of the selected surah
     */
    void toggleFavorite(Chapter chapter, int selectedSurahIndex);
}
