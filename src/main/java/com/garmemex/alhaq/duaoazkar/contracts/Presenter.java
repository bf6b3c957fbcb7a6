/*
 * Declares the single call a presenter exposes for loading data from JSON.
 */
package com.garmemex.alhaq.duaoazkar.contracts;

public interface Presenter {

    void loadDataFromJson();
}
