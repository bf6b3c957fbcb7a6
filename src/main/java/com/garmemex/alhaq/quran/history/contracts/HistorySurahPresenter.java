/*
 * Presenter contract with a single no-argument, no-result load call.
 */
package com.garmemex.alhaq.quran.history.contracts;

public interface HistorySurahPresenter {
    void getdata();
}
