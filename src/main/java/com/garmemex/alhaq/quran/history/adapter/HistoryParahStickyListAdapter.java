/*
 * Backs a sticky-header list of parah reading history. Each row shows the entry's title and a
 * description built from its start and end chapter and verse. Taps on a row or a header go to the
 * supplied listener with the entry and its position. A header shows a localized today or yesterday
 * label when the entry's time equals the start of today or of the day before, and otherwise the
 * entry's header text. getHeaderId gives consecutive rows with equal header text one shared
 * header.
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
import com.garmemex.alhaq.quran.history.view.HistoryParahFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Sticky list adapter for the parah reading history
 */

public class HistoryParahStickyListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * Rows in display order. The same list also supplies each header's text and time, so rows
     * meant to share a header must be adjacent.
     */
    private List<HistoryParahFragment.HistoryParahEnt> mData;
    private OnStickyListItemClickListener myListener;
    /**
     * Start of the current day in milliseconds, computed once when the adapter is built.
     */
    private long dateMillis;


    public HistoryParahStickyListAdapter(OnStickyListItemClickListener mListener, List<HistoryParahFragment.HistoryParahEnt> mData) {
        this.mData = mData;

        // Formatting today as day-month-year and parsing it back drops the time of day, so
        // dateMillis becomes midnight in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMMM-yyyy");

        Date date;
        try {
            date = formatter.parse(formatter.format(new Date()));
            dateMillis = date.getTime();
        } catch (ParseException e) {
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
        // A view is inflated only when none is recycled. A reused convertView has its texts and
        // click listener replaced below, so no state from its earlier row remains.
        if (convertView == null) {
            // Populate the layout
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_quran_history_item, null);
        }

        final HistoryParahFragment.HistoryParahEnt current = mData.get(position);
        TextView textTitle = (TextView) rowView.findViewById(R.id.text_title);
        TextView textDescription = (TextView) rowView.findViewById(R.id.text_description);

        // For example, a start of chapter 2, verse 255 and an end of chapter 3, verse 10 give
        // "From (2 - 255) to (3 - 10)".
        String description = "From (" + current.ent.getChapteridstart() + " - " + current.ent.getVersenostart() + ") to (" + current.ent.getChapteridend() + " - " + current.ent.getVersenoend() + ")";
        textTitle.setText(current.ent.title);
        textDescription.setText(description);
        // The listener is set on every bind, and the lambda captures the entry bound now, so a
        // recycled row reports its current entry and position.
        rowView.setOnClickListener(v -> {
            myListener.onClick(current, position);
        });
        return rowView;
    }

    @Override
    public View getHeaderView(final int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = new HeaderViewHolder();
        // A new header view is inflated on every call, because convertView is not reused here.
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_quran_history_header, parent, false);

        holder.txt_sunnah = headerView.findViewById(R.id.text_title);
        headerView.setOnClickListener(v -> {
            myListener.onClick(mData.get(position), position);
        });
        // The match is exact, so time must equal the start of today. 86400000 ms is 24 hours, so
        // the next branch matches the start of the previous day.
        if (mData.get(position).time == dateMillis) {
            holder.txt_sunnah.setText(headerView.getContext().getString(R.string.today));
        } else if (mData.get(position).time == dateMillis - 86400000) {
            holder.txt_sunnah.setText(headerView.getContext().getString(R.string.yesterday));
        } else {
            holder.txt_sunnah.setText(mData.get(position).header);
        }

        return headerView;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the position of the first row of the run sharing this header text
        String name = mData.get(position).header;
        // Rows with the same header as the row above share its id, so adjacent rows with equal
        // ids share one sticky header, and differing headers never share an id.
        int start = position;
        while (start > 0 && name.equals(mData.get(start - 1).header)) {
            start--;
        }
        // For example, headers A, A, B give ids 0, 0 and 2. Each call walks back over its whole
        // run, so the cost grows with the run length.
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
     * Called for taps on both rows and headers, with the tapped entry and its adapter position.
     */
    public interface OnStickyListItemClickListener {
        void onClick(HistoryParahFragment.HistoryParahEnt historyParahEnt, int position);
    }

}
