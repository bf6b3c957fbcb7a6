package com.garmemex.alhaq.prayertimings.contracts;

import android.widget.LinearLayout;

/**
 * Contract for layout decisions on the prayer timings screen. The caller passes the layouts in on
 * every call, and the implementation holds none of them. Each setVisibilityOf method receives a
 * success flag and a pair of layouts, and in the implementation exactly one of the pair is visible
 * afterwards.
 */
public interface Presenter {

    /**
     * Manage visibility for respective layouts for current tab selected
     * @param position - tab position
     * @param dailyTimings - daily prayer timings layout
     * @param monthlyTimings- monthly prayer timings layout
     * @param isAdhaan - prayer type
     */
    void setLayoutOnTabSelection(int position, LinearLayout dailyTimings, LinearLayout monthlyTimings, boolean isAdhaan);

    /**
     * Manage visibility of monthly prayer timings layout accordingly
     * from status of API call and place no-data layout at its place
     * @param isMonthly - status of API call
     * @param monthlyTimings - monthly prayer timings layout
     * @param noDataLayout - no-monthly data layout
     */
    void setVisibilityOfMonthlyLayout(boolean isMonthly,LinearLayout monthlyTimings,LinearLayout noDataLayout);

    /**
     * Call to util date classes to give processed data for Today's English and Hijri [Islamic] Date
     */
    void prepareTodaysDates();

    /**
     * Manage visibility of today's prayer timings layout accordingly
     * from status of API call from DB both friday & monthly prayer
     * and place no-data layout at its place
     * @param isDaily - status of API call for daily and friday
     * @param fajar - fajr prayer timing
     * @param asar  - asr prayer timing
     * @param dailyTimings - daily prayer timings layout
     * @param noDataLayout - no-monthly data layout
     */
    void setVisibilityOfTodayLayout(boolean isDaily,int fajar, int asar, LinearLayout dailyTimings ,LinearLayout noDataLayout);
}
