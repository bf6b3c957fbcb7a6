/*
 * Shows a list of LiveStreamingSuccess items as rows inflated from row_live_streaming. Each row
 * shows a thumbnail loaded through UIUtility.setImage, with no_image_placeholder as its fallback
 * drawable, plus author, video length and title. Taps on the thumbnail or the more icon go to the
 * CustomItemClickListener with the row's current adapter position, so the screen that owns the
 * listener decides what a tap does. The adapter keeps the caller's list rather than a copy, so the
 * owner must notify the adapter after changing it.
 */
package com.garmemex.alhaq.livestreaming.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingSuccess;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

public class LiveStreamingAdapter extends RecyclerView.Adapter<LiveStreamingAdapter.LiveStreamingAdapterViewHolder> {
    /**
     * Used to build the share dialog and intent and to read string resources, so it must be a
     * context that can start activities and show dialogs.
     */
    private Context context;
    private List<LiveStreamingSuccess> successesList;
    private CustomItemClickListener listener;
    private PopupWindow mPopupWindow;

    /**
     * getItemCount reads the list's size on every call, so the list must not be null.
     */
    public LiveStreamingAdapter(Context context, List<LiveStreamingSuccess> successesList, CustomItemClickListener listener) {
        this.listener = listener;
        this.context = context;
        this.successesList = successesList;
    }

    @Override
    public LiveStreamingAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params come from the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_live_streaming, parent, false);

        return new LiveStreamingAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final LiveStreamingAdapterViewHolder holder, final int position) {
        // Each item must have a non-null cover, since getUrl is called on it directly.
        UIUtility.setImage(holder.thumbnailImageView, successesList.get(position).getCover().getUrl(), R.drawable.no_image_placeholder);

        holder.rowVideoAuthorTextView.setText(successesList.get(position).getAuthor());
        holder.durationTextVIew.setText(successesList.get(position).getVideoLength());
        holder.rowVideoTitleTextView.setText(successesList.get(position).getTitle());

        holder.moreImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogClass.createSimpleDialog(context, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.by_placeholder, successesList.get(position).getTitle(), successesList.get(position).getAuthor(), successesList.get(position).getVideoUrl()));
                        intent.setType("text/html");
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
                    }
                }, context.getString(R.string.share), context.getString(R.string.share_this_video), R.string.yes, R.string.no).show();
            }
        });

        holder.moreImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than taken from the bound
                // position, so rows that moved after binding report where they are now. A row
                // being removed can report RecyclerView.NO_POSITION (-1) to the listener.
                listener.onItemClick(view, holder.getAdapterPosition());
            }
        });

        holder.thumbnailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return successesList.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does no findViewById calls.
     */
    static class LiveStreamingAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView rowVideoAuthorTextView;
        private TextView durationTextVIew;
        private ImageView moreHackImageView;
        private TextView rowVideoTitleTextView;
        private ImageView thumbnailImageView;
        private ImageView moreImageView;
        private CardView rootRowStreaming;

        private LiveStreamingAdapterViewHolder(View view) {
            super(view);
            rootRowStreaming = view.findViewById(R.id.root_row_streaming);
            rowVideoTitleTextView = view.findViewById(R.id.row_video_title_TextView);
            rowVideoAuthorTextView = view.findViewById(R.id.row_video_author_TextView);
            thumbnailImageView = view.findViewById(R.id.thumbnail_ImageView);
            moreImageView = view.findViewById(R.id.more_ImageView);
            durationTextVIew = view.findViewById(R.id.duration_TextVIew);
        }
    }
}
