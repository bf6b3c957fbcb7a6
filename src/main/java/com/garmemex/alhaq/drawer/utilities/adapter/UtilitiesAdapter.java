/*
 * RecyclerView adapter that binds a list of UtilityModel items to rows of row_general_item. Each
 * row's text comes from getName, and its image from the drawable resource returned by getIcon. The
 * list is held by reference, so whoever changes it must call the adapter's notify methods. Clicks
 * go to the CustomItemClickListener with the clicked view and its position.
 */
package com.garmemex.alhaq.drawer.utilities.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.drawer.utilities.model.UtilityModel;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

/**
 * Rows of an icon and a name; a tap reports the row's position to the listener.
 */
public class UtilitiesAdapter extends RecyclerView.Adapter<UtilitiesAdapter.UtilityViewHolder> {
    private Context context;
    private List<UtilityModel> utilityModelList;
    private CustomItemClickListener listener;

    public UtilitiesAdapter(Context context, List<UtilityModel> utilityModelList, CustomItemClickListener listener) {
        this.context = context;
        this.utilityModelList = utilityModelList;
        this.listener = listener;
    }

    @Override
    public UtilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it, since RecyclerView attaches rows itself.
        return new UtilityViewHolder(LayoutInflater.from(context).inflate(R.layout.row_general_item, parent, false));
    }

    @Override
    public void onBindViewHolder(UtilityViewHolder holder, int position) {
        holder.titleTextView.setText(utilityModelList.get(position).getName());
        holder.logoImageView.setImageResource(utilityModelList.get(position).getIcon());
        // getAdapterPosition is read at click time rather than using the bound position, so the
        // index stays right after items move. It can be NO_POSITION (-1) while the row is being
        // removed.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The item count comes straight from the held list, so a null list would fail here.
        return utilityModelList.size();
    }

    static class UtilityViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private ImageView logoImageView;

        UtilityViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.tv_Title);
            logoImageView = itemView.findViewById(R.id.iv_Logo);
        }
    }
}
