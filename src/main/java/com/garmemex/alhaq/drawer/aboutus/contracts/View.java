/*
 * Screen side of about-us: show masjid data, reset scroll, show messages.
 */
package com.garmemex.alhaq.drawer.aboutus.contracts;

import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;

public interface View {
    void setUIData(MasjidDao masjidDao);
    void setScrollPosition();

    void showMessage(String message);
}
