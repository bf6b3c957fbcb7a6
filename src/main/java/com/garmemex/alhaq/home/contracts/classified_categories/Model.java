/*
 * Contract for local storage of classified categories: read them as a list, store a whole fetched
 * response wrapper at once, and clear the stored ones.
 */
package com.garmemex.alhaq.home.contracts.classified_categories;

import com.garmemex.alhaq.home.http.model.wrappers.classified.AllClassifiedCategoriesWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.classified.SuccessItem;

import java.util.List;

public interface Model {
    List<SuccessItem> getClassifiedCategoriesFromDB();
    void insertClassifiedCategoriesInDB(AllClassifiedCategoriesWrapper allClassifiedCategoriesWrapper);
    void deleteClassifiedCategoriesFromDB();
}
