/*
 * Shows today's prayer timings and a month-by-month table, each switchable between Adhan and
 * Iqamah times. onResume reads the "key_bundle_prayer" extra; when it is true it creates the
 * service and presenter, asks the presenter for today's dates and starts
 * checkPrayerTimingsMonthsDB. Results return through the PrayerTimingsView callbacks, which store
 * the monthly list, today's record and the Friday record in fields. The click handlers reuse those
 * fields when the user toggles Adhan/Iqamah or pages months with the arrows. The arrows show the
 * progress bar and fetch the neighbouring month, and dataStatusMonthly hides the bar again.
 */
package com.garmemex.alhaq.prayertimings.view;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityPrayerTimingsBinding;
import com.garmemex.alhaq.prayertimings.adapters.MonthlyPrayerTimingsAdapter;
import com.garmemex.alhaq.prayertimings.adapters.TodayPrayerTimingsAdapter;
import com.garmemex.alhaq.prayertimings.constants.AppConstants;
import com.garmemex.alhaq.prayertimings.contracts.Presenter;
import com.garmemex.alhaq.prayertimings.contracts.View;
import com.garmemex.alhaq.prayertimings.presenter.PrayerTimingsPresenter;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.services.prayertimings.PrayerTimingsServiceImpl;
import com.garmemex.alhaq.services.prayertimings.contracts.PrayerTimingsView;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class PrayerTimingsActivity extends BaseActivity implements View, TabLayout.OnTabSelectedListener,PrayerTimingsView, android.view.View.OnClickListener {

    /**
     * Replaced with a new adapter, not updated, whenever the monthly list arrives or the monthly
     * Adhan/Iqamah mode changes.
     */
    private MonthlyPrayerTimingsAdapter monthlyPrayerTimingsAdapter;
    /**
     * Kept as one list object that is cleared and refilled, so every monthly adapter built in
     * onClick reads the latest data.
     */
    private List<PrayerTimingsSuccess> prayerTimingsMonthlySuccessList = new ArrayList<>();
    /**
     * Holds at most the single Friday record set by setFridayPrayerTimingsAdapter.
     */
    private List<FridayPrayerTimingsSuccess> fridayPrayerTimingsSuccessList = new ArrayList<>();
    private PrayerTimingsSuccess prayerTimingsToday = new PrayerTimingsSuccess();
    /**
     * 1-based month numbers, null until the first monthly list arrives. selectedMonth is the month
     * requested by the arrows; currentlyShowingMonth is the month last passed to
     * setPrayerTimingsAdapter.
     */
    private Integer selectedMonth,currentlyShowingMonth;
    private Presenter prayerTimingsPresenter;
    /**
     * Created only in onResume when the extra is true, so it stays null otherwise; the arrow
     * handlers check for that.
     */
    private PrayerTimingsServiceImpl prayerTimingsPresenterService;
    /**
     * isMonthly takes the intent extra in onResume. isAdhan chooses Adhan or Iqamah for every new
     * monthly adapter.
     */
    private boolean isFriday=false,isMonthly=true,isAdhan=true;
    private ActivityPrayerTimingsBinding binding;
    /**
     * Null until setDailyPrayerTimingsAdapter builds it; the today Adhan/Iqamah handlers show the
     * no-data layout while it is null.
     */
    private TodayPrayerTimingsAdapter todayPrayerTimingsAdapter;
    /**
     * Text colours for the selected and the unselected label of each Adhan/Iqamah pair.
     */
    private int colorLightText,colorPrimaryDark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_prayer_timings);
        // init and setListeners both use binding, so they must run after setContentView.
        init();
        setListeners();
    }

    private void init() {
        colorPrimaryDark = getResources().getColor(R.color.colorPrimaryDark);
        colorLightText = getResources().getColor(R.color.colorLightGray);
        // requireNonNull throws when there is no action bar; the catch only logs it, so the title
        // simply stays enabled.
        try {
            setSupportActionBar(binding.prayerTimingsToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The cast requires the toolbar's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException; the top margin comes from the inherited toolbarMarginTop.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.prayerTimingsToolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        binding.prayerTimingsToolbar.setLayoutParams(params);
    }

    private void setListeners() {
        binding.textAdhan.setOnClickListener(this);
        binding.textIqamah.setOnClickListener(this);
        binding.textAdhanMonth.setOnClickListener(this);
        binding.textIqamahMonth.setOnClickListener(this);
        binding.prayerTimingsTabLayout.addOnTabSelectedListener(this);
        binding.leftImageView.setOnClickListener(this);
        binding.rightImageView.setOnClickListener(this);
        binding.prayerTimingsToolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Fills the monthly prayer timings list and shows the selected month
     * @param monthlyTimingsSuccess
     * @param pickerValue
     */

    @Override
    public void setPrayerTimingsAdapter(List<PrayerTimingsSuccess> monthlyTimingsSuccess, String pickerValue) {
        // Clearing and refilling keeps the same list object that the Adhan/Iqamah month adapters
        // are built over.
        prayerTimingsMonthlySuccessList.clear();
        prayerTimingsMonthlySuccessList.addAll(monthlyTimingsSuccess);
        binding.monthlyPrayerRecyclerView.setLayoutManager(new LinearLayoutManager(ContextService.getInstance().getContext()));
        // The adapter takes the current isAdhan, so a month fetched by the arrows keeps the Adhan
        // or Iqamah mode chosen earlier.
        monthlyPrayerTimingsAdapter = new MonthlyPrayerTimingsAdapter(ContextService.getInstance().getContext(), isAdhan,prayerTimingsMonthlySuccessList);
        binding.monthlyPrayerRecyclerView.setAdapter(monthlyPrayerTimingsAdapter);
        binding.prayerTimingsToolbar.setNavigationOnClickListener(view -> finish());
        // With an empty list, the no-data layout replaces both lists and getCurrentPrayerTimings
        // is not called.
        if(monthlyTimingsSuccess.size()>0){
            prayerTimingsPresenterService.getCurrentPrayerTimings(monthlyTimingsSuccess);
            binding.noDataLayout.setVisibility(android.view.View.GONE);
            binding.monthlyPrayerRecyclerView.setVisibility(android.view.View.VISIBLE);
            binding.todayPrayerRecyclerView.setVisibility(android.view.View.VISIBLE);
        }else {
            binding.noDataLayout.setVisibility(android.view.View.VISIBLE);
            binding.monthlyPrayerRecyclerView.setVisibility(android.view.View.GONE);
            binding.todayPrayerRecyclerView.setVisibility(android.view.View.GONE);
        }
        // pickerValue is parsed as a number, e.g. "03" gives 3; a non-numeric value throws
        // NumberFormatException.
        currentlyShowingMonth=selectedMonth= Integer.valueOf(pickerValue);
        // Month 3 reads monthNames[2]; the year is always the current calendar year, not taken
        // from the data.
        binding.monthTextView.setText(String.format(Locale.getDefault(),"%s %d", AppConstants.monthNames[selectedMonth-1], Calendar.getInstance().get(Calendar.YEAR)));
    }

    /**
     * Stores the Friday prayer timings and refreshes today's list
     * @param fajumaTimingsSuccesses
     */

    @Override
    public void setFridayPrayerTimingsAdapter(FridayPrayerTimingsSuccess fajumaTimingsSuccesses) {
        fridayPrayerTimingsSuccessList.clear();
        fridayPrayerTimingsSuccessList.add(fajumaTimingsSuccesses);
        // Today's list is rebuilt only here, so today's record must already be stored through
        // setPrayerTimingsToday for it to appear.
        setDailyPrayerTimingsAdapter();
    }

    /**@param prayerTimingsSuccessData
     * stores today's prayer timings
     */

    @Override
    public void setPrayerTimingsToday(PrayerTimingsSuccess prayerTimingsSuccessData) {
        // Only stores the record; nothing is drawn until setDailyPrayerTimingsAdapter runs.
        prayerTimingsToday=prayerTimingsSuccessData;
    }

    /**
     * Hides the progress bar and shows the monthly layout or the no-data layout
     * @param monthlyTimingsSuccess status of the monthly data
     */
    @Override
    public void dataStatusMonthly(boolean monthlyTimingsSuccess) {
        hideProgressBar(binding.progressbarLayout);
        // Resets the requested month to the month last shown, so the arrows step from what is on
        // screen rather than from a request that may not have delivered a list.
        selectedMonth=currentlyShowingMonth;
        prayerTimingsPresenter.setVisibilityOfMonthlyLayout(monthlyTimingsSuccess,binding.monthlyPrayerLayout,binding.noDataLayout);
    }

    @Override
    public void dataStatusFriday(boolean fajumaTimingsSuccesses) {
        // The monthly layout stays visible when the Friday data failed but a monthly list is
        // already held.
        prayerTimingsPresenter.setVisibilityOfMonthlyLayout(fajumaTimingsSuccesses || !prayerTimingsMonthlySuccessList.isEmpty(),binding.monthlyPrayerLayout,binding.noDataLayout);
    }

    /**
     * Manages the responses received by the UI
     * @param engDate English Date String
     * @param islDate Hijri Date String
     */
    @Override
    public void setTodayEngAndIslDates(String engDate, String islDate) {
            binding.todayDateTextView.setText(engDate);
            binding.todayIslamicDateTextView.setText(islDate);
    }

    @Override
    public void setDailyPrayerTimingsAdapter() {
        // The adapter is built only when getAsarA() on today's record is non-null; otherwise any
        // earlier adapter stays in place.
        if(prayerTimingsToday.getAsarA()!=null){
            binding.todayPrayerRecyclerView.setLayoutManager(new LinearLayoutManager(ContextService.getInstance().getContext()));
            todayPrayerTimingsAdapter = new TodayPrayerTimingsAdapter(ContextService.getInstance().getContext(), preferences.getColorPrimary(),prayerTimingsToday,fridayPrayerTimingsSuccessList);
            binding.todayPrayerRecyclerView.setAdapter(todayPrayerTimingsAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Assigns isMonthly from the extra, which defaults to true when absent. The service and
        // presenter are rebuilt and the database check repeated on every resume.
        if(isMonthly=getIntent().getBooleanExtra("key_bundle_prayer",true)) {
                  prayerTimingsPresenterService = new PrayerTimingsServiceImpl(this);
                  prayerTimingsPresenter = new PrayerTimingsPresenter(this);
                  prayerTimingsPresenter.prepareTodaysDates();
                   prayerTimingsPresenterService.checkPrayerTimingsMonthsDB();
        }else{
            // Without the extra, no data is ever loaded, so only the no-data view is shown.
            binding.todayHeaderLayout.setVisibility(android.view.View.GONE);
            binding.todayPrayerRecyclerView.setVisibility(android.view.View.GONE);
            binding.noDataLayout.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // prayerTimingsPresenter exists only when isMonthly is true, which this check relies on;
        // the tab position decides whether today's container is shown.
        if(isMonthly) prayerTimingsPresenter.setLayoutOnTabSelection(tab.getPosition(),binding.containerTodaysPrayer,binding.monthlyPrayerLayout,isAdhan);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.text_iqamah:
                // Today's toggle switches the existing adapter in place, independent of the
                // monthly isAdhan flag.
                if(todayPrayerTimingsAdapter!=null){
                    todayPrayerTimingsAdapter.setIsAdhan(false);
                    todayPrayerTimingsAdapter.notifyDataSetChanged();
                    binding.noDataLayout.setVisibility(android.view.View.GONE);
                    binding.todayPrayerRecyclerView.setVisibility(android.view.View.VISIBLE);
                }else{
                    binding.noDataLayout.setVisibility(android.view.View.VISIBLE);
                    binding.todayPrayerRecyclerView.setVisibility(android.view.View.GONE);
                }
                // The selected label gets the dark colour and its partner the light one, even when
                // no adapter exists yet.
                binding.textIqamah.setTextColor(colorPrimaryDark);
                binding.textAdhan.setTextColor(colorLightText);
                break;
            case R.id.text_adhan:
                if(todayPrayerTimingsAdapter!=null){
                    todayPrayerTimingsAdapter.setIsAdhan(true);
                    todayPrayerTimingsAdapter.notifyDataSetChanged();
                    binding.noDataLayout.setVisibility(android.view.View.GONE);
                    binding.todayPrayerRecyclerView.setVisibility(android.view.View.VISIBLE);
                }else{
                    binding.noDataLayout.setVisibility(android.view.View.VISIBLE);
                    binding.todayPrayerRecyclerView.setVisibility(android.view.View.GONE);
                }
                binding.textAdhan.setTextColor(colorPrimaryDark);
                binding.textIqamah.setTextColor(colorLightText);
                break;
            case R.id.right_ImageView:
                    // Stops at December: from 12, 12 + 1 = 13 fails the check and nothing is
                    // fetched.
                    if (selectedMonth != null && prayerTimingsPresenterService != null && selectedMonth + 1 != 13) {
                        selectedMonth=selectedMonth+1;
                        showProgressBar(binding.progressbarLayout);
                        // Months are sent as two digits, e.g. 9 becomes "09".
                        prayerTimingsPresenterService.getPrayerTimingsFromAPI(String.format("%02d", selectedMonth));
                    }
                break;
            case R.id.left_ImageView:
                // Stops at January: from 1, 1 - 1 = 0 fails the check.
                if (selectedMonth != null && prayerTimingsPresenterService != null && selectedMonth - 1 != 0) {
                    selectedMonth=selectedMonth-1;
                    showProgressBar(binding.progressbarLayout);
                    prayerTimingsPresenterService.getPrayerTimingsFromAPI(String.format("%02d", selectedMonth));
                }
                break;
            case R.id.text_adhan_month:
                binding.textAdhanMonth.setTextColor(colorPrimaryDark);
                binding.textIqamahMonth.setTextColor(colorLightText);
                // isAdhan also decides the mode for later monthly lists, and a fresh adapter is
                // built over the stored list to redraw it.
                isAdhan=true;
                monthlyPrayerTimingsAdapter = new MonthlyPrayerTimingsAdapter(ContextService.getInstance().getContext(), isAdhan,prayerTimingsMonthlySuccessList);
                binding.monthlyPrayerRecyclerView.setAdapter(monthlyPrayerTimingsAdapter);
                break;
            case R.id.text_iqamah_month:
                binding.textIqamahMonth.setTextColor(colorPrimaryDark);
                binding.textAdhanMonth.setTextColor(colorLightText);
                isAdhan=false;
                monthlyPrayerTimingsAdapter = new MonthlyPrayerTimingsAdapter(ContextService.getInstance().getContext(), isAdhan,prayerTimingsMonthlySuccessList);
                binding.monthlyPrayerRecyclerView.setAdapter(monthlyPrayerTimingsAdapter);
                break;
            default:
                break;
        }
    }
}
