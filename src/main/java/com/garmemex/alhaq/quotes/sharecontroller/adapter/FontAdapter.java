/*
 * Feeds a RecyclerView with one text item per Fonts entry, the name drawn in the typeface it
 * names. It uses the shared thumbnail layout with the image half hidden.
 */
package com.garmemex.alhaq.quotes.sharecontroller.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quotes.sharecontroller.model.Fonts;

import java.util.List;

/**
 * Each font's name written in that font.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {

    private List<Fonts> fontsList;

    public FontAdapter(List<Fonts> fontsList) {
        this.fontsList = fontsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_thumbnail_item, parent, false);
        // Text-only rows, so the image is set to GONE and takes no space.
        view.findViewById(R.id.thumbnail_ImageView).setVisibility(View.GONE);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String title = fontsList.get(position).getTitle();
        holder.textView.setText(title);
        // Typeface.create with a family name the device lacks returns the default typeface, so an
        // unknown title still shows, only unstyled.
        holder.textView.setTypeface(Typeface.create(title, Typeface.NORMAL));
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so its size at this call decides the row count.
        return fontsList.size();
    }

    /**
     * Caches the TextView so each bind skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.thumbnail_TextView);
        }
    }
}
