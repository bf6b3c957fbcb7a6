package com.garmemex.alhaq.quotes.contracts;

/**
 * The saved tasbeeh count of each azkar item, by the item's id.
 */
public interface TasbeehPresenter {

    /**
     * 0 when nothing is saved for the id.
     */
    int getCount(int id);

    void deleteCount(int id);

    /**
     * Replaces the saved count of the id.
     */
    void insertCount(int id, int count);
}
