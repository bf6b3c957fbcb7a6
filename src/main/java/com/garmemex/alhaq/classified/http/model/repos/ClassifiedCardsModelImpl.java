/*
 * Model that forwards every call to a ClassifiedCardsRepoImpl created in its constructor, turning
 * the category id into a bound SQL where clause.
 */
package com.garmemex.alhaq.classified.http.model.repos;

import com.garmemex.alhaq.classified.contracts.Model;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.ClassifiedMobileCardsWrapper;

public class ClassifiedCardsModelImpl implements Model {
    private ClassifiedCardsRepoImpl repo;

    public ClassifiedCardsModelImpl() {
        repo = new ClassifiedCardsRepoImpl();
    }

    @Override
    public void insertClassifiedCardsInDB(ClassifiedMobileCardsWrapper cardsWrapper) {
        repo.add(cardsWrapper);
    }

    @Override
    public void upsertClassifiedCardsInDB(ClassifiedMobileCardsWrapper cardsWrapper) {
        repo.update(cardsWrapper);
    }

    @Override
    public ClassifiedMobileCardsWrapper getClassifiedCardsFromDB(int categoryID) {
        // The id is bound as a string argument: for example, 12 becomes args {"12"} against
        // "category_id = ? ". The null columns argument is ignored by the repo.
        return repo.queryWithoutList(null, "category_id = ? ", new String[]{String.valueOf(categoryID)});
    }

    @Override
    public void deleteAllClassifiedCards(int categoryID) {
        repo.deleteQuery(null, "category_id = ? ", new String[]{String.valueOf(categoryID)});
    }
}
