/*
 * Defines the callbacks that hand a verse list to the screen and push a new Arabic font size.
 */
package com.garmemex.alhaq.quran.quranlisting.contracts;

import com.garmemex.alhaq.quran.quranlisting.ents.VerseEnt;

import java.util.List;

public interface QuranListingView {

    void setSurahAdapter(List<VerseEnt> verseEnts);

    void onChangeFont(float arabicFontSize);
}
