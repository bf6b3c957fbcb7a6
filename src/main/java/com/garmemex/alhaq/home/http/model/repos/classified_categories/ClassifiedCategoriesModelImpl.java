/*
 * Backs the classified-categories contract with one ClassifiedCategoriesRepoImpl, so inserting,
 * reading and clearing all go through the same database helper. Reads fetch the single stored
 * wrapper and return its success list, not a list of wrappers.
 */
package com.garmemex.alhaq.home.http.model.repos.classified_categories;

import com.garmemex.alhaq.home.contracts.classified_categories.Model;
import com.garmemex.alhaq.home.http.model.wrappers.classified.AllClassifiedCategoriesWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.classified.SuccessItem;

import java.util.List;

public class ClassifiedCategoriesModelImpl implements Model {
    private ClassifiedCategoriesRepoImpl classifiedCategoriesRepo = new ClassifiedCategoriesRepoImpl();

    @Override
    public void insertClassifiedCategoriesInDB(AllClassifiedCategoriesWrapper model) {
        classifiedCategoriesRepo.add(model);
    }

    @Override
    public List<SuccessItem> getClassifiedCategoriesFromDB() {
        // Nulls are passed because queryWithoutList ignores its filter arguments. The success list
        // of the one stored wrapper is returned as it comes.
        return classifiedCategoriesRepo.queryWithoutList(null, null, null).getSuccess();
    }

    @Override
    public void deleteClassifiedCategoriesFromDB() {
        classifiedCategoriesRepo.deleteAll();
    }
}
