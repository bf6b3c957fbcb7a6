/*
 * Loads promotions from the server through a Retrofit-built API and keeps a local copy for offline
 * display. getPromotions picks one of two endpoints by isOrg and enqueues a GetPromotionsCallBack
 * built with this presenter. onGetPromotionsSuccess and onGetPromotionsFailure take the result and
 * drive the view. On success the stored promotions are replaced with the new list before the view
 * gets it, and getPromotionsFromLocal later reads that stored copy.
 */
package com.garmemex.alhaq.promotions.presenter;

import android.util.Log;

import com.garmemex.alhaq.commons.http.ApiConstants;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.promotions.contracts.Presenter;
import com.garmemex.alhaq.promotions.contracts.View;
import com.garmemex.alhaq.promotions.https.api.PromotionsAPI;
import com.garmemex.alhaq.promotions.https.callbacks.GetPromotionsCallBack;
import com.garmemex.alhaq.promotions.https.models.dao.PromotionDAO;
import com.garmemex.alhaq.promotions.https.models.repo.PromotionModelImpl;
import com.garmemex.alhaq.promotions.https.models.wrappers.PromotionsWrapper;
import com.garmemex.alhaq.services.context.ContextService;

import java.io.File;

public class PromotionsPresenter implements Presenter {

    private View promotionsView;
    private PromotionsAPI promotionsAPI;
    private PromotionModelImpl promotionModelImpl;
    private boolean isOrg;

    public PromotionsPresenter(View promotionsView, boolean isOrg) {
        this.promotionsView = promotionsView;
        // The authentication token is read once, here, so the API proxy keeps whatever client
        // ICAClient returns for that token.
        this.promotionsAPI = ICAClient.getInstance(new TokenModelImpl()
                .getAuthenticationToken()).getRetrofit().create(PromotionsAPI.class);
        this.promotionModelImpl = new PromotionModelImpl();
        this.isOrg = isOrg;
    }

    @Override
    public void getPromotions() {
        if(isOrg) {
            // The org variant sends an extra true flag ahead of the same arguments. The call is
            // asynchronous, so hideNoData runs before any response arrives.
            this.promotionsAPI.getPromotionsOrganizaion(true,"app_promo_image", 1, 0, ApiConstants.TAKE_DATA_COUNT).enqueue(new GetPromotionsCallBack(this));
            this.promotionsView.hideNoData();
        }
        else {
            this.promotionsAPI.getPromotions("app_promo_image", 1, 0, ApiConstants.TAKE_DATA_COUNT).enqueue(new GetPromotionsCallBack(this));
            this.promotionsView.hideNoData();
        }
    }

    @Override
    public void onGetPromotionsSuccess(PromotionsWrapper promotionsWrapper) {
        PromotionDAO promotionDAO = new PromotionDAO();
        // Only the success list is copied into the DAO, so that list is all the local store keeps.
        promotionDAO.setSuccess(promotionsWrapper.getSuccess());
        // Deleting first makes the store hold only the latest server list instead of piling up old
        // rows.
        this.promotionModelImpl.deletePromotions();
        this.promotionModelImpl.insertPromotions(promotionDAO);
        this.promotionsView.setAdapter(promotionsWrapper.getSuccess());
        // The progress bar is hidden on both the success and the failure path, so it never stays
        // up after a response.
        this.promotionsView.hideProgressBar();
    }

    private void deletePreviousImagesDirectory() {
        File file = ContextService.getInstance().getContext().getFilesDir();
        if (file.exists()) {
            file.delete();
            Log.d("FileSystem", "Promotions Directory deleted");
        }
    }

    @Override
    public void onGetPromotionsFailure(String message) {
        this.promotionsView.showMessage(message);
        this.promotionsView.hideProgressBar();
    }

    @Override
    public void getPromotionsFromLocal() {
        PromotionDAO promotionDAO = promotionModelImpl.getPromotions();
        // Only a non-null, non-empty stored list reaches the adapter; with nothing stored, the
        // progress bar is shown instead.
        if (promotionDAO != null && promotionDAO.getSuccess() != null && promotionDAO.getSuccess().size() > 0)
            promotionsView.setAdapter(promotionDAO.getSuccess());
        else
            promotionsView.showProgressBar();
    }
}
