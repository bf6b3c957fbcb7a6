package com.garmemex.alhaq.drawer.newsletter.contracts;

/**
 * The newsletter sign-up screen: progress, messages, closing and the masjid's details.
 */
public interface View {
    void setMasjidDetails(String masjidName, String masjidLogoUrl);

    void showMessage(String message);

    void showProgressBar();

    void hideProgressBar();

    void finishActivity();
}
