/*
 * Feeds a RecyclerView with one colour swatch per ShareColor. Each row inflates the thumbnail
 * layout shared with the font and image lists, hides its caption, and paints the image's
 * background with the colour string at that position.
 */
package com.garmemex.alhaq.quotes.sharecontroller.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quotes.sharecontroller.model.ShareColor;

import java.util.List;

/**
 * A swatch of each colour.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    /**
     * The passed list is kept by reference; after changing it the caller must notify the adapter.
     */
    private List<ShareColor> colorList;

    public ColorAdapter(List<ShareColor> colorList) {
        this.colorList = colorList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_thumbnail_item, parent, false);
        // Only the image half of the shared layout is used, and GONE also removes the caption's
        // space.
        view.findViewById(R.id.thumbnail_TextView).setVisibility(View.GONE);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
        // colorname must be like "#F44336" or a colour name it knows.
        holder.imageView.setBackgroundColor(Color.parseColor(colorList.get(position).getColorname()));
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    /**
     * Caches the ImageView so each bind skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.thumbnail_ImageView);
        }
    }
}
