/*
 * Lists server notifications in a RecyclerView. Each row shows a type-based icon, the title, the
 * description and a reformatted creation time. Taps go to a CustomItemClickListener with the
 * holder's position at the moment of the click. Data arrives through addAllList, which appends and
 * redraws. clearAllList empties the list without notifying, so a refresh pairs it with addAllList
 * to redraw.
 */
package com.garmemex.alhaq.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.Datum;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.NotificationsSuccess;
import com.garmemex.alhaq.utilities.DateUtil;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    private List<Datum> notificationsList = new ArrayList<>();
    private CustomItemClickListener listener;
    private String colorPrimary;

    public NotificationsAdapter(String colorPrimary, CustomItemClickListener listener) {
        this.listener = listener;
        this.colorPrimary = colorPrimary;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notifications, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is read at click time, not bind time, so it stays right after inserts or
        // removals. It can be NO_POSITION (-1) while the row is being removed.
        holder.notificationsLayout.setOnClickListener(v -> {
            listener.onItemClick(v, holder.getAdapterPosition());
        });
            setNotificationIcon(holder, notificationsList.get(position).getType());
        if(notificationsList.size()>0) {
            holder.notificationsTitleTextView.setText(notificationsList.get(position).getTitle());
            holder.notificationsContentTextView.setText(notificationsList.get(position).getDescription());
            // Converts the "yyyy-MM-dd HH:mm:ss" server pattern to an abbreviated month, day and
            // year, followed by "at" and a 12-hour time with an AM/PM marker.
            holder.notificationsDateTimeTextView.setText(DateUtil.getFormattedDate(notificationsList.get(position).getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy 'at' hh:mm a"));
        }
    }

    /**
     * Types 0 to 4 get their own icons, and any other value falls to reminders_icon. The second
     * argument is reminders_icon in every case except type 4, which passes events twice.
     */
    private void setNotificationIcon(MyViewHolder holder, int type) {
        switch (type) {
            case 0:
                UIUtility.setImage(holder.notificationsImageView, R.drawable.prayer_timings_icon, R.drawable.reminders_icon);
                break;
            case 1:
                UIUtility.setImage(holder.notificationsImageView, R.drawable.promotions_icon, R.drawable.reminders_icon);
                break;
            case 2:
                UIUtility.setImage(holder.notificationsImageView, R.drawable.learn_islam_icon, R.drawable.reminders_icon);
                break;
            case 3:
                UIUtility.setImage(holder.notificationsImageView, R.drawable.reminders_icon, R.drawable.reminders_icon);
                break;
            case 4:
                UIUtility.setImage(holder.notificationsImageView, R.drawable.events, R.drawable.events);
                break;
            default:
                UIUtility.setImage(holder.notificationsImageView, R.drawable.reminders_icon, R.drawable.reminders_icon);
        }
    }

    /**
     * Clears without notifying, so the screen keeps the old rows until addAllList calls
     * notifyDataSetChanged.
     */
    public void clearAllList() {
        notificationsList.clear();
    }

    /**
     * Appends rather than replaces, so a second call without clearAllList duplicates rows.
     * data.getData() must not be null.
     */
    public void addAllList(NotificationsSuccess data) {
        notificationsList.addAll(data.getData());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notificationsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type. A recycled holder can
        // then only be reused at its original position, so RecyclerView creates one holder per
        // row.
        return position;
    }


    static
    class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout notificationsLayout;
        private ImageView notificationsImageView;
        private TextView notificationsTitleTextView, notificationsContentTextView, notificationsDateTimeTextView;

        private MyViewHolder(View itemView) {
            super(itemView);

            notificationsLayout = itemView.findViewById(R.id.notifications_Layout);
            notificationsImageView = itemView.findViewById(R.id.notifications_ImageView);
            notificationsTitleTextView = itemView.findViewById(R.id.notifications_title_TextView);
            notificationsContentTextView = itemView.findViewById(R.id.notificaiton_content_TextView);
            notificationsDateTimeTextView = itemView.findViewById(R.id.notificaiton_date_time_TextView);
        }
    }
}
