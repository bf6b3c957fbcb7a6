/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package com.garmemex.alhaq.quran.contracts;

public interface ParahPresenter {
}
