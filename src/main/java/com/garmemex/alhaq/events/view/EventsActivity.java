/*
 * Lists a month's events beside a calendar and filters them by day. onCreate records the current
 * month as "MM,yyyy" and builds an EventsPresenter with it and the "isOrg" extra. Each onResume
 * asks the presenter for that month's stored events and, when online, for fresh ones. The
 * presenter has this activity as its View, and setAdapter takes the month's list while
 * addEventInCompactCalendarView draws the markers. "Today" and "this month" taps, and month
 * scrolls reported by the calendar listener, go through onMonthScroll, which changes monthYear and
 * fetches again. Day taps filter the loaded month list without fetching.
 */
package com.garmemex.alhaq.events.view;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.events.adapters.EventsListAdapter;
import com.garmemex.alhaq.events.contracts.Presenter;
import com.garmemex.alhaq.events.contracts.View;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success;
import com.garmemex.alhaq.events.presenter.EventsPresenter;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EventsActivity extends BaseActivity implements View, android.view.View.OnClickListener, CustomItemClickListener,CompactCalendarView.CompactCalendarViewListener  {

    private Toolbar eventsToolbar;
    private TextView noDataTextView, monthNameTextView, text_today, text_this_month;
    private ImageView noDataImageView, leftImageView, rightImageView;
    private RecyclerView eventsRecyclerView;
    private LinearLayout no_data_LinearLayout;
    private FrameLayout progressbarFrameLayout;
    private Presenter masjidServicePresenter;
    /**
     * Month being viewed, as "MM,yyyy"; this is the key sent to the presenter on every fetch.
     */
    private String monthYear = "";
    /**
     * Fixed at the month of creation; onMonthScroll compares against it to tell whether the user
     * has left that month.
     */
    private String currentMonthYear = "";
    /**
     * Full list for the viewed month, as last delivered to setAdapter. Day filtering and calendar
     * markers both work from it.
     */
    private List<Success> eventList;
    /**
     * The events the list shows (the month, or its events of the selected day); rows index it.
     */
    private List<Success> shownEventList;
    private boolean isCurrentMonth = true;
    /**
     * True while "today" mode is on, and setAdapter then narrows each delivered month list to
     * selectedDate. It is cleared by "this month" or by moving to another month.
     */
    private boolean isTodaySelected = false;
    /**
     * Day used for filtering; set by the "today" tap and by day taps.
     */
    private Date selectedDate = new Date();
    private CompactCalendarView eventsCompactCalendarView;
    private Boolean isOrg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);
        initViews();
        setListener();
        // Read before the presenter is built, because the presenter receives it.
        isOrg = getIntent().getBooleanExtra("isOrg", false);
        monthYear = DateUtil.getFormattedDate(new java.util.Date(), "MM,yyyy");
        currentMonthYear = monthYear;
        monthNameTextView.setText(getMonthAndCalendar(eventsCompactCalendarView.getFirstDayOfCurrentMonth()));
        masjidServicePresenter = new EventsPresenter(this, currentMonthYear, isOrg);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stored events are requested first and a network fetch follows when one is possible.
        // Offline, the progress bar is hidden here directly.
        masjidServicePresenter.getEventsFromLocal(monthYear);
        if (UIUtility.isNetworkAvailable())
            masjidServicePresenter.getEvents(monthYear);
        else hideProgressBar();

    }

    private void setListener() {
        text_today.setOnClickListener(this);
        text_this_month.setOnClickListener(this);
        leftImageView.setOnClickListener(this);
        rightImageView.setOnClickListener(this);
        // Calendar day taps and month changes come back through onDayClick and onMonthScroll.
        eventsCompactCalendarView.setListener(this);

        // Listener for up navigation back toolbar button
        eventsToolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
    }

    private void initViews() {
        eventsToolbar = (Toolbar) findViewById(R.id.events_Toolbar);
        eventsRecyclerView = findViewById(R.id.events_RecyclerView);
        no_data_LinearLayout = findViewById(R.id.no_data_LinearLayout);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        noDataImageView = findViewById(R.id.no_data_ImageView);
        noDataTextView = findViewById(R.id.no_data_TextView);
        leftImageView = findViewById(R.id.leftImageView);
        rightImageView = findViewById(R.id.rightImageView);
        eventsCompactCalendarView = findViewById(R.id.eventsCompactCalendarView);
        monthNameTextView = findViewById(R.id.month_name_TextView);
        text_today = findViewById(R.id.text_today);
        text_this_month = findViewById(R.id.text_this_month);

// Display Toolbar under StatusBar
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) eventsToolbar.getLayoutParams();
        params.topMargin =  toolbarMarginTop;
        eventsToolbar.setLayoutParams(params);

        // A missing action bar is only logged, and setup continues.
        try {
            setSupportActionBar(eventsToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void navigateToEventDetail(Success item){
        Bundle bundle = new Bundle();
        bundle.putSerializable("eventItem", item);
        // The "eventItem" key is the one EventDetailActivity reads back as a Serializable.
        changeActivity(EventDetailActivity.class, bundle,false);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this , message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void setAdapter(List<Success> eventList) {
        this.eventList = eventList;
        // From here the parameter eventList may be the filtered list, while this.eventList still
        // holds the full month. The two names must not be confused below.
        if (isTodaySelected && eventList.size() > 0)
        {
            List<Success> list = masjidServicePresenter.getSelectedDateEvents(selectedDate, eventList);
            eventList = list;
        }
        shownEventList = eventList;

        if(eventList.size()>0){
            eventsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            EventsListAdapter eventsListAdapter;
                eventsListAdapter = new EventsListAdapter(this, eventList, preferences.getColorPrimary(), this);
            eventsRecyclerView.setAdapter(eventsListAdapter);
            no_data_LinearLayout.setVisibility(android.view.View.GONE);
            eventsRecyclerView.setVisibility(android.view.View.VISIBLE);
            // Markers are rebuilt from the full month list, so every day with events keeps its
            // marker even in today mode.
            eventsCompactCalendarView.removeAllEvents();
            masjidServicePresenter.collectEventFromDate(this.eventList);
        }
        else{
            // The shown list is empty, but the month may still have events on other days. For
            // example, with 5 events in the month and none today, the list is hidden, no-data is
            // shown and all 5 are still marked.
            eventsCompactCalendarView.removeAllEvents();
            if (this.eventList.size() > 0)
                masjidServicePresenter.collectEventFromDate(this.eventList);
            no_data_LinearLayout.setVisibility(android.view.View.VISIBLE);
            eventsRecyclerView.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void hideNoData() {
        no_data_LinearLayout.setVisibility(android.view.View.GONE);
    }

    @Override
    public void addEventInCompactCalendarView(List<Event> eventsList) {
        // Replaces all markers with exactly the given events.
        eventsCompactCalendarView.removeAllEvents();
        for (Event event : eventsList) {
            eventsCompactCalendarView.addEvent(event);
        }
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        // shownEventList is set together with each adapter, so the position maps to the event on
        // the tapped row.
        navigateToEventDetail(shownEventList.get(position));
    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case android.R.id.home:
                finish();
                break;
            // The arrows only grey the "today" label and move the calendar by a month; the month
            // change itself is handled in onMonthScroll.
            case R.id.leftImageView: {
                text_today.setTextColor(getResources().getColor(R.color.colorLightGray));
                eventsCompactCalendarView.showPreviousMonth();
                break;
            }
            case R.id.rightImageView: {
                text_today.setTextColor(getResources().getColor(R.color.colorLightGray));
                eventsCompactCalendarView.showNextMonth();
                break;
            }
            case R.id.text_this_month: {
                // Today mode is cleared first so that onMonthScroll highlights "this month". The
                // direct call relabels the header and fetches the current month.
                isTodaySelected = false;
                eventsCompactCalendarView.setCurrentDate(new java.util.Date());
                onMonthScroll(new java.util.Date());
                text_this_month.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                text_today.setTextColor(getResources().getColor(R.color.colorLightGray));
                break;
            }
            case R.id.text_today: {
                // The flag and date are set before onMonthScroll fetches, so the delivered list is
                // filtered to today, and with the flag on "this month" stays grey.
                isTodaySelected = true;
                selectedDate = new Date();
                text_today.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                text_this_month.setTextColor(getResources().getColor(R.color.colorLightGray));
                eventsCompactCalendarView.setCurrentDate(new java.util.Date());
                onMonthScroll(new java.util.Date());
                break;
            }
        }
    }


    @Override
    public void onDayClick(Date dateClicked) {
        // Filters the loaded month list without fetching. Today mode is left as it is, so while it
        // is on, a later setAdapter filters to this clicked day.
        this.selectedDate = dateClicked;
        List<Success> subList = masjidServicePresenter.getSelectedDateEvents(dateClicked, this.eventList);
        loadSelectedDateEventsToRecyclerView(subList);
    }

    @Override
    public void onMonthScroll(Date firstDayOfNewMonth) {
        monthYear = DateUtil.getFormattedDate(firstDayOfNewMonth, "MM,yyyy");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");
        monthNameTextView.setText(dateFormat.format(firstDayOfNewMonth));
        if (!isTodaySelected)
            text_today.setTextColor(getResources().getColor(R.color.colorLightGray));
        // A fetch is requested for every month change, including a return to the current month.
        masjidServicePresenter.getEvents(monthYear);

        // Leaving the creation month ends today mode.
        if (!monthYear.equals(this.currentMonthYear))
            isTodaySelected = false;

        // "This month" is highlighted only when back on the creation month and outside today mode.
        if (monthYear.equals(this.currentMonthYear) && !isTodaySelected)
            text_this_month.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        else
            text_this_month.setTextColor(getResources().getColor(R.color.colorLightGray));
    }

    /**
     * Shows one day's events; eventList and the calendar markers are left untouched, so switching
     * days keeps the whole month available.
     */
    private void loadSelectedDateEventsToRecyclerView(List<Success> subList) {
        shownEventList = subList;
        if (subList.size() > 0) {
            eventsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            EventsListAdapter recyclerViewAdapter = new EventsListAdapter(this, subList, preferences.getColorPrimary(), this);
            eventsRecyclerView.setAdapter(recyclerViewAdapter);
            no_data_LinearLayout.setVisibility(android.view.View.GONE);
            eventsRecyclerView.setVisibility(android.view.View.VISIBLE);
        }

        else{
            no_data_LinearLayout.setVisibility(android.view.View.VISIBLE);
            eventsRecyclerView.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Formats the header as the full month name and year.
     */
    private String getMonthAndCalendar(Date dateClicked) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");
        return dateFormat.format(dateClicked);
    }
}
