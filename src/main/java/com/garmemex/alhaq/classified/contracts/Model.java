/*
 * Contract for caching mobile classified card wrappers in a local database, with reads and deletes
 * keyed by category id.
 */
package com.garmemex.alhaq.classified.contracts;

import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.ClassifiedMobileCardsWrapper;

public interface Model {

    void insertClassifiedCardsInDB(ClassifiedMobileCardsWrapper cardsWrapper);

    void upsertClassifiedCardsInDB(ClassifiedMobileCardsWrapper cardsWrapper);

    ClassifiedMobileCardsWrapper getClassifiedCardsFromDB(int categoryID);

    void deleteAllClassifiedCards(int categoryID);
}
