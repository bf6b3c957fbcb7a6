/*
 * Declares fetching promotions from the network or from local storage, plus the success and
 * failure callbacks that report the result.
 */
package com.garmemex.alhaq.promotions.contracts;

import com.garmemex.alhaq.promotions.https.models.wrappers.PromotionsWrapper;

public interface Presenter {
    void getPromotions();

    void getPromotionsFromLocal();

    void onGetPromotionsSuccess(PromotionsWrapper promotionsWrapper);

    void onGetPromotionsFailure(String message);
}
