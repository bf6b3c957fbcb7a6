/*
 * Binds a list of Super items to rows that show a title and an attachment image, with a
 * placeholder when there is no image; tapping a row opens the item's URL in whatever app handles
 * ACTION_VIEW. onCreateViewHolder inflates promotions_child_row once for each reusable row, and
 * ViewHolder looks up its four views. onBindViewHolder then fills those cached views for the item
 * at a given position.
 */
package com.garmemex.alhaq.promotions.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.promotions.https.models.wrappers.Super;
import com.garmemex.alhaq.utilities.UIUtility;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PromotionsChildAdapter extends RecyclerView.Adapter<PromotionsChildAdapter.ViewHolder> {

    /**
     * Backing list, read at bind time and by getItemCount; the adapter keeps the reference it was
     * given rather than a copy.
     */
    List<Super> superPromotionsList;
    /**
     * Used to start the ACTION_VIEW activity when a row is tapped.
     */
    Context context;

    public PromotionsChildAdapter(List<Super> superPromotionsList, Context context) {
        this.superPromotionsList = superPromotionsList;
        this.context = context;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public PromotionsChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.promotions_child_row, parent, false);
        ViewHolder super_ViewHolder = new ViewHolder(view);
        return super_ViewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.titleTextView.setText(superPromotionsList.get(position).getTitle());
        // An image is loaded only when the item has an attachment whose URL is neither null nor
        // empty according to UIUtility.isEmptyOrNull; otherwise the else branch resets the row.
        if (superPromotionsList.get(position).getAttachment() != null && !UIUtility.isEmptyOrNull(superPromotionsList.get(position).getAttachment().getUrl())) {
            UIUtility.setImageWithProgress(holder.backgroundImageView,
                    superPromotionsList.get(position).getAttachment().getUrl(),
                    R.drawable.no_image_placeholder, holder.progressBar);
        } else {
            // Rows are recycled, so a Picasso load started for an earlier item in this holder
            // could still finish and replace the placeholder; cancelling it, hiding the spinner
            // and then setting the placeholder leaves the row consistent.
            Picasso.get().cancelRequest(holder.backgroundImageView);
            holder.progressBar.setVisibility(View.GONE);
            holder.backgroundImageView.setImageResource(R.drawable.no_image_placeholder);
        }
        // A new listener replaces the previous one on every bind, so a recycled row does not keep
        // the click handling of an item it showed before.
        holder.child_RelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Items without a URL ignore taps.
                if (superPromotionsList.get(position).getUrl() == null) {
                    return;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(superPromotionsList.get(position).getUrl()));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        return superPromotionsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView backgroundImageView;
        public TextView titleTextView;
        public RelativeLayout child_RelativeLayout;
        public ProgressBar progressBar;

        /**
         * Looks up the row's views once for each inflated layout, so binding does not repeat the
         * findViewById calls.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            backgroundImageView = (ImageView) itemView.findViewById(R.id.superImageView);
            titleTextView = (TextView) itemView.findViewById(R.id.superTextView);
            child_RelativeLayout = (RelativeLayout) itemView.findViewById(R.id.child_RelativeLayout);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
        }
    }
}
