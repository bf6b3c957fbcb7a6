/*
 * Callbacks for a sunnah list screen: sharing and playing an entry, receiving its list, and
 * showing messages.
 */
package com.garmemex.alhaq.sunnah.contracts;

import com.garmemex.alhaq.sunnah.model.wrapper.SunnahEnt;

import java.util.List;

public interface ListingView {
    void shareSunnah(SunnahEnt sunnahEnt);

    void playPauseSunnah(SunnahEnt sunnahEnt);

    void setAdapter(List<SunnahEnt> sunnahEntList);

    void showMessage(String message);
}
