/*
 * RecyclerView adapter that lists masjid entries, each row showing name, address and logo with a
 * background chosen by status, and reports row taps to a CustomItemClickListener along with the
 * adapter position. Rows are inflated from row_masjid_selection. The list the caller passes in is
 * stored as given, so item count and content follow that list.
 */
package com.garmemex.alhaq.changeislamiccenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby.Success;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MasjidSelectionListAdapter extends RecyclerView.Adapter<MasjidSelectionListAdapter.MyViewHolder> {

    private List<Success> masjidList;

    private Context context;

    private CustomItemClickListener listener;

    private String colorPrimary;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_Title, tv_Address;
        ImageView iv_Logo;
        LinearLayout masjid_item_LinearLayout;

        public MyViewHolder(View view) {
            super(view);
            tv_Title = (TextView) view.findViewById(R.id.tv_Title);
            tv_Address = (TextView) view.findViewById(R.id.tv_Address);
            iv_Logo = (ImageView) view.findViewById(R.id.iv_Logo);
            masjid_item_LinearLayout = (LinearLayout) view.findViewById(R.id.masjid_item_LinearLayout);
        }
    }


    public MasjidSelectionListAdapter(Context context, String colorPrimary, List<Success> masjidList, CustomItemClickListener listener) {
        this.masjidList = masjidList;
        this.context = context;
        this.listener = listener;
        this.colorPrimary = colorPrimary;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_masjid_selection, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Success currentItem = masjidList.get(position);
        holder.tv_Title.setText(currentItem.getName());
        holder.tv_Address.setText(currentItem.getAddress());
        // Status 1 gives a white background, and any other value gives the red shadow color.
        if (currentItem.getStatus() == 1)
            holder.masjid_item_LinearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
        else
            holder.masjid_item_LinearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRedShadow));

        // A logo is loaded only when both the logo object and its URL are non-null. Otherwise the
        // pending load is cancelled and the image cleared, so a recycled row does not keep another
        // masjid's logo.
        if (currentItem.getLogo() != null && currentItem.getLogo().getUrl() != null)
            Picasso.get().load(currentItem.getLogo().getUrl()).into(holder.iv_Logo);
        else {
            Picasso.get().cancelRequest(holder.iv_Logo);
            holder.iv_Logo.setImageDrawable(null);
        }

        // Each bind sets a new listener, replacing the one left on a recycled row.
        holder.masjid_item_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it
                // follows moves; it can be RecyclerView.NO_POSITION (-1) if the item was removed.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return masjidList.size();
    }
}
