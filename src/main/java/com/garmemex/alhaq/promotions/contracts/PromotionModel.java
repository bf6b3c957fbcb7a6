/*
 * Declares storing, reading and clearing a locally kept PromotionDAO.
 */
package com.garmemex.alhaq.promotions.contracts;

import com.garmemex.alhaq.promotions.https.models.dao.PromotionDAO;

public interface PromotionModel {
    void insertPromotions(PromotionDAO promotionDAO);
    PromotionDAO getPromotions();
    void deletePromotions();
}
