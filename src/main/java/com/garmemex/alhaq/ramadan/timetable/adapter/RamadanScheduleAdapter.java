/*
 * Renders one RecyclerView row per Ramadan schedule entry, showing the fast number, the date, and
 * the suhoor, iftar and taraweeh times, and highlights the row for today. onCreateViewHolder
 * inflates the row layout and the holder caches its views; onBindViewHolder then fills them from
 * the list entry at the same position and sends clicks to the supplied listener with that
 * position. The constructor stores the caller's list reference, so getItemCount follows whatever
 * that list contains.
 */
package com.garmemex.alhaq.ramadan.timetable.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RamadanScheduleAdapter extends RecyclerView.Adapter<RamadanScheduleAdapter.RamadanScheduleViewHolder> {
    String SERVER_DATE_FORMAT = "yyyy-MM-dd hh:mm:ss";
    /**
     * Source pattern for the suhoor, iftar and taraweeh strings: a 24-hour clock with seconds.
     */
    String DATE_FORMAT = "HH:mm:ss";

    private Context context;
    /**
     * The list index is the fast index, so entry 0 is shown as fast 01.
     */
    private List<RamadanScheduleSuccess> ramadanScheduleSuccessList;
    private String colorPrimary;
    private CustomItemClickListener listener;

    public RamadanScheduleAdapter(Context context, List<RamadanScheduleSuccess> ramadanScheduleSuccessList, String colorPrimary, CustomItemClickListener listener) {
        this.context = context;
        this.ramadanScheduleSuccessList = ramadanScheduleSuccessList;
        this.listener = listener;
        this.colorPrimary = colorPrimary;
    }

    @Override
    public RamadanScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ramadan_schedule, parent, false);
        return new RamadanScheduleViewHolder(view);

    }


    @Override
    public void onBindViewHolder(RamadanScheduleViewHolder holder, int position) {

        // Parses the entry's date field as year-month-day with no time part, which yields midnight
        // of that day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        IcaPreferences icaPreferences = new IcaPreferences();
        // Today's Hijri day of the month, shifted by the user's stored Hijri offset. It is
        // compared with position + 1, so Hijri day 5 matches the row at position 4.
        int hijriDate = DateUtil.getCurrentIslamicDate(context , icaPreferences.getHijriDiff()).getDay();
        // Falls back to the Hijri day match when the row date can't be parsed
        boolean isCurrentDate = (hijriDate == (position + 1));

            try {
            // When parsing succeeds this replaces the Hijri result: the row is current only if its
            // Gregorian date falls on the device's current day.
            Date strDate = formatter.parse(ramadanScheduleSuccessList.get(position).getDate());

            Date date = new Date(); // now
                Calendar now = Calendar.getInstance();
                Calendar cal1 = Calendar.getInstance();
                now.setTime(date);
                cal1.setTime(strDate);
                // Comparing YEAR and DAY_OF_YEAR ignores the time of day, so the parsed midnight
                // matches any instant today.
                isCurrentDate = now.get(Calendar.YEAR) == cal1.get(Calendar.YEAR) &&
                        now.get(Calendar.DAY_OF_YEAR) == cal1.get(Calendar.DAY_OF_YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Today's row gets the dark variant of the rounded background. Every other row is reset to
        // the normal background, because a recycled holder keeps the background from its last
        // bind.
        if (isCurrentDate) {
            holder.ramadanRowLayout.setBackgroundResource(R.drawable.rounded_button_primary_dark);
        } else {
            holder.ramadanRowLayout.setBackgroundResource(R.drawable.rounded_button_primary);
        }

        holder.ramadanRowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the adapter position captured when this row was bound.
                listener.onItemClick(v, position);
            }
        });

        // Positions 0 to 8 get a leading zero so fasts 1 to 9 read as two digits. For example,
        // position 3 shows "04" and position 12 shows "13".
        if (position >= 0 && position <= 8) {
            holder.fastNumberTextView.setText("0" + (position + 1));
        } else {
            holder.fastNumberTextView.setText("" + (position + 1));
        }

        // Each value goes to DateUtil.getFormattedDate with the pattern it arrives in and the
        // pattern to show. In SimpleDateFormat terms the date shows as day, short month name and
        // year, and each time shows on a 12-hour clock with an AM/PM marker.
        holder.fastDateTextView.setText(DateUtil.getFormattedDate(ramadanScheduleSuccessList.get(position).getDate(),"yyyy-MM-dd","dd MMM yyyy"));
        holder.fastSuhoorTextView.setText(DateUtil.getFormattedDate(ramadanScheduleSuccessList.get(position).getSahrTime(),DATE_FORMAT,"hh:mm aa"));
        holder.fastIftarTextView.setText(DateUtil.getFormattedDate(ramadanScheduleSuccessList.get(position).getIftarTime(),DATE_FORMAT,"hh:mm aa"));
        holder.fastTaraweehTextView.setText(DateUtil.getFormattedDate(ramadanScheduleSuccessList.get(position).getTaraweehTime(),DATE_FORMAT,"hh:mm aa"));

    }

    @Override
    public void onViewAttachedToWindow(RamadanScheduleViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    @Override
    public int getItemCount() {
        return ramadanScheduleSuccessList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the row layout and its text views once per inflated row, so binding repeats no
     * findViewById calls.
     */
    static class RamadanScheduleViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ramadanRowLayout;
        private TextView fastNumberTextView, fastDateTextView, fastSuhoorTextView, fastIftarTextView, fastTaraweehTextView;
        private TextView ROZA_COUNT;

        private RamadanScheduleViewHolder(View itemView) {
            super(itemView);

            ramadanRowLayout = (LinearLayout) itemView.findViewById(R.id.ramadan_row_Layout);
            fastNumberTextView = (TextView) itemView.findViewById(R.id.fast_number_TextView);
            fastDateTextView = (TextView) itemView.findViewById(R.id.fast_date_TextView);
            fastSuhoorTextView = (TextView) itemView.findViewById(R.id.fast_suhoor_TextView);
            fastIftarTextView = (TextView) itemView.findViewById(R.id.fast_iftar_TextView);
            fastTaraweehTextView = (TextView) itemView.findViewById(R.id.fast_taraweeh_TextView);


        }
    }


}
