package com.garmemex.alhaq.promotions.https.models.dao;

import com.garmemex.alhaq.promotions.https.models.wrappers.Success;

import java.util.List;

/**
 * The cached promotions, as the screen shows them.
 */
public class PromotionDAO {

    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }

    public void setSuccess(List<Success> success) {
        this.success = success;
    }
}
