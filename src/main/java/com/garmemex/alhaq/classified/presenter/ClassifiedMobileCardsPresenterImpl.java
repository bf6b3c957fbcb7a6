/*
 * Presenter for mobile cards that fetches them from the network when connected and otherwise reads
 * the cached wrapper for the category from the database. Both paths end in
 * onClassifiedCardsSuccess. It writes the wrapper back through the model's upsert, then passes the
 * first success entry's mobile cards to the view, so the cache keeps the latest data shown.
 */
package com.garmemex.alhaq.classified.presenter;

import com.garmemex.alhaq.classified.contracts.Model;
import com.garmemex.alhaq.classified.contracts.Presenter;
import com.garmemex.alhaq.classified.contracts.View;
import com.garmemex.alhaq.classified.http.api.ClassifiedApi;
import com.garmemex.alhaq.classified.http.callbacks.ClassifiedCardsCallback;
import com.garmemex.alhaq.classified.http.model.repos.ClassifiedCardsModelImpl;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.ClassifiedMobileCardsWrapper;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.MobileCard;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.utilities.UIUtility;

public class ClassifiedMobileCardsPresenterImpl implements Presenter<ClassifiedMobileCardsWrapper> {
    private View<MobileCard> view;
    private Model model;

    private ClassifiedApi classifiedApi;

    public ClassifiedMobileCardsPresenterImpl(View<MobileCard> view) {
        this.view = view;
        this.model = new ClassifiedCardsModelImpl();
        this.classifiedApi = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(ClassifiedApi.class);
    }

    @Override
    public void getClassifiedCards(int brandCategoryID) {
        if (UIUtility.isNetworkAvailable()) {
            // The network result arrives later through the Retrofit callback, while the offline
            // branch completes synchronously within this call.
            classifiedApi.getClassifiedMobileCardsByCategories(brandCategoryID).enqueue(new ClassifiedCardsCallback<>(this));
        } else {
            // Offline: fall back to the cards cached in the database
            onClassifiedCardsSuccess(model.getClassifiedCardsFromDB(brandCategoryID));
        }
    }

    @Override
    public void onClassifiedCardsSuccess(ClassifiedMobileCardsWrapper cardsWrapper) {
        // Because the upsert runs before the view update, the offline path also writes back the
        // row it just read.
        model.upsertClassifiedCardsInDB(cardsWrapper);
        view.onClassifiedCardsSuccess(cardsWrapper.getSuccess().get(0).getMobileCards());
    }


    @Override
    public void onClassifiedCardsFailure(String errMsg) {
        view.showError(errMsg);
    }
}
