/*
 * RecyclerView adapter that shows one row per Success item, with its title and an icon that
 * Picasso loads from the item's URL or, if there is no URL, a bundled drawable. Rows are inflated
 * from row_masjid_services_list, and each holder caches its views once. A tap on a row's
 * RelativeLayout goes to the CustomItemClickListener with the row's current adapter position. The
 * constructor keeps the given list reference, so item count and binding read that same list.
 */
package com.garmemex.alhaq.masjidservices.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.masjidservices.http.models.wrappers.Success;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MasjidServicesListAdapter extends RecyclerView.Adapter<MasjidServicesListAdapter.MyViewHolder> {

    private List<Success> masjidList;
    private Context context;
    private CustomItemClickListener listener;
    private String colorPrimary;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_Title;
        ImageView iv_Logo;
        RelativeLayout service_item_RelativeLayout;


        public MyViewHolder(View view) {
            super(view);
            tv_Title = (TextView) view.findViewById(R.id.tv_Title);
            iv_Logo = (ImageView) view.findViewById(R.id.iv_Logo);
            service_item_RelativeLayout = view.findViewById(R.id.service_item_RelativeLayout);
        }
    }


    public MasjidServicesListAdapter(Context context, List<Success> masjidList, String colorPrimary1, CustomItemClickListener listener) {
        this.masjidList = masjidList;
        this.context = context;
        this.colorPrimary = colorPrimary1;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_masjid_services_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Success masjidServices = masjidList.get(position);
        holder.tv_Title.setText(masjidServices.getTitle());
        // The remote icon is loaded only when the icon, its URL and a non-empty URL all exist. It
        // is resized to the intrinsic size of the default drawable, so loaded icons match the
        // fallback's dimensions.
        if (masjidServices.getIcon() != null && masjidServices.getIcon().getUrl() != null &&
                !masjidServices.getIcon().getUrl().equalsIgnoreCase(""))
            Picasso.get()
                    .load(masjidServices.getIcon().getUrl())
                    .resize(ContextCompat.getDrawable(context, R.drawable.masjid_services_icon).getIntrinsicWidth(),
                            ContextCompat.getDrawable(context, R.drawable.masjid_services_icon).getIntrinsicHeight())
                    .into(holder.iv_Logo);
        else {
            // Recycled holders may still have a pending load from an earlier binding. Cancelling
            // it stops that load from later replacing the default icon set here.
            Picasso.get().cancelRequest(holder.iv_Logo);
            holder.iv_Logo.setImageResource(R.drawable.masjid_services_icon);
        }

        // implement setOnClickListener event on item view.
        holder.service_item_RelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than taken from the bind call, because
                // the bound position can be stale after the list changes. It is -1 (NO_POSITION)
                // if the item has been removed.
                listener.onItemClick(view, holder.getAdapterPosition());
            }
        });

    }


    @Override
    public int getItemCount() {
        return masjidList.size();
    }

}
