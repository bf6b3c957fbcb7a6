/*
 * Feeds a RecyclerView with a fixed menu of nine organization options, each made of an icon and a
 * string resource and shown in a row_general_item row. Clicks are not handled here. Each row
 * forwards the clicked view and its current adapter position to the CustomItemClickListener given
 * at construction, so the receiver can tell options apart only by index.
 */
package com.garmemex.alhaq.org.home.adapter;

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

public class OrganizationOptionsAdapter extends RecyclerView.Adapter<OrganizationOptionsAdapter.MyViewHolder> {

    private Context context;
    private String colorPrimary;
    private CustomItemClickListener listener;
    /**
     * Order matters because the listener receives indices 0 to 8 in this order; for example, 3 is
     * donation and 8 is about us.
     */
    ArrayList<GeneralOptionsModel> generalOptionsModelArrayList = new ArrayList<>(Arrays.asList(
            new GeneralOptionsModel(R.drawable.newsletter_icon, R.string.news_letter),
            new GeneralOptionsModel(R.drawable.menue_services, R.string.masjid_services),
            new GeneralOptionsModel(R.drawable.menue_events, R.string.events),
            new GeneralOptionsModel(R.drawable.menue_donation, R.string.donation),
            new GeneralOptionsModel(R.drawable.menue_licestreming, R.string.live_streaming),
            new GeneralOptionsModel(R.drawable.gallery_icon, R.string.gallery),
            new GeneralOptionsModel(R.drawable.promotions_icon, R.string.promotions),
            new GeneralOptionsModel(R.drawable.menue_location, R.string.location),
            new GeneralOptionsModel(R.drawable.aboutus_icon, R.string.about_us)
    ));

    /**
     * listener must be non-null, because every row click calls it directly.
     */
    public OrganizationOptionsAdapter(Context context, String primaryColor, CustomItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        colorPrimary = primaryColor;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_general_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.titleTextView.setText(generalOptionsModelArrayList.get(position).getOptionsName());
          // Title and icon are resource ids, so the views resolve them locally and nothing is
          // loaded from the network.
          holder.logoImageView.setImageResource(generalOptionsModelArrayList.get(position).getOptionsIcon());
        // A new click listener is set on every bind and replaces the one left from the holder's
        // previous item.
        holder.service_item_RelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not taken from the bound position, so a row
                // that has moved still reports its current index. It can be
                // RecyclerView.NO_POSITION (-1) while a layout change is pending.
                listener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the option list, which holds nine entries as built.
        return generalOptionsModelArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private ImageView logoImageView;
        private RelativeLayout service_item_RelativeLayout;

        /**
         * Views are looked up once per holder and reused across binds; these ids must exist in
         * row_general_item.
         */
        public MyViewHolder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.tv_Title);
            logoImageView = view.findViewById(R.id.iv_Logo);
            service_item_RelativeLayout = view.findViewById(R.id.service_item_RelativeLayout);
        }
    }
}
