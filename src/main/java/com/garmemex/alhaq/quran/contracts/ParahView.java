package com.garmemex.alhaq.quran.contracts;

import com.garmemex.alhaq.quran.model.parah.Para;

import java.util.List;

/**
 * The parah list screen implements this to receive the parahs and to open one of them.
 */
public interface ParahView {
    /**
     * Set data to the view
     *
     * @param parahList The list of parahs
     */
    void setData(List<Para> parahList);

    void navigateToParahDetailActivity(Para toBeShownParah);
}
