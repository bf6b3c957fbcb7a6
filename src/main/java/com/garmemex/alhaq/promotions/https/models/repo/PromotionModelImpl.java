/*
 * Implements PromotionModel by handing each call to a PromotionRepoImpl that it creates itself.
 */
package com.garmemex.alhaq.promotions.https.models.repo;

import com.garmemex.alhaq.promotions.contracts.PromotionModel;
import com.garmemex.alhaq.promotions.https.models.dao.PromotionDAO;

public class PromotionModelImpl implements PromotionModel {
    private PromotionRepoImpl promotionRepoImpl;

    public PromotionModelImpl(){
        promotionRepoImpl = new PromotionRepoImpl();
    }

    @Override
    public void insertPromotions(PromotionDAO promotionDAO) {
        promotionRepoImpl.add(promotionDAO);
    }

    @Override
    public PromotionDAO getPromotions() {
        // PromotionRepoImpl.query always returns a one-element list, so get(0) yields the wrapper
        // around whatever DBHelper returns with no projection and no filter.
        return promotionRepoImpl.query(null, null, null).get(0);
    }

    @Override
    public void deletePromotions() {
        promotionRepoImpl.deleteAll();
    }
}
