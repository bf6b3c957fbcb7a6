package com.garmemex.alhaq.prayertimings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garmemex.alhaq.commons.ui.BaseFragment;
import com.garmemex.alhaq.databinding.FragmentDailyPrayerTimeBinding;
import com.garmemex.alhaq.prayertimings.contracts.View;
import com.garmemex.alhaq.services.prayertimings.PrayerTimingsServiceImpl;
import com.garmemex.alhaq.services.prayertimings.contracts.PrayerTimingsView;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;

import java.util.List;

/**
 * <h1>DailyPrayerTimeFragment</h1>
 * This fragment class extends {@link com.garmemex.alhaq.commons.ui.BaseFragment} <p>
 *     This class implements{@link View}, {@link PrayerTimingsView}, {@link android.view.View.OnClickListener} <p>
 * The DailyPrayerTimeFragment class to displays the Daily prayer time
 */
public class DailyPrayerTimeFragment extends BaseFragment implements View, PrayerTimingsView, android.view.View.OnClickListener {
    //region member variables
    private FragmentDailyPrayerTimeBinding binding;
    /**
     * Created in onCreateView with this fragment as its view, so the service's callbacks land in
     * the methods below.
     */
    private PrayerTimingsServiceImpl presenter;
    //endregion

    /**
     * Function to create and return a instance of the DailyPrayerTimeFragment
     * @return
     */
    public static DailyPrayerTimeFragment newInstance(){
        // No argument bundle is set. The service is built in onCreateView, so a recreated instance
        // needs nothing restored here.
        return new DailyPrayerTimeFragment();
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
        binding = FragmentDailyPrayerTimeBinding.inflate(inflater,container,false);
        // Initialize the presenter
        presenter = new PrayerTimingsServiceImpl(this);
        // The view is inflated with attachToRoot false because the framework adds the returned
        // root to the container itself. The binding and the service are replaced whenever the view
        // is recreated.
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
