/*
 * Renders a list of Local promotions in which each row takes one of two forms. When the item has a
 * Super list, the row hosts a nested horizontal RecyclerView driven by a new
 * PromotionsChildAdapter; otherwise it shows the item's own title and first media image. Every
 * nested list shares the one RecycledViewPool created in the constructor, so child row views can
 * move between parent rows. A read-more marker appears whenever the item has a URL, and tapping
 * the single-item layout opens that URL.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.promotions.https.models.wrappers.Local;
import com.garmemex.alhaq.promotions.https.models.wrappers.Super;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomLinearLayoutManager;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PromotionsParentAdapter extends RecyclerView.Adapter<PromotionsParentAdapter.ViewHolder> {

    private Context context;
    private List<Local> promotionsList;
    /**
     * Shared by every nested RecyclerView, so child rows that scroll out of one parent row can be
     * reused in another instead of being inflated again.
     */
    RecyclerView.RecycledViewPool viewPool;
    /**
     * These three fields are reassigned on every bind that takes the nested-list branch, so
     * afterwards they refer only to the last such row.
     */
    private PromotionsChildAdapter promotionsChildAdapter;
    private CustomLinearLayoutManager lln;
    private List<Super> superList;

    public PromotionsParentAdapter(Context context, List<Local> promotionsList) {
        this.context = context;
        this.promotionsList = promotionsList;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public PromotionsParentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.promotions_parent_row, parent, false);
        ViewHolder localViewHolder = new ViewHolder(view);
        return localViewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null Super list selects the single-promotion form. Both visibilities are set in each
        // branch because a recycled holder may last have shown the other form.
        if (promotionsList.get(position).getSuper() == null) {
            holder.childRecyclerView.setVisibility(View.GONE);
            holder.parent_RelativeLayout.setVisibility(View.VISIBLE);
            holder.titleTextView.setText(promotionsList.get(position).getTitle());
            // Only the first media entry is displayed; the size check before get(0) keeps an empty
            // media list from throwing, and a null or empty URL falls to the placeholder branch.
            if (promotionsList.get(position).getMedia().size() > 0 &&
                    promotionsList.get(position).getMedia().get(0).getUrl() != null &&
                    !UIUtility.isEmptyOrNull(promotionsList.get(position).getMedia().get(0).getUrl())) {
                UIUtility.setImageWithProgress(holder.backgroundImageView,
                        promotionsList.get(position).getMedia().get(0).getUrl(),
                        R.drawable.no_image_placeholder, holder.progressBar);
            } else {
                // Cancel any pending Picasso load for this recycled view so it cannot replace the
                // placeholder later.
                Picasso.get().cancelRequest(holder.backgroundImageView);
                holder.progressBar.setVisibility(View.GONE);
                holder.backgroundImageView.setImageResource(R.drawable.no_image_placeholder);
            }
        } else {
            // Attach the shared pool so this nested list takes its child holders from it and
            // returns them to it.
            holder.childRecyclerView.setRecycledViewPool(viewPool);
            holder.childRecyclerView.setVisibility(View.VISIBLE);
            holder.parent_RelativeLayout.setVisibility(View.GONE);
            // A fresh horizontal, non-reversed layout manager and child adapter are created on
            // every such bind; for example, an item with three Super entries gets a child adapter
            // whose getItemCount returns 3.
            lln = new CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            holder.childRecyclerView.setLayoutManager(lln);
            superList = promotionsList.get(position).getSuper();
            promotionsChildAdapter = new PromotionsChildAdapter(superList, context);
            holder.childRecyclerView.setAdapter(promotionsChildAdapter);
            // Keeps the inner horizontal list out of the outer list's nested scroll handling.
            holder.childRecyclerView.setNestedScrollingEnabled(false);
        }

        // The read-more marker depends only on the item's URL, so it is set the same way for both
        // forms.
        if (promotionsList.get(position).getUrl() != null) {
            holder.readMore.setVisibility(View.VISIBLE);
        } else {
            holder.readMore.setVisibility(View.GONE);
        }

        // The listener sits on the single-promotion layout, which is GONE in the nested form, so
        // only single-promotion rows respond to taps; a null URL, or no app able to handle it,
        // makes the tap do nothing beyond logging.
        holder.parent_RelativeLayout.setOnClickListener(v -> {
            if (promotionsList.get(position).getUrl() != null) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(promotionsList.get(position).getUrl()));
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
        return promotionsList.size();
    }

    /**
     * Holds the views for both row forms; onBindViewHolder toggles which of them are visible.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView backgroundImageView;
        public TextView titleTextView;
        public RecyclerView childRecyclerView;
        public RelativeLayout parent_RelativeLayout;
        public ProgressBar progressBar;
        public LinearLayout readMore;

        public ViewHolder(View itemView) {
            super(itemView);
            backgroundImageView = (ImageView) itemView.findViewById(R.id.localImageView);
            titleTextView = (TextView) itemView.findViewById(R.id.localTextView);
            childRecyclerView = (RecyclerView) itemView.findViewById(R.id.superRecyclerView);
            parent_RelativeLayout = (RelativeLayout) itemView.findViewById(R.id.parent_RelativeLayout);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
            readMore = (LinearLayout) itemView.findViewById(R.id.read_more);
        }
    }
}
