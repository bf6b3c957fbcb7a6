/*
 * Drives the quotes pager through the LearnIslamView contract. getLearnIslamDataFromLocal reads
 * the stored collection synchronously, while getLearnIslamData starts a request whose callback
 * later calls onLearnIslamSuccess or onLearnIslamFailure. Both result paths end by hiding the
 * progress bar that the request showed.
 */
package com.garmemex.alhaq.quotes.presenter;

import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.quotes.contracts.collection.LearnIslamView;
import com.garmemex.alhaq.quotes.https.api.LearnIslamAPI;
import com.garmemex.alhaq.quotes.https.callbacks.LearnIslamCallBack;
import com.garmemex.alhaq.quotes.https.model.LearnIslamDao;

/**
 * Shows the cached quotes first, then the server's, which replace the cache.
 */
public class LearnIslamPresenter {

    private LearnIslamView learnIslamView;
    private LearnIslamAPI learnIslamAPI;

    public LearnIslamPresenter(LearnIslamView learnIslamView) {
        this.learnIslamView = learnIslamView;
        // The authentication token is read once, here, when the Retrofit service is created.
        this.learnIslamAPI = ICAClient.getInstance(new TokenModelImpl()
                .getAuthenticationToken()).getRetrofit().create(LearnIslamAPI.class);
    }

    public void getLearnIslamDataFromLocal() {
        // null when nothing is cached yet
        learnIslamView.setViewPagerData(DBHelper.getInstance().getLearnIslamCollection(), 0);
    }

    public void getLearnIslamData() {
        learnIslamView.showProgressBar();
        // enqueue returns at once and the callback runs later, so hideNoData runs before any
        // result arrives.
        learnIslamAPI.getQuotes().enqueue(new LearnIslamCallBack(this));
        learnIslamView.hideNoData();
    }

    public void onLearnIslamSuccess(LearnIslamDao learnIslamDao) {
        // Cleared first so the stored collection is replaced by the new list rather than added to.
        DBHelper.getInstance().deleteLearnIslamCollection();
        DBHelper.getInstance().insertLearnIslamCollection(learnIslamDao.getSuccess().getQuote());
        // The pager always restarts at position 0 with fresh data.
        learnIslamView.setViewPagerData(learnIslamDao, 0);
        learnIslamView.hideProgressBar();
    }

    public void onLearnIslamFailure(String message) {
        learnIslamView.showMessage(message);
        // keeps what is shown, or shows no data
        learnIslamView.setViewPagerData(null, 0);
        learnIslamView.hideProgressBar();
    }
}
