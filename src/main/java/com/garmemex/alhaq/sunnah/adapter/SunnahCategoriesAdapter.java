/*
 * Shows a list of categories as rows with a name and an item count, and accepts either sunnah
 * categories or dua/azkar categories in one generic list. Each row is inflated from one layout,
 * and its views are looked up once in the holder. Binding checks the runtime class of the element
 * at that position and fills the name and count views. Only dua/azkar rows pass the tapped entry
 * to the dua view callback. Elements of any other class set nothing, so a recycled row keeps the
 * text it showed before.
 */
package com.garmemex.alhaq.sunnah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.duaoazkar.model.wrappers.DuaAzkarCategoryEnt;
import com.garmemex.alhaq.sunnah.contracts.View;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahCategoryEnt;

import java.util.List;

/**
 * T is unbounded, so the adapter only recognises SunnahCategoryEnt and DuaAzkarCategoryEnt
 * elements when binding.
 */
public class SunnahCategoriesAdapter<T> extends RecyclerView.Adapter<SunnahCategoriesAdapter<T>.MyViewHolder> {

    private Context context;
    /**
     * Kept by reference from the constructor, so later changes to the caller's list show up after
     * a notify call, and its size is the item count.
     */
    private List<T> favouritesList;
    private String colorPrimary;
    private View sunnahView;
    /**
     * Read only by the dua row click listener, and stays null when the constructor receives null
     * for it.
     */
    private com.garmemex.alhaq.duaoazkar.contracts.View duaView;


    /**
     * Callers pass null for the contract they don't serve; SunnahActivity passes itself as the
     * sunnah view and null for the dua view.
     */
    public SunnahCategoriesAdapter(Context context, List<T> filteredList, String colorPrimary, View view, com.garmemex.alhaq.duaoazkar.contracts.View dua_goodwords_view) {
        this.context = context;
        this.favouritesList = filteredList;
        this.colorPrimary = colorPrimary;
        if (view != null) {
            this.sunnahView = view;
        }
        if (dua_goodwords_view != null) {
            this.duaView = dua_goodwords_view;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        android.view.View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_favourites_categories, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The generic type is erased at runtime, so the element's real class chooses which entity
        // type to read.
        if (favouritesList.get(position) instanceof SunnahCategoryEnt) {
            SunnahCategoryEnt favouritesObject = (SunnahCategoryEnt) favouritesList.get(position);
            holder.category_name_TextView.setText(favouritesObject.getName());
            // Appending an empty string turns the count into text before setText receives it.
            holder.category_count_TextView.setText(favouritesObject.getCount() + "");
            // A listener is set on every bind so a recycled row never keeps the action of the item
            // it showed before.
            holder.row_LinearLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                }
            });

        } else if (favouritesList.get(position) instanceof DuaAzkarCategoryEnt) {
            // This local is never reassigned, so the anonymous listener below can capture it.
            DuaAzkarCategoryEnt favouritesObject = (DuaAzkarCategoryEnt) favouritesList.get(position);
            holder.category_name_TextView.setText(favouritesObject.getName());
            holder.category_count_TextView.setText(favouritesObject.getCount() + "");
            holder.row_LinearLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    duaView.navigateToCategoryItems(favouritesObject);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return favouritesList.size();
    }

    /**
     * This holder is an inner class because the adapter's type parameter refers to
     * SunnahCategoriesAdapter<T>.MyViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView category_name_TextView, category_count_TextView;
        public LinearLayout row_LinearLayout;

        public MyViewHolder(android.view.View view) {
            super(view);
            category_name_TextView = (TextView) view.findViewById(R.id.category_name_TextView);
            category_count_TextView = (TextView) view.findViewById(R.id.category_count_TextView);
            row_LinearLayout = (LinearLayout) view.findViewById(R.id.row_LinearLayout);
        }
    }

}
