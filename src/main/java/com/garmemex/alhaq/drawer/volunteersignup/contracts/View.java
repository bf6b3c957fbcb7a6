package com.garmemex.alhaq.drawer.volunteersignup.contracts;

import com.garmemex.alhaq.masjidservices.http.models.wrappers.Success;

import java.util.List;

/**
 * The list of volunteer services; an empty list shows the no-data view.
 */
public interface View {
    void setAdapter(List<Success> volunteerServices);

    void showProgressBar();

    void hideProgressBar();

    void showMessage(String message);
}
