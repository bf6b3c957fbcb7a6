/*
 * AskImamPresenter drives this interface: it shows and hides the progress bar around requests,
 * reports errors through showMessage, and hands each tab its list, first from the cache and again
 * after a refresh. The adapters call back into navigateToCategories and navigateToQuestion when a
 * row is tapped.
 */
package com.garmemex.alhaq.askimam.contracts;

import com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success;

import java.util.List;

/**
 * The ask-imam screen: three tabs (categories, my questions, FAQs) sharing one no-data layout.
 */
public interface View {

    void navigateToCategories(int categoryId, String categoryName);

    void navigateToQuestion(com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success questionItem);

    void showMessage(String message);

    void showProgressBar();

    void hideProgressBar();

    void hideNoData();

    void showNoData();

    void setCategoriesAdapter(List<Success> categoriesList);

    void setMyQuestionsAdapter(List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> myQuestionsList);

    void setFAQsAdapter(List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> faqsList);
}
