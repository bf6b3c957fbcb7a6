/*
 * Shows media items in a ViewPager2 as a slideshow that moves on by itself, drawing each page as
 * an image, a looping video or HTML text, picked by MIME type. Each bind writes into the MediaItem
 * how long its page should stay: 3 s for an image once loading ends, 5 s for text, and the video's
 * length once the player is ready. When a page is selected the adapter re-checks that value every
 * second until it is nonzero, then posts Update, which moves to the next page and wraps back to
 * the first. Detaching the pager cancels every pending post, and attaching again resumes from
 * currentPage. User swiping is off, so only Update turns pages.
 */
package com.garmemex.alhaq.classified.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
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
import androidx.viewpager2.widget.ViewPager2;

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
import com.garmemex.alhaq.databinding.ItemClassifiedFeaturedViewpagerBinding;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.List;

public class ClassifiedViewPagerAdapter extends RecyclerView.Adapter<ClassifiedViewPagerAdapter.SimpleViewHolder> {

    private static final int DELAY_VIDEO = 8000;
    /**
     * Written for an image page whether the load succeeds or fails.
     */
    private static final int DELAY_IMAGE = 3000;
    /**
     * Written at bind time, so a text page is ready to be timed as soon as it is bound.
     */
    private static final int DELAY_TEXT = 5000;
    /**
     * The MediaItem objects double as shared state: bind writes delayMillis into them and the page
     * timer reads it back.
     */
    private List<MediaItem> data;
    private final int height;
    private ViewPager2 myViewPager;
    /**
     * Index that Update last moved to; it starts at 0 and is where timing resumes after the pager
     * is attached again.
     */
    private int currentPage = 0;
    /**
     * Tied to the main looper, so posted runnables change views on the UI thread; one handler
     * carries both Update and the one-second re-checks, so the detach listener can cancel them all
     * together.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing with zero or one item. With 3 items at page 2, currentPage becomes 3, wraps to
     * 0, and the pager animates to page 0. notifyItemChanged rebinds that page, which rebuilds its
     * view and creates a new player for a video. Update does not repost itself; the next timer
     * comes from onPageSelected when the page changes.
     */
    private Runnable Update = () -> {
        if (data.size() > 1) {
                currentPage++;
                if (currentPage >= data.size()) {
                    currentPage = 0;
                }
                myViewPager.setCurrentItem(currentPage, true);
                notifyItemChanged(currentPage);
        }
    };

    public ClassifiedViewPagerAdapter(List<MediaItem> data, ViewPager2 viewPager, Activity activity) {
        this.data = data;
        this.myViewPager = viewPager;
        myViewPager.setUserInputEnabled(false);
        myViewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // Set only by a detach, so an attach that follows no detach schedules nothing and
            // cannot add a second timer.
            private boolean stopped = false;

            @Override
            public void onViewAttachedToWindow(View v) {
                // The empty check keeps movePageIfDurationCompleted from calling data.get on an
                // empty list, which would throw IndexOutOfBoundsException.
                if (stopped && !ClassifiedViewPagerAdapter.this.data.isEmpty()) {
                    stopped = false;
                    movePageIfDurationCompleted(currentPage);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopped = true;
                // A null token removes every callback and message on this handler, both a pending
                // Update and any one-second re-check.
                handler.removeCallbacksAndMessages(null);
            }
        });
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float iHeight = (((float) metrics.widthPixels) * 0.5625f);
        // Same sizing as the list adapter: a 1080 px wide screen and a 16 px dimension give
        // round(607.5 - 32) = 576.
        height = Math.round(iHeight - 2 * activity.getResources().getDimensionPixelSize(R.dimen.dimen_main));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Starts the display timer for each page as it becomes selected.
                movePageIfDurationCompleted(position);
            }
        });
    }

    /**
     * A delayMillis of 0 means bind has not yet recorded a display time, so this re-checks every
     * 1000 ms. A failed image load sets it just as a successful one does.
     */
    private void movePageIfDurationCompleted(int position) {
        // Throws IndexOutOfBoundsException if position is outside data.
        MediaItem media = data.get(position);
        // delayMillis stays on the MediaItem, so on later laps the page is timed at once. A video
        // selected before its player is ready re-checks every second until READY writes, say,
        // 12000, and Update then runs 12 s after that check.
        if(media.delayMillis != 0 ){
            moveViewPager(media.delayMillis);
        }else{
            // Display duration not known yet; check again in a second.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    movePageIfDurationCompleted(position);
                }
            }, 1000);
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SimpleViewHolder h = new SimpleViewHolder(ItemClassifiedFeaturedViewpagerBinding.inflate
                (LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        return h;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder simpleViewHolder, int i) {
        simpleViewHolder.bind(data.get(i), height);
    }

    @Override
    public void onViewRecycled(SimpleViewHolder holder) {
        // Only the player is released here; the old mediaView stays in the card until the next
        // bind removes it.
        holder.releasePlayer();
    }

    /**
     * Each call queues another run of the shared Update; pending runs are dropped only by the
     * detach listener.
     */
    private void moveViewPager(long duration) {
        if (handler != null) {
            handler.postDelayed(Update, duration);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {
        ItemClassifiedFeaturedViewpagerBinding binding;
        /**
         * The view this holder added to cardView for its current item, or null when nothing was
         * added.
         */
        private View mediaView;
        private SimpleExoPlayer videoPlayer;

        public SimpleViewHolder(ItemClassifiedFeaturedViewpagerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Leaves mediaView in place; bind removes it right after calling this.
         */
        private void releasePlayer() {
            if (videoPlayer != null) {
                videoPlayer.release();
                videoPlayer = null;
                binding.progressbar.setVisibility(View.GONE);
            }
        }

        public void bind(MediaItem media, int height) {
            Context context = binding.cardView.getContext();
            // The old player is released and the old view removed before the new content is added,
            // so the card holds at most one media view.
            releasePlayer();
            if (mediaView != null) {
                binding.cardView.removeView(mediaView);
                mediaView = null;
            }
            if (media != null) {
                if (media.getMimeType().startsWith("image")) {
                    ImageView imageView = new ImageView(context);
                    imageView.setMinimumHeight(height);
                    binding.cardView.addView(imageView);
                    mediaView = imageView;
                    imageView.setAdjustViewBounds(true);
                    // Params exist only after addView; the cast requires the card to hand its
                    // children FrameLayout.LayoutParams. Gravity CENTER centres the image inside
                    // the card.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.gravity = Gravity.CENTER;
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    // Until one of these callbacks runs, delayMillis stays 0 and the page keeps
                    // re-checking once a second.
                    UIUtility.setImageWithProgressAndCallback(imageView,
                            media.getUrl(),
                            R.drawable.no_image_placeholder,
                            binding.progressbar,
                            new UIUtility.ImageLoadCallback() {
                                @Override
                                public void onSuccess() {
                                    media.delayMillis = DELAY_IMAGE;
                                }

                                @Override
                                public void onError() {
                                    media.delayMillis = DELAY_IMAGE;
                                }
                            });

                } else if (media.getMimeType().startsWith("video")) {

                    PlayerView playerView = new PlayerView(context);
                    playerView.setMinimumHeight(height);
                    binding.cardView.addView(playerView);
                    mediaView = playerView;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playerView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    playerView.setLayoutParams(params);

                    playerView.setUseController(false);
                    playerView.setBackgroundColor(Color.BLACK);

                    SimpleExoPlayer player = new SimpleExoPlayer.Builder(context)
                            .setBandwidthMeter(new DefaultBandwidthMeter.Builder(binding.cardView.getContext()).build())
                            .setTrackSelector(new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory()))
                            .build();

                    player.setPlayWhenReady(true);
                    player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    playerView.setPlayer(player);
                    // Kept in the field so releasePlayer can free it on rebind or recycle.
                    videoPlayer = player;

                    Uri uri = Uri.parse(media.getUrl());
                    DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()));
                    MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

                    binding.progressbar.setVisibility(View.VISIBLE);

                    player.addListener(new Player.EventListener() {
                        // READY can be reported again, for example after buffering, and the flag
                        // keeps the duration from the first READY.
                        private boolean durationSet = false;

                        @Override
                        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                            switch (playbackState) {
                                case Player.STATE_READY:
                                    if(!durationSet){
                                        // getDuration is in milliseconds; a 15-second clip writes
                                        // 15000, so the page stays about one full play of the
                                        // video from the moment the timer is posted.
                                        media.delayMillis = player.getDuration();
                                        durationSet = true;
                                    }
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

                    // The listener is added before prepare, so the READY that records the duration
                    // cannot be missed.
                    player.prepare(videoSource);

                } else {
                    TextView textView = new TextView(context);
                    textView.setMinimumHeight(height);
                    binding.cardView.addView(textView);
                    mediaView = textView;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER);

                    String text = media.getCustomProperties().getText();
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                    } else {
                        textView.setText(Html.fromHtml(text));
                    }
                    // Written only after the text is set.
                    media.delayMillis = DELAY_TEXT;
                }
            }
        }
    }
}
