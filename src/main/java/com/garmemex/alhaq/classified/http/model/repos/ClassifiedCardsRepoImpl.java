/*
 * Repository that maps the generic BaseRepo operations onto the DBHelper singleton's
 * classified-card methods. A category's cards are stored and read as a single wrapper rather than
 * as a list.
 */
package com.garmemex.alhaq.classified.http.model.repos;

import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.ClassifiedMobileCardsWrapper;
import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.List;

public class ClassifiedCardsRepoImpl implements BaseRepo<ClassifiedMobileCardsWrapper> {
    @Override
    public void add(ClassifiedMobileCardsWrapper wrapperInstance) {
        // add inserts while update upserts; the mobile presenter uses update, so each fetch for a
        // category goes through upsert.
        DBHelper.getInstance().insertClassifiedCards(wrapperInstance);
    }

    @Override
    public void update(ClassifiedMobileCardsWrapper wrapperInstance) {
        DBHelper.getInstance().upsertClassifiedCards(wrapperInstance);
    }

    @Override
    public void deleteAll() {

    }

    @Override
    public List<ClassifiedMobileCardsWrapper> query(String[] columns, String whereCluase, String[] args) {
        return null;
    }

    @Override
    public List<ClassifiedMobileCardsWrapper> queryAll() {
        return null;
    }

    @Override
    public ClassifiedMobileCardsWrapper queryWithoutList(String[] columns, String whereCluase, String[] args) {
        // The columns argument is not passed on; only the where clause and its arguments reach
        // DBHelper.
        return DBHelper.getInstance().getClassifiedCards(whereCluase, args);
    }

    @Override
    public void deleteQuery(String[] columns, String whereClause, String[] whereArgs) {
        DBHelper.getInstance().deleteClassifiedCards(whereClause, whereArgs);
    }
}
