/*
 * Presenter side of the cards flow: request by id, then receive a success or an error.
 */
package com.garmemex.alhaq.classified.contracts;

public interface Presenter<T> {

    void getClassifiedCards(int classifiedBrandsId);

    void onClassifiedCardsSuccess(T cardsWrapper);

    void onClassifiedCardsFailure(String errMsg);
}
