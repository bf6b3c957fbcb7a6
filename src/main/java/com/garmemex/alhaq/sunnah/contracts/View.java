/*
 * Callbacks a sunnah category screen implements to receive grouped categories and show messages.
 */
package com.garmemex.alhaq.sunnah.contracts;

import com.garmemex.alhaq.sunnah.model.wrapper.SunnahCategoryEnt;

import java.util.List;

public interface View {
    void setSunnahAdapter(List<SunnahCategoryEnt> sunnahCategoryEntList);

    void showMessage(String message);
}
