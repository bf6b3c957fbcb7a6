package com.garmemex.alhaq.prayertimings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garmemex.alhaq.commons.ui.BaseFragment;
import com.garmemex.alhaq.databinding.FragmentMonthlyPrayerTimeBinding;
import com.garmemex.alhaq.prayertimings.contracts.View;
import com.garmemex.alhaq.services.prayertimings.contracts.PrayerTimingsView;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;

import java.util.List;

/**
 * <h1>MonthlyPrayerTimeFragment</h1>
 * This fragment class extends {@link com.garmemex.alhaq.commons.ui.BaseFragment} <p>
 *  This class implements{@link View}, {@link PrayerTimingsView}, {@link android.view.View.OnClickListener} <p>
 * The MonthlyPrayerTimeFragment class to displays the Monthly prayer time
 */
public class MonthlyPrayerTimeFragment extends BaseFragment implements View, PrayerTimingsView, android.view.View.OnClickListener{
    //region member variables
    private FragmentMonthlyPrayerTimeBinding binding;
    //endregion

    /**
     * Function to create and return a instance of the MonthlyPrayerTimeFragment
     * @return
     */
    public static MonthlyPrayerTimeFragment newInstance(){
        // No argument bundle is set; the fragment reads nothing from arguments.
        return new MonthlyPrayerTimeFragment();
    }

    /**
     * Callback to inflate the xml file
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout via databinding
        binding = FragmentMonthlyPrayerTimeBinding.inflate(inflater,container,false);
        // The view is inflated with attachToRoot false because the framework adds the returned
        // root to the container itself. The binding is replaced whenever the view is recreated.
        return binding.getRoot();
    }

    /**
     * Click callback, not handled here
     * @param v
     */
    @Override
    public void onClick(android.view.View v) {

    }

    /**
     * Callback to fetch and Set the current month Monthly Prayer Time data in the View
     * @param monthlyTimingsSuccess
     * @param string
     */
    @Override
    public void setPrayerTimingsAdapter(List<PrayerTimingsSuccess> monthlyTimingsSuccess, String string) {

    }

    /**
     * Callback to fetch and Set the current month Friday Prayer Time data in the View
     * @param fajumaTimingsSuccesses
     */
    @Override
    public void setFridayPrayerTimingsAdapter(FridayPrayerTimingsSuccess fajumaTimingsSuccesses) {

    }

    /**
     * Callback to set today's Prayer Time data in the View
     * @param prayerTimingsSuccessData
     */
    @Override
    public void setPrayerTimingsToday(PrayerTimingsSuccess prayerTimingsSuccessData) {

    }

    /**
     * Callback to get the response status for the monthlyTimings data in the View
     * @param monthlyTimingsSuccess
     */
    @Override
    public void dataStatusMonthly(boolean monthlyTimingsSuccess) {

    }

    /**
     * Callback to get the response status for the Friday timings data in the View
     * @param fajumaTimingsSuccesses
     */
    @Override
    public void dataStatusFriday(boolean fajumaTimingsSuccesses) {

    }

    /**
     * Callback to set the English date and Hijri
     * @param engDate
     * @param islDate
     */
    @Override
    public void setTodayEngAndIslDates(String engDate, String islDate) {

    }

    /**
     * Callback to set the Daily Prayer Time data response in the View
     */
    @Override
    public void setDailyPrayerTimingsAdapter() {

    }
}
