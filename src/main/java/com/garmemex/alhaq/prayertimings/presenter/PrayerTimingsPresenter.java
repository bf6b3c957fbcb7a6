/*
 * Moves the prayer timings screen between its data layouts and a no-data layout, and builds
 * today's Gregorian and Hijri date strings. The caller passes in the layouts to toggle. The date
 * strings go to the PrayerTimingsView given to the constructor. The IcaPreferences instance made
 * in the constructor supplies the Hijri day difference used for the Islamic date.
 */
package com.garmemex.alhaq.prayertimings.presenter;

import android.view.View;
import android.widget.LinearLayout;

import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.prayertimings.contracts.Presenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.services.prayertimings.PrayerTimingsPresenterService;
import com.garmemex.alhaq.services.prayertimings.contracts.PrayerTimingsView;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.recyclerviewutils.IslamicDate;

public class PrayerTimingsPresenter implements Presenter {

    private PrayerTimingsPresenterService prayerTimingsPresenterService;
    IcaPreferences preferences;
    private PrayerTimingsView prayerTimingsView;
    private boolean isFriday = false;

    public PrayerTimingsPresenter(PrayerTimingsView prayerTimingsView) {
        this.prayerTimingsView = prayerTimingsView;
        this.preferences = new IcaPreferences();
    }

    /**
     * Sets the passed layout to GONE; setLayoutOnTabSelection passes the today container here, so
     * that container is hidden on any tab other than the first.
     */
    void showMonthlyTimingsLayout(LinearLayout containerMonthlyPrayer) {
        containerMonthlyPrayer.setVisibility(View.GONE);
    }
    private void showTodayTimingsLayout(LinearLayout containerTodaysPrayer) {
        containerTodaysPrayer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLayoutOnTabSelection(int position,LinearLayout todaysTimings,LinearLayout monthlyTimings,boolean isAdhan) {
        // Tab 0 makes the today container visible; every other position hides that same container.
        if (position == 0) {
            showTodayTimingsLayout(todaysTimings);
        } else {
            showMonthlyTimingsLayout(todaysTimings);
        }
    }

    /**
     * Manage visibility
     * @param isMonthly
     * @param monthlyTimings
     * @param noDataLayout
     */
    @Override
    public void setVisibilityOfMonthlyLayout(boolean isMonthly, LinearLayout monthlyTimings, LinearLayout noDataLayout) {
        // The two layouts are always set to opposite states, so exactly one of the monthly list
        // and the no-data view shows.
        if (isMonthly) {
            monthlyTimings.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            monthlyTimings.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void prepareTodaysDates() {
        // The Hijri date is shifted by the day difference stored in preferences, so changing that
        // preference moves the displayed Islamic day.
        IslamicDate islamicDate = DateUtil.getCurrentIslamicDate(ContextService.getInstance().getContext(), preferences.getHijriDiff());
        // The current date is produced in one pattern and reparsed from that same pattern, then
        // re-emitted as day, full month name and year.
        String currentEnglishDate = DateUtil.getFormattedDate(DateUtil.getCurrentDate("yyyy-MM-dd hh:mm:ss"),
                "yyyy-MM-dd hh:mm:ss", "dd MMMM, yyyy");
        // The Islamic string puts two spaces between day and month name and a comma before the
        // year.
        String strIslamicDate = islamicDate.getDay() + "  " + islamicDate.getMonthName() + ", " + islamicDate.getYear();
        prayerTimingsView.setTodayEngAndIslDates(currentEnglishDate, strIslamicDate);
    }

    @Override
    public void setVisibilityOfTodayLayout(boolean isDaily, int fajar, int asar, LinearLayout dailyTimings, LinearLayout noDataLayout) {
        // Same rule as the monthly layout: either the daily timings or the no-data view is
        // visible, never both.
        if (isDaily) {
            dailyTimings.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } else {
            dailyTimings.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }
}
