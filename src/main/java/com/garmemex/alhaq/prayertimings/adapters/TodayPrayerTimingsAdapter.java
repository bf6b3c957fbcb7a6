/*
 * Shows today's prayer times as a fixed-order list: six daily rows (Fajr, sunrise, Duhr, Asr,
 * Maghrib, Isha) followed by up to three Jummah rows taken from the first Friday entry. Each
 * position indexes arrPrayerName for its label and image, then takes its time from either the
 * daily timings object or the Friday entry, choosing adhan or iqama getters by isAdhan. The five
 * prayer rows also carry a bell icon whose state is read from the stored alarm flags. Tapping the
 * bell toggles that flag, so the alarm setting changes straight from the list.
 */
package com.garmemex.alhaq.prayertimings.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.databinding.RowTodayPrayerBinding;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;
import com.garmemex.alhaq.utilities.DateUtil;

import java.util.List;

/**
 * Adapter displays the today prayer timings
 */

public class TodayPrayerTimingsAdapter extends RecyclerView.Adapter<TodayPrayerTimingsAdapter.TodayPrayerTimingsViewHolder> {

    private String colorPrimary;

    /**
     * Defaults to true, so adhan times show until setIsAdhan(false) is called; it is read afresh
     * at each bind.
     */
    private boolean isAdhan = true;

    private PrayerTimingsSuccess prayerTimingsSuccessList;
    private List<FridayPrayerTimingsSuccess> fridayPrayerTimingsSuccessList;
    /**
     * Created here rather than passed in; every read and write of the per-prayer alarm flags, in
     * binding and in click handling, goes through this instance.
     */
    private IcaPreferences preferences;

    private Context context;
    /**
     * Row i holds the label string and image for position i, so the array order must match the
     * position checks in onBindViewHolder and setAzanIqamahTime: 0 to 5 are the daily rows, and 6
     * to 8 are the three Jummah rows, which reuse the Duhr image. A position past 8 would throw
     * ArrayIndexOutOfBoundsException.
     */
    private int[][] arrPrayerName = {{R.string.fajr_name, R.drawable.pt_fajar}, {R.string.sunrise, R.drawable.pt_sunrise},
            {R.string.duhr, R.drawable.pt_duhar}, {R.string.asr_name, R.drawable.pt_asr}, {R.string.maghrib_name, R.drawable.pt_magrib},
            {R.string.isha_name, R.drawable.pt_isha}, {R.string.jummah_one, R.drawable.pt_duhar}, {R.string.jummah_two, R.drawable.pt_duhar},
            {R.string.jummah_three, R.drawable.pt_duhar}};

    public TodayPrayerTimingsAdapter(Context context,
                                     String colorPrimary,
                                     PrayerTimingsSuccess prayerTimingsSuccessList,
                                     List<FridayPrayerTimingsSuccess> fridayPrayerTimingsSuccessList) {

        this.context = context;
        this.colorPrimary = colorPrimary;
        this.fridayPrayerTimingsSuccessList = fridayPrayerTimingsSuccessList;
        this.prayerTimingsSuccessList = prayerTimingsSuccessList;
        preferences = new IcaPreferences();
    }

    @NonNull
    @Override
    public TodayPrayerTimingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowTodayPrayerBinding todayPrayerBinding = RowTodayPrayerBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new TodayPrayerTimingsViewHolder(todayPrayerBinding);
    }

    /**
     * Binding runs in two stages: first the time, label and image chosen by position, then the
     * bell icon's visibility, state and click handler.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull TodayPrayerTimingsViewHolder holder, int position) {

        // Positions 6 to 8 read their Jummah times from the first Friday entry only. Further
        // entries in the list are never read.
        if (position == 6) {

            // For the first Jummah slot, the adhan or iqama time is reformatted from HH:mm:ss to
            // hh:mm aa, the same patterns the daily rows use.
            String timeJummah = isAdhan ? DateUtil.getFormattedDate(fridayPrayerTimingsSuccessList.get(0).getAdhanTime1(),
                    "HH:mm:ss", "hh:mm aa")
                    : DateUtil.getFormattedDate(fridayPrayerTimingsSuccessList.get(0).getIqamaTime1(),
                    "HH:mm:ss", "hh:mm aa");
            holder.binding.textTime.setText(timeJummah);
            holder.binding.textName.setText(arrPrayerName[position][0]);
            holder.binding.imgPrayer.setImageResource(arrPrayerName[position][1]);

        } else if (position == 7) {

            String timeJummah = isAdhan ? DateUtil.getFormattedDate(fridayPrayerTimingsSuccessList.get(0).getAdhanTime2(), "HH:mm:ss",
                    "hh:mm aa")
                    : DateUtil.getFormattedDate(fridayPrayerTimingsSuccessList.get(0).getIqamaTime2(), "HH:mm:ss",
                    "hh:mm aa");
            holder.binding.textTime.setText(timeJummah);
            holder.binding.textName.setText(arrPrayerName[position][0]);
            holder.binding.imgPrayer.setImageResource(arrPrayerName[position][1]);

        } else if (position == 8) {

            String timeJummah = isAdhan ? DateUtil.getFormattedDate(fridayPrayerTimingsSuccessList.get(0).getAdhanTime3(), "HH:mm:ss",
                    "hh:mm aa")
                    : DateUtil.getFormattedDate(fridayPrayerTimingsSuccessList.get(0).getIqamaTime3(), "HH:mm:ss",
                    "hh:mm aa");
            holder.binding.textTime.setText(timeJummah);
            holder.binding.textName.setText(arrPrayerName[position][0]);
            holder.binding.imgPrayer.setImageResource(arrPrayerName[position][1]);

        } else {

            holder.binding.textName.setText(arrPrayerName[position][0]);
            holder.binding.imgPrayer.setImageResource(arrPrayerName[position][1]);

            // With no daily timings object, the row still shows its label and image, but its time
            // text is left untouched.
            if (prayerTimingsSuccessList != null)
                setAzanIqamahTime(holder, position);
        }

        // Only the five prayer rows (0, 2, 3, 4, 5) show the bell, and sunrise and Jummah rows
        // hide it; the else branch is needed because a recycled holder may still have the icon
        // visible. A false flag shows the mute icon.
        if (position == 0) {
            holder.binding.notifIcon.setVisibility(View.VISIBLE);
            holder.binding.notifIcon.setImageResource(
                    !preferences.getFajrAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
        } else if (position == 2) {
            holder.binding.notifIcon.setVisibility(View.VISIBLE);
            holder.binding.notifIcon.setImageResource(
                    !preferences.getDuhrAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
        } else if (position == 3) {
            holder.binding.notifIcon.setVisibility(View.VISIBLE);
            holder.binding.notifIcon.setImageResource(
                    !preferences.getAsarAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
        } else if (position == 4) {
            holder.binding.notifIcon.setVisibility(View.VISIBLE);
            holder.binding.notifIcon.setImageResource(
                    !preferences.getMaghribAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
        } else if (position == 5) {
            holder.binding.notifIcon.setVisibility(View.VISIBLE);
            holder.binding.notifIcon.setImageResource(
                    !preferences.getIshaAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
        } else {
            holder.binding.notifIcon.setVisibility(View.GONE);
        }

        // Toggles the alarm of the tapped prayer and updates its icon
        holder.binding.notifIcon.setOnClickListener(view -> {

            // The lambda captures this bind's position, and each rebind replaces the listener.
            // Each branch flips the stored flag and then reads it back to pick the icon: a tap on
            // an enabled Fajr bell stores false and switches to the mute icon. Positions 1 and 6
            // to 8 match no branch, so a tap does nothing.
            if (position == 0) {
                preferences.setFajrAlarmEnabled(!preferences.getFajrAlarmEnabled());
                holder.binding.notifIcon.setImageResource(
                        !preferences.getFajrAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
            } else if (position == 2) {
                preferences.setDuhrAlarmEnabled(!preferences.getDuhrAlarmEnabled());
                holder.binding.notifIcon.setImageResource(
                        !preferences.getDuhrAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
            } else if (position == 3) {
                preferences.setAsarAlarmEnabled(!preferences.getAsarAlarmEnabled());
                holder.binding.notifIcon.setImageResource(
                        !preferences.getAsarAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
            } else if (position == 4) {
                preferences.setMaghribAlarmEnabled(!preferences.getMaghribAlarmEnabled());
                holder.binding.notifIcon.setImageResource(
                        !preferences.getMaghribAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
            } else if (position == 5) {
                preferences.setIshaAlarmEnabled(!preferences.getIshaAlarmEnabled());
                holder.binding.notifIcon.setImageResource(
                        !preferences.getIshaAlarmEnabled() ? R.drawable.notificationmute_icon : R.drawable.notification_icon);
            }
        });
    }

    /**
     * Sets only the time text of the daily rows. Sunrise has no adhan/iqamah variant, so it
     * ignores isAdhan.
     */
    private void setAzanIqamahTime(TodayPrayerTimingsViewHolder holder, int position) {

        // Positions outside 0 to 5 match no case and leave the time text unchanged;
        // onBindViewHolder only sends 0 to 5 here.
        switch (position) {
            case 0:
                String timeFajr = isAdhan ? DateUtil.getFormattedDate(prayerTimingsSuccessList.getFajrA(), "HH:mm:ss", "hh:mm aa")
                        : DateUtil.getFormattedDate(prayerTimingsSuccessList.getFajrI(), "HH:mm:ss",
                        "hh:mm aa");
                holder.binding.textTime.setText(timeFajr);
                break;

            case 1:
                String timeSunRaise = DateUtil.getFormattedDate(prayerTimingsSuccessList.getSunrise(), "HH:mm:ss",
                        "hh:mm aa");
                holder.binding.textTime.setText(timeSunRaise);
                break;

            case 2:
                String timeDuhr = isAdhan ? DateUtil.getFormattedDate(prayerTimingsSuccessList.getDahurA(), "HH:mm:ss", "hh:mm aa")
                        : DateUtil.getFormattedDate(prayerTimingsSuccessList.getDahurI(), "HH:mm:ss", "hh:mm aa");
                holder.binding.textTime.setText(timeDuhr);
                break;

            case 3:
                String timeAsar = isAdhan ? DateUtil.getFormattedDate(prayerTimingsSuccessList.getAsarA(), "HH:mm:ss", "hh:mm aa")
                        : DateUtil.getFormattedDate(prayerTimingsSuccessList.getAsarI(), "HH:mm:ss", "hh:mm aa");
                holder.binding.textTime.setText(timeAsar);
                break;

            case 4:
                String timeMagrib = isAdhan ? DateUtil.getFormattedDate(prayerTimingsSuccessList.getMagribA(), "HH:mm:ss",
                        "hh:mm aa")
                        : DateUtil.getFormattedDate(prayerTimingsSuccessList.getMagribI(), "HH:mm:ss",
                        "hh:mm aa");
                holder.binding.textTime.setText(timeMagrib);
                break;

            case 5:
                String timeIsha = isAdhan ? DateUtil.getFormattedDate(prayerTimingsSuccessList.getIshaA(), "HH:mm:ss", "hh:mm aa")
                        : DateUtil.getFormattedDate(prayerTimingsSuccessList.getIshaI(), "HH:mm:ss", "hh:mm aa");
                holder.binding.textTime.setText(timeIsha);
                break;
        }
    }

    @Override
    public int getItemCount() {

        // An empty Friday list gives six rows and skips checkFridayCount, which reads get(0).
        // Otherwise, a first entry with AdhanTime1 and AdhanTime2 set and AdhanTime3 null gives 6
        // + 2 = 8 rows.
        return fridayPrayerTimingsSuccessList.size() > 0 ? 6 + checkFridayCount() : 6;
    }

    /**
     * Counts the Jummah slots of the first entry whose adhan time is neither null nor empty,
     * giving 0 to 3; iqama times are not checked. It must only be called on a non-empty list.
     */
    private int checkFridayCount() {

        int count = 0;

        if (fridayPrayerTimingsSuccessList.get(0).getAdhanTime1() != null
                && !fridayPrayerTimingsSuccessList.get(0).getAdhanTime1().equals("")) {
            count = 1;
        }
        if (fridayPrayerTimingsSuccessList.get(0).getAdhanTime2() != null
                && !fridayPrayerTimingsSuccessList.get(0).getAdhanTime2().equals("")) {
            count += 1;
        }
        if (fridayPrayerTimingsSuccessList.get(0).getAdhanTime3() != null
                && !fridayPrayerTimingsSuccessList.get(0).getAdhanTime3().equals("")) {
            count += 1;
        }

        return count;
    }

    /**
     * Only stores the flag; rows already on screen keep their old times until they are rebound, so
     * the caller has to notify the adapter for the switch to show.
     */
    public void setIsAdhan(boolean isAdhan) {

        this.isAdhan = isAdhan;
    }

    /**
     * Holds the generated binding, so each bind reaches the row's views directly through its
     * fields.
     */
    static class TodayPrayerTimingsViewHolder extends RecyclerView.ViewHolder {

        RowTodayPrayerBinding binding;

        private TodayPrayerTimingsViewHolder(RowTodayPrayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
