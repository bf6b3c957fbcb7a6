/*
 * Shows classified categories in a RecyclerView. Each row inflates a data-binding layout, shows
 * the item's name and first media image, and reports taps, with the item and its position, to the
 * listener given at construction. The whole list is swapped through
 * setDataAndNotifyDatasetChanged, which redraws every row.
 */
package com.garmemex.alhaq.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.databinding.ItemClassifiedCategoryBinding;
import com.garmemex.alhaq.home.http.model.wrappers.classified.SuccessItem;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class ClassifiedCategoriesAdapter extends RecyclerView.Adapter<ClassifiedCategoriesAdapter.SimpleViewHolder> {
    List<SuccessItem> data = new ArrayList<>();


    public interface OnItemClickListener{
        void onClassifiedCategoryClick(SuccessItem successItem, int position);
    }


    private OnItemClickListener listener;

    public ClassifiedCategoriesAdapter(OnItemClickListener listener) {

        this.listener=listener;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later edits to that list appear only
     * after another notify call, and passing null makes getItemCount fail.
     */
    public void setDataAndNotifyDatasetChanged(List<SuccessItem> data)
    {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleViewHolder(ItemClassifiedCategoryBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {

        SuccessItem item = data.get(position);
        holder.bind(item);
        holder.binding.getRoot().setOnClickListener(view -> listener.onClassifiedCategoryClick(item,position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }



    static class SimpleViewHolder extends RecyclerView.ViewHolder {

        private final ItemClassifiedCategoryBinding binding;

        public SimpleViewHolder(@NonNull ItemClassifiedCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SuccessItem item) {

            binding.textTitle.setText(item.getName());

            // With an empty media list, the literal "no photo" is passed in place of a URL,
            // together with the placeholder drawable.
            UIUtility.setImage(binding.image,
                    item.getMedia().size()>0?item.getMedia().get(0).getUrl():"no photo",
                    R.drawable.no_image_placeholder);

        }

    }
}
