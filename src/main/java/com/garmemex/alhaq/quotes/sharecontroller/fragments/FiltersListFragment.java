/*
 * Builds its whole view in code: a horizontal RecyclerView over four fixed filters, with an
 * anonymous adapter. One 100x100 thumbnail of the drawable in Utility.selectedImage is made each
 * time the view is created, and each row shows its filter applied to a fresh copy of it. A tap
 * hands the filter and the fragment's resources to the listener, which must be set before any item
 * is tapped.
 */
package com.garmemex.alhaq.quotes.sharecontroller.fragments;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.quotes.sharecontroller.utility.Utility;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters as thumbnails of the chosen background; a tap hands the filter to the listener.
 */
public class FiltersListFragment extends Fragment {

    /**
     * Width and height in pixels; both are the same, so a non-square background is stretched to a
     * square thumbnail.
     */
    private static final int THUMBNAIL_SIZE = 100;

    /**
     * Read when an item is tapped, not when it is bound.
     */
    private FiltersListFragmentListener listener;

    public void setListener(FiltersListFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<Filter> filters = getFilters();
        // Built on each view creation, so a newly chosen background shows in the thumbnails.
        Bitmap thumbnail = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), Utility.selectedImage),
                THUMBNAIL_SIZE, THUMBNAIL_SIZE, false);
        // The list itself is the fragment's root view; container is not used.
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; rows
                // look up their views on each bind.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.share_thumbnail_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Filter filter = filters.get(position);
                ImageView imageView = holder.itemView.findViewById(R.id.thumbnail_ImageView);
                // A mutable ARGB_8888 copy is filtered, so the shared thumbnail is never handed to
                // a filter and stays the same source for every row.
                imageView.setImageBitmap(filter.processFilter(thumbnail.copy(Bitmap.Config.ARGB_8888, true)));
                ((TextView) holder.itemView.findViewById(R.id.thumbnail_TextView)).setText(filter.getName());
                // The filter and resources are sent, not the thumbnail, so the listener can apply
                // the filter to a full-size image.
                holder.itemView.setOnClickListener(v -> listener.onFilterSelected(filter, getResources()));
            }

            @Override
            public int getItemCount() {
                return filters.size();
            }
        });
        return recyclerView;
    }

    /**
     * The list order is the display order; Normal has no sub-filters.
     */
    private List<Filter> getFilters() {
        List<Filter> filters = new ArrayList<>();
        filters.add(new Filter("Normal"));
        Filter bright = new Filter("Bright");
        // Bright and Dim use the same sub-filter with opposite amounts, +60 and -60; Contrast
        // instead scales by 1.5.
        bright.addSubFilter(new BrightnessSubFilter(60));
        filters.add(bright);
        Filter contrast = new Filter("Contrast");
        contrast.addSubFilter(new ContrastSubFilter(1.5f));
        filters.add(contrast);
        Filter dim = new Filter("Dim");
        dim.addSubFilter(new BrightnessSubFilter(-60));
        filters.add(dim);
        return filters;
    }

    /**
     * Receives the tapped filter together with the Resources of this fragment.
     */
    public interface FiltersListFragmentListener {
        void onFilterSelected(Filter filter, Resources resources);
    }
}
