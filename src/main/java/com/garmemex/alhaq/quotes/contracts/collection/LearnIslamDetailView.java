package com.garmemex.alhaq.quotes.contracts.collection;

/**
 * The detail screen of one quote, dua or azkar item.
 */
public interface LearnIslamDetailView {

    void showMessage(String message);
}
