/*
 * Shows each drawable in Model.mThumbIds as a thumbnail in the shared layout, with its caption
 * hidden. The row count and the image at each position both come from that static array, so they
 * stay in step. Taps go to an optional listener, which may be set at any time after construction.
 */
package com.garmemex.alhaq.quotes.sharecontroller.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quotes.sharecontroller.model.Model;

/**
 * The share card's backgrounds as thumbnails; a tap reports the background's position.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * Null until set; taps before then are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_thumbnail_item, parent, false);
        view.findViewById(R.id.thumbnail_TextView).setVisibility(View.GONE);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imageView.setImageResource(Model.mThumbIds[position]);
        // A new click listener is set on every bind because holders are reused for other
        // positions.
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, and getAdapterPosition is read then too instead of
            // the bound position, so it stays right after moves; during a layout change it can be
            // NO_POSITION (-1).
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return Model.mThumbIds.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.thumbnail_ImageView);
        }
    }

    /**
     * The position is an index into Model.mThumbIds.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
