package com.garmemex.alhaq.quotes.contracts.collection;

import com.garmemex.alhaq.quotes.https.model.LearnIslamDao;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;

/**
 * The quotes pager screen.
 */
public interface LearnIslamView {

    void showMessage(String message);

    /**
     * A null dao means nothing new to show: no cached quotes, or a failed refresh.
     */
    void setViewPagerData(LearnIslamDao learnIslamDao, int position);

    void navigateToLearnIslamDetail(Dua dua);

    void hideNoData();

    void showProgressBar();

    void hideProgressBar();
}
