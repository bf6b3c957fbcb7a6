/*
 * Receives the cards to display, or an error message to show.
 */
package com.garmemex.alhaq.classified.contracts;

import java.util.List;

public interface View<T> {

    void onClassifiedCardsSuccess(List<T> cards);

    void showError(String message);
}
