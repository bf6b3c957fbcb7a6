/*
 * Backs a sticky-header list of surah reading history. Rows come from mData, and header text, time
 * and grouping come from a separate headers list read at the same positions. Each row shows its
 * title and a description built from the English title and the start and end scroll positions. A
 * row tap goes to the listener, while headers have no tap handling. A header shows a localized
 * today or yesterday label when its time equals the start of today or of the day before, and
 * otherwise the header text.
 */
package com.garmemex.alhaq.quran.history.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quran.history.view.HistorySurahFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class HistorySurahStickyListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * Read at the same positions as mData, so it must hold at least as many entries. Entry i gives
     * the header text and time for row i, and getHeaderId groups rows by it.
     */
    private List<HistorySurahFragment.HistorySurahEnt> headers;
    private List<HistorySurahFragment.HistorySurahEnt> mData;
    private OnStickyListItemClickListener myListener;
    private long dateMillis;


    public HistorySurahStickyListAdapter(OnStickyListItemClickListener mListener, List<HistorySurahFragment.HistorySurahEnt> mData, List<HistorySurahFragment.HistorySurahEnt> headers) {
        this.mData = mData;

        this.headers = headers;

        // Formatting and reparsing today's date drops the time of day, leaving midnight in the
        // default time zone as the value header times are compared against.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMMM-yyyy");

        Date date;
        try {
            date = formatter.parse(formatter.format(new Date()));
            dateMillis = date.getTime();
        } catch (ParseException e) {
            // If parsing fails, dateMillis stays 0.
            e.printStackTrace();
        }

        myListener = mListener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // A view is inflated only when none is recycled. Both texts and the listener are
        // overwritten on every bind.
        if (convertView == null) {
            // Populate the layout
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_quran_history_item, null);
        }

        TextView textTitle = (TextView) rowView.findViewById(R.id.text_title);
        TextView textDescription = (TextView) rowView.findViewById(R.id.text_description);

        // For example, an English title "X" with a start of 12 and an end of 40 gives "X (12 -
        // 40)".
        String description = mData.get(position).ent.title_EN + " (" + mData.get(position).ent.getStartScrollPos() + " - " + mData.get(position).ent.getScrollPos() + ")";
        textTitle.setText(mData.get(position).ent.title);
        textDescription.setText(description);
        // The lambda reads mData when the tap happens, not at bind time. If the list changes in
        // between, the listener receives whatever entry is then at that position.
        rowView.setOnClickListener(v -> {
            myListener.onClick(mData.get(position), position);
        });
        return rowView;
    }

    @Override
    public View getHeaderView(final int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = new HeaderViewHolder();
        // A new header is inflated on every call, and no click listener is attached.
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_quran_history_header, parent, false);

        holder.txt_sunnah = (TextView) headerView.findViewById(R.id.text_title);
        // The match is exact. 86400000 ms is 24 hours, so the next branch matches the start of the
        // previous day.
        if (headers.get(position).time == dateMillis) {
            holder.txt_sunnah.setText(headerView.getContext().getString(R.string.today));
        } else if (headers.get(position).time == dateMillis - 86400000) {
            holder.txt_sunnah.setText(headerView.getContext().getString(R.string.yesterday));
        } else {
            holder.txt_sunnah.setText(headers.get(position).header);
        }

        return headerView;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the position of the first row in the run of rows with the same header text
        String name = headers.get(position).header;
        // Walk back while the previous row has the same header. For example, rows 3 to 5 sharing
        // one header all give 3. Adjacent rows with equal ids share one sticky header.
        int start = position;
        while (start > 0 && name.equals(headers.get(start - 1).header)) {
            start--;
        }
        return start;
    }


    class ViewHolder {
        FrameLayout root;
        TextView txt_sunnah;
        ImageView tick;
    }

    /**
     * Holds the header title view during a single getHeaderView call.
     */
    class HeaderViewHolder {
        TextView txt_sunnah;
    }

    /**
     * Called only for row taps, with the tapped entry and its adapter position.
     */
    public interface OnStickyListItemClickListener {
        void onClick(HistorySurahFragment.HistorySurahEnt historySurahEnt, int position);
    }

}
