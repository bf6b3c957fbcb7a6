/*
 * Shows each imam as a card with name, title and a circular picture, and reports taps through the
 * click listener together with the row position. Rows are built from the row_masjid_imams layout,
 * and MyViewHolder looks up its four views once so that binding only fills them in. The list is
 * kept as passed in and read on every bind and count, so it must not be null.
 */
package com.garmemex.alhaq.drawer.aboutus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Imam;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;
import com.garmemex.alhaq.utilities.recyclerviewutils.PicassoImageLoadListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Context and the image-load listener are stored but not read by any method shown here; only the
 * click listener is used.
 */
public class AboutUsImamsAdapter extends RecyclerView.Adapter<AboutUsImamsAdapter.MyViewHolder> {
    private Context context;
    private PicassoImageLoadListener listener;
    private CustomItemClickListener clickListener;

    private List<Imam> imamList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_Title, tv_Designation;
        ImageView iv_Logo;
        CardView rootImamLayout;

        public MyViewHolder(View view) {
            super(view);

            tv_Title = (TextView) view.findViewById(R.id.tv_Title);
            tv_Designation = (TextView) view.findViewById(R.id.tv_Designation);
            iv_Logo = (ImageView) view.findViewById(R.id.iv_Logo);
            rootImamLayout = (CardView) view.findViewById(R.id.rootImamLayout);
        }
    }


    public AboutUsImamsAdapter(Context context, List<Imam> imamsList, PicassoImageLoadListener listener, CustomItemClickListener clickListener) {
        this.imamList = imamsList;
        this.context = context;
        this.listener = listener;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_masjid_imams, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The position is an index into imamList, so the list must still hold the same items the
        // RecyclerView was last told about.
        Imam imam = imamList.get(position);

        holder.tv_Title.setText(imam.getName());
        holder.tv_Designation.setText(imam.getTitle());

        // The picture is set only when both the image and its URL are present. Otherwise iv_Logo
        // shows the default icon.
        if (imam.getImage() != null && imam.getImage().getUrl() != null) {
            UIUtility.setCircularImage(holder.iv_Logo, imam.getImage().getUrl(), R.drawable.about_us_icon);
        } else {
            // A recycled holder may still have a pending download for an earlier imam, so it is
            // cancelled before the default icon is set; without this the late result could
            // overwrite it.
            Picasso.get().cancelRequest(holder.iv_Logo);
            holder.iv_Logo.setImageResource(R.drawable.about_us_icon);
        }

        // The lambda captures the position given at bind time, so the caller receives that index
        // and looks the imam up by it in its own copy of the list.
        holder.rootImamLayout.setOnClickListener(view -> clickListener.onItemClick(view,position));
    }

    @Override
    public int getItemCount() {
        return imamList.size();
    }
}
