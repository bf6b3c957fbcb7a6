/*
 * Lists the callbacks a view offers its presenter: receive the grouped categories, show a short
 * message, and open one category's items.
 */
package com.garmemex.alhaq.duaoazkar.contracts;

import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaAzkarCategoryEnt;

import java.util.List;

public interface View {

    void setDuaOAzkarAdapter(List<DuaAzkarCategoryEnt> categoryEntIEntityList);

    void showMessage(String message);

    void navigateToCategoryItems(DuaAzkarCategoryEnt category);
}
