/*
 * Shows a list of media items in a RecyclerView, drawing each item into its card as an image, a
 * looping video or HTML text, picked by MIME type prefix. The constructor works out one minimum
 * height from the screen width and passes it to every bind. Each bind first clears whatever view
 * and player the holder made for its last item, then adds a new view to the card. Recycling clears
 * the holder as well, so a video player is released as soon as its row is recycled rather than at
 * the next bind.
 */
package com.garmemex.alhaq.classified.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.MediaItem;
import com.garmemex.alhaq.databinding.ItemClassifiedFeaturedBinding;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.List;

public class ClassifiedRecyclerAdapter extends RecyclerView.Adapter<ClassifiedRecyclerAdapter.SimpleViewHolder> {

    private List<MediaItem> data;
    /**
     * Minimum height in pixels for each item's content view, fixed once in the constructor and the
     * same for every row.
     */
    private final int height;

    public ClassifiedRecyclerAdapter(List<MediaItem> data, Activity activity) {
        this.data = data;

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 0.5625 is 9/16, so this is a 16:9 height for the full screen width; a 1080 px wide
        // screen gives 607.5.
        float iHeight = (((float) metrics.widthPixels) * 0.5625f);
        // Subtracts the dimen_main size twice; with 1080 px width and a 16 px dimension, 607.5 -
        // 32 = 575.5, which Math.round makes 576.
        height = Math.round(iHeight - 2 * activity.getResources().getDimensionPixelSize(R.dimen.dimen_main));
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SimpleViewHolder h = new SimpleViewHolder(ItemClassifiedFeaturedBinding.inflate
                (LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        return h;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder simpleViewHolder, int i) {
        // A null item leaves the card empty, because bind clears the old content and then adds
        // nothing.
        simpleViewHolder.bind(data.get(i), height);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onViewRecycled(SimpleViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing here frees the player and drops the content view as the row is recycled, rather
        // than keeping them until the holder is bound again.
        holder.clear();
    }

    /**
     * Holds at most one content view added to cardView and at most one player, which is non-null
     * only while a video item is shown.
     */
    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        ItemClassifiedFeaturedBinding binding;
        View content;
        SimpleExoPlayer player;

        /**
         * Both fields are set to null after use, so a second call finds nothing to do.
         */
        private void clear() {
            if (player != null) {
                player.release();
                player = null;
                // The player's listener may have left the progress bar visible during buffering,
                // so it is hidden together with the release.
                binding.progressbar.setVisibility(View.GONE);
            }
            if (content != null) {
                binding.cardView.removeView(content);
                content = null;
            }
        }

        public SimpleViewHolder(ItemClassifiedFeaturedBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(MediaItem media, int height) {
            // Clearing first keeps the card from holding two content views when a holder is
            // rebound to a new item.
            clear();
            Context context = binding.cardView.getContext();
            if (media != null) {
                // Matching is by prefix: "image/jpeg" takes this branch, "video/mp4" the next one,
                // anything else such as "text/html" the text branch; a null MIME type throws
                // NullPointerException here.
                if (media.getMimeType().startsWith("image")) {
                    ImageView imageView = new ImageView(context);
                    imageView.setMinimumHeight(height);
                    binding.cardView.addView(imageView);
                    content = imageView;
                    // Layout params are read only after addView, because before it getLayoutParams
                    // returns null; the cast requires the card to hand its children
                    // FrameLayout.LayoutParams.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    imageView.setLayoutParams(params);
                    // With wrap_content height, adjustViewBounds lets the view's height follow the
                    // image's aspect ratio, while the minimum height stays a floor.
                    imageView.setAdjustViewBounds(true);
                    UIUtility.setImageWithProgress(imageView, media.getUrl(),
                            R.drawable.no_image_placeholder, binding.progressbar);
                } else if (media.getMimeType().startsWith("video")) {

                    PlayerView playerView = new PlayerView(context);
                    playerView.setMinimumHeight(height);
                    binding.cardView.addView(playerView);
                    content = playerView;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    playerView.setLayoutParams(params);

                    playerView.setUseController(false);
                    playerView.setBackgroundColor(Color.BLACK);

                    // A new player is built on every bind of a video item; it is stored in the
                    // field so clear can release it later.
                    SimpleExoPlayer player = new SimpleExoPlayer.Builder(context)
                            .setBandwidthMeter(new DefaultBandwidthMeter.Builder(binding.cardView.getContext()).build())
                            .setTrackSelector(new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory()))
                            .build();
                    this.player = player;

                    // Playback starts as soon as the source is ready, and REPEAT_MODE_ONE loops
                    // the single video forever.
                    player.setPlayWhenReady(true);
                    player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    playerView.setPlayer(player);

                    Uri uri = Uri.parse(media.getUrl());
                    DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()));
                    MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

                    // Shown here and then driven by the listener until the player reports ready or
                    // idle.
                    binding.progressbar.setVisibility(View.VISIBLE);

                    // READY and IDLE hide the progress bar and BUFFERING shows it; other states
                    // leave it as it is.
                    player.addListener(new Player.EventListener() {
                        @Override
                        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                            switch (playbackState) {
                                case Player.STATE_READY:
                                    binding.progressbar.setVisibility(View.GONE);
                                    break;
                                case Player.STATE_IDLE:
                                    binding.progressbar.setVisibility(View.GONE);
                                    break;
                                case Player.STATE_BUFFERING:
                                    binding.progressbar.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    });

                    // The listener is added before prepare, so the state changes that prepare
                    // causes are reported to it.
                    player.prepare(videoSource);

                } else {
                    TextView textView = new TextView(context);
                    textView.setMinimumHeight(height);
                    binding.cardView.addView(textView);
                    content = textView;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER);
                    // API 24 and up has the flags overload; these flags put line breaks after
                    // divs, headings, lists, list items and paragraphs, and older versions use the
                    // single-argument form.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        textView.setText(Html.fromHtml(media.getCustomProperties().getText(), Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                    } else {
                        textView.setText(Html.fromHtml(media.getCustomProperties().getText()));
                    }
                }
            }
        }
    }
}
