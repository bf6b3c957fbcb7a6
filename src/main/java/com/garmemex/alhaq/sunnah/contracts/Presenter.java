/*
 * One entry point that asks a presenter to load sunnah data from JSON.
 */
package com.garmemex.alhaq.sunnah.contracts;

public interface Presenter {
    void loadDataFromJson();
}
