/*
 * View contract for the services list screen: show items in an adapter, progress and messages,
 * hide the no-data state and open a service's detail.
 */
package com.garmemex.alhaq.masjidservices.contracts;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Success;

import java.util.List;

public interface View {
    void setAdapter(List<Success> masjidServicesList);

    void showProgressBar();

    void hideProgressBar();

    void hideNoData();

    void navigateToServiceDetail(Success success);

    void showMessage(String message);

}
