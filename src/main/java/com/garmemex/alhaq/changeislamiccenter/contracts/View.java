/*
 * Screen side of the change-masjid flow: the presenter toggles the progress overlay, reports
 * errors, hands over the nearby-masjid list and finally sends the user to Home.
 */
package com.garmemex.alhaq.changeislamiccenter.contracts;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby.GetMasjidsByCoordinatesEnt;

/**
 * The change-masjid screen.
 */
public interface View {

    void showProgressBar();
    void hideProgressBar();
    void showError(String message);

    void navigateToHome();
    void navigateToMasjidsSelection(GetMasjidsByCoordinatesEnt masjidEnt);

    void setGradientProgrammatically();
    void stopAnimationThread();
}
