/*
 * View contract with one callback that receives a list of chapters.
 */
package com.garmemex.alhaq.quran.contracts;

import com.garmemex.alhaq.quran.model.surah.Chapter;

import java.util.List;

public interface QuranFavouriteView {
    void setListAdapter(final List<Chapter> chapterList);
}
