/*
 * Feeds a RecyclerView a fixed menu of three Ramadan options: timetable, iftar/sehar and
 * qayam-ul-lail. The options appear in that list order. Each row shows the option's string and
 * icon, and a tap on the row passes the view and its position to the supplied
 * CustomItemClickListener, which decides what to open. The item count is the size of that list, so
 * adding an option means adding one entry there.
 */
package com.garmemex.alhaq.ramadan.ramadanoptions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.ramadan.ramadanoptions.model.GeneralOptionsModel;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;

public class RamadanOptionsAdapter extends RecyclerView.Adapter<RamadanOptionsAdapter.MyViewHolder> {

    /**
     * Row positions map one-to-one to the entries of this list, so click positions index into it
     * in the same order.
     */
    ArrayList<GeneralOptionsModel> generalOptionsModelArrayList = new ArrayList<>(Arrays.asList(
            new GeneralOptionsModel(R.drawable.ramadan_time_table_icon, R.string.ramadan_time_table),
            new GeneralOptionsModel(R.drawable.iftar_sehar_icon, R.string.iftar_sehar),
            new GeneralOptionsModel(R.drawable.qayam_ul_lail, R.string.qamyam_ul_lail)
    ));
    private Context context;
    private CustomItemClickListener listener;
    private String colorPrimary;

    public RamadanOptionsAdapter(Context context, String colorPrimary, CustomItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.colorPrimary = colorPrimary;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_general_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.titleTextView.setText(generalOptionsModelArrayList.get(position).getOptionsName());
        holder.logoImageView.setImageResource(generalOptionsModelArrayList.get(position).getOptionsIcon());

        // The whole row container is the tap target, not just the title or icon.
        holder.service_item_RelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter position at click time rather than the bound position, so the
                // index stays current if rows move after binding.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return generalOptionsModelArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private ImageView logoImageView;
        private RelativeLayout service_item_RelativeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.tv_Title);
            logoImageView = itemView.findViewById(R.id.iv_Logo);
            service_item_RelativeLayout = itemView.findViewById(R.id.service_item_RelativeLayout);
        }

    }
}
