/*
 * Presenter that loads template cards for a category from the network and hands the first result
 * group's cards to the view. Control runs from the view into getClassifiedCards, then through a
 * Retrofit enqueue and ClassifiedCardsCallback, then back into the success or failure method here,
 * which forwards to the view.
 */
package com.garmemex.alhaq.classified.presenter;

import com.garmemex.alhaq.classified.contracts.Presenter;
import com.garmemex.alhaq.classified.contracts.View;
import com.garmemex.alhaq.classified.http.api.ClassifiedApi;
import com.garmemex.alhaq.classified.http.callbacks.ClassifiedCardsCallback;
import com.garmemex.alhaq.classified.http.model.repos.ClassifiedCardsModelImpl;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate.Card;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate.ClassifiedCardsWrapper;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.utilities.UIUtility;

public class ClassifiedCardsPresenterImpl implements Presenter<ClassifiedCardsWrapper> {
    private View<Card> view;
    private ClassifiedCardsModelImpl model;

    private ClassifiedApi classifiedApi;

    public ClassifiedCardsPresenterImpl(View<Card> view) {
        this.view = view;
        this.model = new ClassifiedCardsModelImpl();
        // The authentication token is read once, at construction time.
        this.classifiedApi = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(ClassifiedApi.class);
    }

    @Override
    public void getClassifiedCards(int brandCategoryID) {
        // With no network, nothing is sent and the view gets neither callback.
        if (UIUtility.isNetworkAvailable()) {
            classifiedApi.getClassifiedCardsByCategories(brandCategoryID).enqueue(new ClassifiedCardsCallback<>(this));
        }
    }

    @Override
    public void onClassifiedCardsSuccess(ClassifiedCardsWrapper cardsWrapper) {
        // Requires a non-null body whose success list has at least one entry; any later entries
        // are not shown.
        view.onClassifiedCardsSuccess(cardsWrapper.getSuccess().get(0).getCards());
    }


    @Override
    public void onClassifiedCardsFailure(String errMsg) {
        view.showError(errMsg);
    }
}
