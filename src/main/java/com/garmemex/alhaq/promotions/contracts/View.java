/*
 * Declares the screen operations for progress, listing Success items, messages and hiding the
 * no-data state.
 */
package com.garmemex.alhaq.promotions.contracts;

import com.garmemex.alhaq.promotions.https.models.wrappers.Success;

import java.util.List;

public interface View {
    void showProgressBar();

    void hideProgressBar();

    void setAdapter(List<Success> successList);

    void showMessage(String message);

    void hideNoData();
}
