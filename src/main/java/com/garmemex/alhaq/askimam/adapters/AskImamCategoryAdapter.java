/*
 * Shows question categories in a RecyclerView: onCreateViewHolder inflates row_ask_imam_category,
 * MyViewHolder looks up its three views once, and onBindViewHolder fills them from the category at
 * that position. A tap on a row hands the category's id and name to the given View, which leads to
 * that category's questions. The list is held by reference, so its current size is what
 * getItemCount reports.
 */
package com.garmemex.alhaq.askimam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.contracts.View;
import com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success;

import java.util.List;

/**
 * A category's name and question count; a tap opens the category's questions.
 */
public class AskImamCategoryAdapter extends RecyclerView.Adapter<AskImamCategoryAdapter.MyViewHolder> {

    private Context context;
    private List<Success> categoriesList;
    private String colorPrimary;
    /**
     * The ask-imam screen that receives row taps; it must be non-null, since every tap calls it.
     */
    private View view;

    public AskImamCategoryAdapter(Context context, List<Success> categoriesList, String colorPrimary, View view) {
        this.context = context;
        this.categoriesList = categoriesList;
        this.colorPrimary = colorPrimary;
        this.view = view;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        android.view.View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ask_imam_category, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Success category = categoriesList.get(position);
        holder.category_name_TextView.setText(category.getName());
        // questions_count can be missing from the JSON, leaving the Integer null; the row then
        // shows "0" instead of the text "null".
        holder.category_count_TextView.setText(String.valueOf(category.getQuestionsCount() == null ? 0 : category.getQuestionsCount()));
        // The lambda captures this position's category, so a recycled holder gets a fresh listener
        // on each bind and never opens the item it showed before.
        holder.row_LinearLayout.setOnClickListener(v -> view.navigateToCategories(category.getId(), category.getName()));
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView category_name_TextView, category_count_TextView;
        public LinearLayout row_LinearLayout;

        public MyViewHolder(android.view.View itemView) {
            super(itemView);
            // Views are found once per inflated row, so binding does no lookups.
            category_name_TextView = itemView.findViewById(R.id.category_name_TextView);
            category_count_TextView = itemView.findViewById(R.id.category_count_TextView);
            row_LinearLayout = itemView.findViewById(R.id.row_LinearLayout);
        }
    }
}
