/*
 * Adapts the generic BaseRepo interface to the database helper singleton for classified
 * categories. The whole category set is stored and read as one AllClassifiedCategoriesWrapper, so
 * reads go through queryWithoutList rather than the list-returning query methods. add,
 * queryWithoutList and deleteAll each reach the helper in a single call.
 */
package com.garmemex.alhaq.home.http.model.repos.classified_categories;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.home.http.model.wrappers.classified.AllClassifiedCategoriesWrapper;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.List;

public class ClassifiedCategoriesRepoImpl implements BaseRepo<AllClassifiedCategoriesWrapper> {
    @Override
    public void add(AllClassifiedCategoriesWrapper model) {
        DBHelper.getInstance().insertAllClassifiedCategories(model);
    }

    @Override
    public void update(AllClassifiedCategoriesWrapper model) {

    }

    @Override
    public List<AllClassifiedCategoriesWrapper> query(String[] projection, String selection, String[] selectionValues) {
        return null;
    }

    @Override
    public AllClassifiedCategoriesWrapper queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        // Projection, selection and arguments are ignored; the helper returns everything stored as
        // one wrapper.
        return DBHelper.getInstance().getClassifiedCategories();
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionValues) {

    }

    @Override
    public void deleteAll() {
        // Clears every stored category.
        // ClassifiedCategoriesModelImpl.deleteClassifiedCategoriesFromDB lands here.
        DBHelper.getInstance().deleteAllClassifiedCategories();
    }

    @Override
    public List<AllClassifiedCategoriesWrapper> queryAll() {
        return null;
    }
}
