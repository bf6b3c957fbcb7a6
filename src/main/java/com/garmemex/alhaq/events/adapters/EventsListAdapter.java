/*
 * Binds a list of event Success records to row_event_list rows in a RecyclerView. Each row shows
 * the first media image as a circle, or a placeholder when there is none. It also shows the start
 * date, the title and a start-end time range. Tapping the card reports the row's current position
 * to the listener given to the constructor. The list is stored as passed in, so item count and
 * bindings follow that list.
 */
package com.garmemex.alhaq.events.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EventsListAdapter extends RecyclerView.Adapter<EventsListAdapter.MyViewHolder> {

    private List<Success> masjidList;
    private Context context;
    private CustomItemClickListener listener;
    private String colorPrimary;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView dateDate_TextView, title_TextView, timing_TextView;
        private ImageView eventImageView;
        CardView cvEventItem;

        public MyViewHolder(View view) {
            super(view);
            eventImageView = (ImageView) view.findViewById(R.id.eventImageView);
            dateDate_TextView = (TextView) view.findViewById(R.id.dateDate_TextView);
            title_TextView = (TextView) view.findViewById(R.id.title_TextView);
            timing_TextView = (TextView) view.findViewById(R.id.timing_TextView);
            cvEventItem = (CardView) view.findViewById(R.id.row_LinearLayout);

        }
    }


    public EventsListAdapter(Context context, List<Success> moviesList, String colorPrimary, CustomItemClickListener listener) {
        this.masjidList = moviesList;
        this.context = context;
        this.listener = listener;
        this.colorPrimary = colorPrimary;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_event_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Success success = masjidList.get(position);
        // Only the first media item's URL is shown. Events without media show the placeholder.
        if (success.getMedia() != null && success.getMedia().size() > 0)
            UIUtility.setCircularImage(holder.eventImageView, success.getMedia().get(0).getUrl(), R.drawable.no_image_placeholder);
        else {
            // Cancels any Picasso load still pending on this recycled view, so an image meant for
            // an earlier row cannot replace the placeholder.
            Picasso.get().cancelRequest(holder.eventImageView);
            holder.eventImageView.setImageResource(R.drawable.no_image_placeholder);
        }
        holder.dateDate_TextView.setText(DateUtil.getDateFromDate(success.getFromDate()));
        // Concatenating with an empty string turns a null title into the text null instead of
        // failing.
        holder.title_TextView.setText("" + success.getTitle());
        holder.timing_TextView.setText(getFromTo(success.getFromDate(), success.getToDate()));
        holder.cvEventItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is read at click time, so it reflects moves since binding; it is
                // NO_POSITION if the row has been removed.
                listener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }


    /**
     * Reformats both timestamps from yyyy-MM-dd HH:mm:ss to 12-hour time and joins them with a
     * dash, e.g. a start at 14:30:00 and an end at 16:00:00 become 02:30 PM - 04:00 PM.
     */
    private String getFromTo(String fromDate, String toDate) {
        return DateUtil.getFormattedDate(fromDate, "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa") + " - " + DateUtil.getFormattedDate(toDate, "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa");
    }

    @Override
    public int getItemCount() {
        return masjidList.size();
    }


}
