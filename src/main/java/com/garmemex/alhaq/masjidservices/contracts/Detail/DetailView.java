/*
 * Detail screen view contract: fill its UI and open the contact form.
 */
package com.garmemex.alhaq.masjidservices.contracts.Detail;

public interface DetailView {
    void setUIData();
    void navigateToContactForm();
}
