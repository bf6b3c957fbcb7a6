package com.garmemex.alhaq.location.contracts;

import com.garmemex.alhaq.home.http.model.wrappers.Distance.DistanceGoogleWrapper;

/**
 * View contract for maps screen.
 * It handles all of the View parts.
 */
public interface View {

    void addPolyLine();

    /**
     * Called only when the response holds at least one route; the arrays come from splitting route
     * text on single spaces.
     */
    void setDataWithService(DistanceGoogleWrapper googleWrapper,String[] time,String[] distance);


}
