/*
 * Implements the tasbeeh count contract by handing each call to the DBHelper singleton, which owns
 * the stored rows.
 */
package com.garmemex.alhaq.quotes.presenter;

import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.quotes.contracts.collection.LearnIslamDetailView;

/**
 * Keeps the tasbeeh counts in tbl_azkar_count.
 */
public class TasbeehPresenter implements com.garmemex.alhaq.quotes.contracts.TasbeehPresenter {

    private LearnIslamDetailView learnIslamDetailView;

    public TasbeehPresenter(LearnIslamDetailView learnIslamDetailView) {
        this.learnIslamDetailView = learnIslamDetailView;
    }

    @Override
    public int getCount(int id) {
        return DBHelper.getInstance().getTasbeehCount(id);
    }

    @Override
    public void deleteCount(int id) {
        // After this, getCount for the id falls back to the contract's value for an id with
        // nothing saved.
        DBHelper.getInstance().deleteTasbeehCount(id);
    }

    @Override
    public void insertCount(int id, int count) {
        // The table has no key, so the old row goes first.
        DBHelper.getInstance().deleteTasbeehCount(id);
        // Because every insert here deletes first, writes through this class leave at most one row
        // per id.
        DBHelper.getInstance().insertTasbeehCount(id, count);
    }
}
