/*
 * Binds one row per day of a month's prayer timings into a RecyclerView, showing the five daily
 * times as either adhan or iqamah times according to the flag fixed at construction.
 * onBindViewHolder parses each entry's date to decide whether the row is today. That row gets the
 * dark rounded background and white text, and every other row gets the plain background and black
 * text. The list passed in is held by reference, so clearAllList also empties the caller's list.
 */
package com.garmemex.alhaq.prayertimings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.databinding.RowMonthlyPrayerBinding;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;
import com.garmemex.alhaq.utilities.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter displays the monthly prayer timings
 */
public class MonthlyPrayerTimingsAdapter extends RecyclerView.Adapter<MonthlyPrayerTimingsAdapter.MonthlyPrayerTimingsViewHolder> {

    private List<PrayerTimingsSuccess> prayerTimingsSuccessList;
    private Context context;
    private boolean isAdhan;

    /**
     * Resolved once from resources in the constructor, so each bind only sets ints instead of
     * looking the colors up for every row.
     */
    private final int colorWhite,
            colorBlack;

    public MonthlyPrayerTimingsAdapter(Context context,
                                       boolean isAdhan,
                                       List<PrayerTimingsSuccess> prayerTimingsSuccessList) {

        this.context = context;
        this.prayerTimingsSuccessList = prayerTimingsSuccessList;
        // True selects the getters ending in A (getFajrA, getDahurA and so on), false the getters
        // ending in I, for every row alike.
        this.isAdhan = isAdhan;
        colorWhite = ContextCompat.getColor(context, R.color.colorWhite);
        colorBlack = ContextCompat.getColor(context, R.color.colorBlack);
    }

    @NonNull
    @Override
    public MonthlyPrayerTimingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowMonthlyPrayerBinding monthlyPrayerBinding = RowMonthlyPrayerBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new MonthlyPrayerTimingsViewHolder(monthlyPrayerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthlyPrayerTimingsViewHolder holder, int position) {

        // Simple date format from API if you want to calculate with day, months and year
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());

        // Stays false when the date string cannot be parsed, so such a row is drawn as an ordinary
        // day instead of failing the bind.
        boolean isToday = false;

        try {

            Date parsingDate = simpleDateFormat.parse(prayerTimingsSuccessList.get(position).getDate());

            Date currentDate = new Date();

            Calendar currentCalendar = Calendar.getInstance();
            Calendar selectedIndexCalendar = Calendar.getInstance();
            currentCalendar.setTime(currentDate);
            selectedIndexCalendar.setTime(parsingDate);

            // Comparing year and day-of-year, both in the default time zone, ignores the time of
            // day: an entry on day 65 of the current year counts as today at any hour, while day
            // 65 of another year does not.
            boolean sameYear = currentCalendar.get(Calendar.YEAR) == selectedIndexCalendar.get(Calendar.YEAR);
            boolean sameDate = currentCalendar.get(Calendar.DAY_OF_YEAR) == selectedIndexCalendar.get(Calendar.DAY_OF_YEAR);

            isToday = sameYear && sameDate; // it will return true if both date is same

        } catch (ParseException e) {
            e.printStackTrace();
        }

        /*
         * First check the date of today and highlight the timings of the today using rounded drawable with
         * selected text color.
         *
         * */
        if (isToday) {

            // Both branches set the background and every text color, because RecyclerView reuses
            // holders; a holder that last showed today would otherwise keep its dark background
            // and white text on another day.
            holder.binding.containerInner.setBackgroundResource(R.drawable.rounded_button_primary_dark);
            holder.binding.timeFajr.setTextColor(colorWhite);
            holder.binding.timeDhur.setTextColor(colorWhite);
            holder.binding.timeAsr.setTextColor(colorWhite);
            holder.binding.timeMaghrib.setTextColor(colorWhite);
            holder.binding.timeIsha.setTextColor(colorWhite);

        } else {

            holder.binding.containerInner.setBackgroundResource(R.drawable.rounded_button);
            holder.binding.timeFajr.setTextColor(colorBlack);
            holder.binding.timeDhur.setTextColor(colorBlack);
            holder.binding.timeAsr.setTextColor(colorBlack);
            holder.binding.timeMaghrib.setTextColor(colorBlack);
            holder.binding.timeIsha.setTextColor(colorBlack);
        }

        // The day label comes from the row position, not from the parsed date, so position 0 is
        // shown as day 1 and position 29 as day 30; the list has to run in day order from the
        // first of the month for labels to match dates.
        holder.binding.textDate.setText(context.getString(R.string.date_two_digit, position + 1));
        // Each time is passed to DateUtil with the 24-hour input pattern HH:mm:ss and the 12-hour
        // output pattern hh:mm aa.
        holder.binding.timeFajr.setText(DateUtil.getFormattedDate(isAdhan ? prayerTimingsSuccessList.get(position).getFajrA() :
                        prayerTimingsSuccessList.get(position).getFajrI(),
                "HH:mm:ss", "hh:mm aa"));

        holder.binding.timeDhur.setText(DateUtil.getFormattedDate(isAdhan ? prayerTimingsSuccessList.get(position).getDahurA() :
                        prayerTimingsSuccessList.get(position).getDahurI(),
                "HH:mm:ss", "hh:mm aa"));

        holder.binding.timeAsr.setText(DateUtil.getFormattedDate(isAdhan ? prayerTimingsSuccessList.get(position).getAsarA() :
                        prayerTimingsSuccessList.get(position).getAsarI(),
                "HH:mm:ss", "hh:mm aa"));

        holder.binding.timeMaghrib.setText(DateUtil.getFormattedDate(isAdhan ? prayerTimingsSuccessList.get(position).getMagribA() :
                        prayerTimingsSuccessList.get(position).getMagribI(),
                "HH:mm:ss", "hh:mm aa"));

        holder.binding.timeIsha.setText(DateUtil.getFormattedDate(isAdhan ? prayerTimingsSuccessList.get(position).getIshaA() :
                        prayerTimingsSuccessList.get(position).getIshaI(),
                "HH:mm:ss", "hh:mm aa"));
    }

    /**
     * Empties the held list, which is the same object the caller passed in; it does not notify
     * RecyclerView, so the caller must signal the change for rows to disappear.
     */
    public void clearAllList() {

        prayerTimingsSuccessList.clear();
    }

    @Override
    public int getItemCount() {
        return prayerTimingsSuccessList.size();
    }

    static class MonthlyPrayerTimingsViewHolder extends RecyclerView.ViewHolder {

        RowMonthlyPrayerBinding binding;

        private MonthlyPrayerTimingsViewHolder(RowMonthlyPrayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
