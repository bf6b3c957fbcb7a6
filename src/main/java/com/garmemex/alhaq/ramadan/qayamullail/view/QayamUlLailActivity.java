/*
 * Shows the night-prayer schedule for a chosen day, with a month calendar and two tabs: position 0
 * shows the taraweeh entry and any other position shows the tahajud entry. onCreate inflates and
 * wires the views, and each onResume builds a fresh QayamPresenter and asks it for local data,
 * then network data when a connection is available. Day clicks and tab changes both go through
 * presenter.fetchDataOfQayam with the current tab flag and date. The presenter reports back
 * through the View callbacks, which fill the card, toggle visibility, replace calendar events or
 * keep the latest list.
 */
package com.garmemex.alhaq.ramadan.qayamullail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.ramadan.qayamullail.contracts.Presenter;
import com.garmemex.alhaq.ramadan.qayamullail.contracts.View;
import com.garmemex.alhaq.ramadan.qayamullail.presenter.QayamPresenter;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QayamUlLailActivity extends BaseActivity implements View, CompactCalendarView.CompactCalendarViewListener, TabLayout.OnTabSelectedListener {

    private Toolbar qayamToolbar;
    private TabLayout qayamTabLayout;
    private TextView monthNameTextView, namazTitleTextView, dateTextView, recitationTextView, taraweehTitleTextView,
            namazTimeTextView, imamTitleTextView, imamNameTextView;
    private LinearLayout forScrollLayout, calendarViewLayout, rowLinearLayout, qayamDetailsLayout, noDataLinearLayout;
    private Presenter presenter;
    private CompactCalendarView qayamCompactCalendarView;
    private ImageView noDataImageView;
    private RamadanScheduleSuccess ramadanScheduleSuccess;
    private Date dateClicked;
    /**
     * isTahajud holds the selected tab so that a day click queries the same prayer type the user
     * is viewing.
     */
    private Boolean isonDayClick = false, isTahajud = false;
    private NestedScrollView qayamScrollView;
    /**
     * Holds whatever list the presenter last handed to saveQayamUlLailData; the reference is
     * stored as given.
     */
    private List<RamadanScheduleSuccess> successList = new ArrayList<>();
    private FrameLayout progressbarFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qayam_ul_lail);
        initViews();
        setListeners();
        // Seeds the month header once, because onMonthScroll only updates it after the user
        // scrolls.
        monthNameTextView.setText(getMonthAndCalendar(qayamCompactCalendarView.getFirstDayOfCurrentMonth()));
        qayamCompactCalendarView.setCurrentDayTextColor(Color.parseColor("#FFFFFF"));
    }


    private void initViews() {
        qayamToolbar = findViewById(R.id.qayam_Toolbar);
        qayamTabLayout = findViewById(R.id.qayam_TabLayout);
        qayamScrollView = findViewById(R.id.qayam_ScrollView);
        forScrollLayout = findViewById(R.id.for_scroll_Layout);
        calendarViewLayout = findViewById(R.id.calendarView_Layout);
        monthNameTextView = findViewById(R.id.month_name_TextView);
        namazTitleTextView = findViewById(R.id.namaz_title_TextView);
        qayamCompactCalendarView = findViewById(R.id.qayam_compactCalendarView);
        dateTextView = findViewById(R.id.date_TextView);
        imamNameTextView = findViewById(R.id.imam_name_TextView);
        imamTitleTextView = findViewById(R.id.Imam_title_TextView);
        namazTimeTextView = findViewById(R.id.namaz_time_TextView);
        taraweehTitleTextView = findViewById(R.id.taraweeh_title_TextView);
        recitationTextView = findViewById(R.id.recitation_TextView);
        noDataImageView = findViewById(R.id.no_data_ImageView);
        noDataLinearLayout = findViewById(R.id.no_data_LinearLayout);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        // The cast needs the toolbar's parent in the layout to be a RelativeLayout, or a
        // ClassCastException is thrown; the top margin then takes the toolbarMarginTop value.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) qayamToolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        qayamToolbar.setLayoutParams(layoutParams);

        // getSupportActionBar can return null, so the title call sits in a catch that only prints
        // the stack trace.
        try {
            setSupportActionBar(qayamToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        qayamCompactCalendarView.setListener(this);
        qayamTabLayout.addOnTabSelectedListener(this);
        qayamToolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
    }

    /**
     * Local data is requested first so cached entries can appear before the API call; without a
     * network the spinner is hidden because no request will end it.
     */
    private void loadQayamData() {
        presenter.getQayamFromLocal();
        if (UIUtility.isNetworkAvailable()) {
            presenter.qayamUlLailAPI();
        } else {
            hideProgressBar();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // dateClicked is passed unchanged, so it stays null until the first day click sets it.
        if (tab.getPosition() == 0) {
            isTahajud = false;
            presenter.fetchDataOfQayam(isTahajud, dateClicked);
        } else {
            isTahajud = true;
            presenter.fetchDataOfQayam(isTahajud, dateClicked);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDayClick(Date dateClicked) {
        fetchAndSetDate(dateClicked);
    }

    /**
     * The presenter is queried with the new date before the field is updated; storing it
     * afterwards lets later tab switches reuse this day.
     */
    private void fetchAndSetDate(Date dateClicked) {
        isonDayClick = true;
        presenter.fetchDataOfQayam(isTahajud, dateClicked);
        this.dateClicked = dateClicked;
        setDateOnCard(dateClicked);
    }

    @Override
    public void setDateOnCard(Date dateClicked) {
        // Renders the full weekday, two-digit day, full month name and four-digit year in the
        // default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        String strDate = simpleDateFormat.format(dateClicked);
        dateTextView.setText(strDate);
    }

    @Override
    public void onMonthScroll(Date firstDayOfNewMonth) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy");
        String strDate = simpleDateFormat.format(firstDayOfNewMonth);
        monthNameTextView.setText(strDate);
    }

    @Override
    public void hideNoData() {
        noDataLinearLayout.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(this, message);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    /**
     * Shows or hides every detail row together and sets the no-data panel separately, so callers
     * can pass opposite values to swap between them.
     */
    @Override
    public void setQayamUlLailDetailsVis(int detailsVisibility, int noDataVisibility) {
        imamTitleTextView.setVisibility(detailsVisibility);
        imamNameTextView.setVisibility(detailsVisibility);
        namazTitleTextView.setVisibility(detailsVisibility);
        namazTimeTextView.setVisibility(detailsVisibility);
        taraweehTitleTextView.setVisibility(detailsVisibility);
        recitationTextView.setVisibility(detailsVisibility);
        noDataLinearLayout.setVisibility(noDataVisibility);
    }

    @Override
    public void addEventInCompactCalendarView(List<Event> eventList) {
        // Clearing first means each call replaces the calendar's markers rather than adding to
        // them.
        qayamCompactCalendarView.removeAllEvents();
        for (Event event : eventList) {
            qayamCompactCalendarView.addEvent(event);
        }
    }

    @Override
    public void setTaraweehData(List<RamadanScheduleSuccess> ramadanScheduleSuccessList) {
        // Expects a non-empty list and shows only its first entry; the time "20:30:00" in HH:mm:ss
        // is shown as "08:30 PM" by the hh:mm aa pattern.
        ramadanScheduleSuccess = ramadanScheduleSuccessList.get(0);
        dateTextView.setText(DateUtil.getFormattedDate(ramadanScheduleSuccess.getDate(), "yyyy-MM-dd HH:mm:ss", "EEEE, dd MMMM yyyy"));
        imamNameTextView.setText(ramadanScheduleSuccess.getImam());
        namazTimeTextView.setText(DateUtil.getFormattedDate(ramadanScheduleSuccess.getTaraweehTime(), "HH:mm:ss", "hh:mm aa"));
        namazTitleTextView.setText(R.string.namaz_taraweeh_will);
        recitationTextView.setText(getString(R.string.taraweeh_from_to, ramadanScheduleSuccess.getTaraweehJuzzFrom(), ramadanScheduleSuccess.getTaraweehJuzzTo()));
    }

    @Override
    public void setTahajudData(List<RamadanScheduleSuccess> ramadanScheduleSuccessList) {
        ramadanScheduleSuccess = ramadanScheduleSuccessList.get(0);
        dateTextView.setText(DateUtil.getFormattedDate(ramadanScheduleSuccess.getDate(), "yyyy-MM-dd HH:mm:ss", "EEEE, dd MMMM yyyy"));
        // An empty tahajud imam string shows the not-specified text instead of a blank.
        if (!ramadanScheduleSuccess.getTahajjudImam().equals("")) {
            imamNameTextView.setText(ramadanScheduleSuccess.getTahajjudImam());
        } else {
            imamNameTextView.setText(R.string.not_specified);
        }
        namazTimeTextView.setText(DateUtil.getFormattedDate(ramadanScheduleSuccess.getTahajudTime(), "HH:mm:ss", "hh:mm aa"));
        namazTitleTextView.setText(R.string.namaz_tahajud_started_at);
        // Tahajud has no juz range, so the recitation row and its title are hidden.
        recitationTextView.setVisibility(android.view.View.INVISIBLE);
        taraweehTitleTextView.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void setVisibilityOfRamadanScheduleRecyclerView(int visibility) {
        // Despite the name, only the no-data panel's visibility is set.
        noDataLinearLayout.setVisibility(visibility);
    }

    @Override
    public void saveQayamUlLailData(List<RamadanScheduleSuccess> ramadanScheduleSuccessList) {
        successList = ramadanScheduleSuccessList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter is built on every resume, so it is null until the first onResume and
        // each return to the screen reloads the data.
        presenter = new QayamPresenter(this);
        loadQayamData();
    }

    private String getMonthAndCalendar(Date firstDayOfCurrentMonth) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy");
        String strDate = simpleDateFormat.format(firstDayOfCurrentMonth);
        return strDate;
    }
}
