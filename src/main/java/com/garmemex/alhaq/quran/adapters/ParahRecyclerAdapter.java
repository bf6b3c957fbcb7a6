/*
 * Binds a list of Quran parts (Para) into rows that show the number, English name and Arabic name,
 * and hands a tapped Para to the ParahView given in the constructor. Rows are inflated through
 * view binding and held in MyViewHolder. The list is used as passed and is never null-checked.
 */
package com.garmemex.alhaq.quran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.databinding.ListItemQuranParaBinding;
import com.garmemex.alhaq.quran.contracts.ParahView;
import com.garmemex.alhaq.quran.model.parah.Para;

import java.util.List;

public class ParahRecyclerAdapter extends RecyclerView.Adapter<ParahRecyclerAdapter.MyViewHolder> {

    private Context context;
    private List<Para> parahList;
    private ParahView parahView;
    private boolean showFavorite;

    public ParahRecyclerAdapter(Context context, List<Para> parahList, ParahView parahView) {
        this.context = context;
        this.parahList = parahList;
        this.parahView = parahView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemQuranParaBinding binding = ListItemQuranParaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Para para = parahList.get(position);
        holder.binding.textCounter.setText(String.valueOf(para.getJuzzNo()));
        holder.binding.textTitle.setText(para.getJuzzEnglish());
        holder.binding.textDescription.setText(para.getJuzzArabic());
        // The lambda captures the Para bound at this position, so a tap reports that item.
        holder.itemView.setOnClickListener(view -> parahView.navigateToParahDetailActivity(para));
    }

    @Override
    public int getItemCount() {
        return parahList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-visible so onBindViewHolder can set the row's text views directly.
         */
        ListItemQuranParaBinding binding;

        private MyViewHolder(ListItemQuranParaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
