/*
 * Base screen for the classified template layouts. It wraps a subclass's template in a shared
 * scrolling frame with a toolbar and two progress bars, then fills the template's card views with
 * media fetched by a presenter. A subclass calls setContentView with its layout and then
 * getClassifiedCards; the presenter answers through onClassifiedCardsSuccess or showError. The
 * first template copy shows media index 0 of each card, and the largest media count among the
 * cards sets how many copies may exist. Each scroll to the bottom appends one more copy showing
 * the next index. Players built for video media are kept in one list and released in onDestroy.
 */
package com.garmemex.alhaq.classified.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.classified.contracts.View;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate.Card;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate.Medium;
import com.garmemex.alhaq.classified.presenter.ClassifiedCardsPresenterImpl;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityClassifiedBinding;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TemplateBinding is the generated binding of the subclass's layout; one instance exists per
 * inflated copy of that layout.
 */
public abstract class ClassifiedActivity<TemplateBinding extends ViewDataBinding>
        extends BaseActivity implements View<Card> {

    protected ActivityClassifiedBinding binding;
    /**
     * Template copies in the order they were inflated; the copy at index i shows media index i of
     * each card, and getCardView reads from it by that index.
     */
    protected List<TemplateBinding> templateBindingList = new ArrayList<>();

    /**
     * Cards from the last successful load. This stays null until then, which does no harm because
     * the scroll listener only reads it once numOfLayouts exceeds 1.
     */
    private List<Card> data;
    private ClassifiedCardsPresenterImpl presenter = new ClassifiedCardsPresenterImpl(this);

    /**
     * How many template copies the media call for. It starts at 1 to match the copy made in
     * setContentView, then becomes the largest media count among the cards.
     */
    private int numOfLayouts = 1;
    /**
     * Copies attached so far, which is also the media index the next copy will show.
     */
    private int layoutsInflated = 0;
    /**
     * Set while a copy waits out its one-second delay, so repeated scroll events at the bottom
     * cannot queue a second copy.
     */
    private boolean inflationUnderway = false;
    /**
     * Every player created for a video medium, released when the screen is destroyed.
     */
    private final List<SimpleExoPlayer> players = new ArrayList<>();

    @Override
    public void setContentView(int layoutResID) {
        // The outer frame is inflated without a parent; super.setContentView below makes it the
        // window content.
        binding = ActivityClassifiedBinding.inflate(getLayoutInflater(), null, false);

        // With a null parent the attach flag has no effect, so the copy's root is added to
        // contentContainer by hand.
        TemplateBinding templateBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, true);
        templateBindingList.add(templateBinding);
        // Index 0 puts the first copy ahead of the container's other children; later copies are
        // inserted before the last child.
        binding.contentContainer.addView(templateBindingList.get(0).getRoot(), 0);
        layoutsInflated++;

        super.setContentView(binding.getRoot());

        try {
            setSupportActionBar(binding.toolbar);
            // requireNonNull throws if no action bar was set; the exception is printed and setup
            // carries on.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The cast holds only while the toolbar's parent is a RelativeLayout; toolbarMarginTop
        // comes from BaseActivity.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = toolbarMarginTop;
        binding.toolbar.setLayoutParams(params);

        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // The bottom progress bar stays visible until a bottom scroll finds every copy already
        // inflated.
        binding.listProgressbar.setVisibility(android.view.View.VISIBLE);

        // When scrolled to the bottom, inflate another copy of the template for the next media index
        binding.contentScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // canScrollVertically(1) is false once the view cannot move further down. Example:
            // media counts 3, 1 and 2 give numOfLayouts 3. Two bottom scrolls add copies for
            // indexes 1 and 2, and a third hides the bottom bar. The card with one medium gets its
            // placeholder in both later copies.
            if (!binding.contentScrollView.canScrollVertically(1)) {
                if (layoutsInflated < numOfLayouts && !inflationUnderway) {
                    inflationUnderway = true;
                    TemplateBinding tBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, true);
                    templateBindingList.add(tBinding);
                    // The new binding already sits in templateBindingList at index
                    // layoutsInflated, so after the delay getCardView with that index resolves
                    // cards in the new copy. The counter rises only after filling, and the flag
                    // keeps it from moving in between.
                    binding.listProgressbar.postDelayed(() -> {
                        binding.contentContainer.addView(tBinding.getRoot(), binding.contentContainer.getChildCount() - 1);
                        for (Card card : data)
                            setMedia(getCardView(card.getNo(), layoutsInflated), card, layoutsInflated);
                        layoutsInflated++;
                        inflationUnderway = false;
                    }, 1000);
                } else if (layoutsInflated >= numOfLayouts) {
                    binding.listProgressbar.setVisibility(android.view.View.GONE);
                }
            }
        });

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    /**
     * Maps a card number to its CardView in the template copy at index; a null result makes
     * setMedia skip that card.
     */
    abstract protected CardView getCardView(String cardNo, int index);

    /**
     * Needs setContentView first, since showProgressbar uses binding. The category id comes from
     * the intent extra, or 0 when it is absent.
     */
    protected void getClassifiedCards() {
        showProgressbar();
        presenter.getClassifiedCards(getIntent().getIntExtra("KEY_CLASSIFIED_CATEGORY_ID", 0));
    }

    protected void showProgressbar() {
        binding.progressbarFrameLayout.setVisibility(android.view.View.VISIBLE);
    }

    protected void hideProgressbar() {
        binding.progressbarFrameLayout.setVisibility(android.view.View.GONE);
    }

    /**
     * Adds one child to the card for media index layoutNo. That child is a placeholder image when
     * the card has no medium there; otherwise it is an image, a looping video or HTML text, chosen
     * by mime type prefix. The card's existing children are not removed.
     */
    protected void setMedia(CardView cardView, Card card, int layoutNo) {
        if (cardView == null) return;
        Context context = cardView.getContext();

        // A card with two media asked for layoutNo 2 gets null here, and so gets the placeholder.
        Medium medium = card.getMedia().size() > layoutNo ? card.getMedia().get(layoutNo) : null;
        if (medium == null) {
            AppCompatImageView imageView = new AppCompatImageView(context);
            cardView.addView(imageView);

            // addView gave the view default FrameLayout params from the CardView, so
            // getLayoutParams is non-null and the cast holds; the same applies in the branches
            // below.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(getBitmapFromResources(getPlaceholder(card.getNo())));

            return;
        }

        // Prefix matching sends any image subtype here and any video subtype to the next branch;
        // every other type is shown as text.
        if (medium.getMimeType().startsWith("image")) {
            ImageView imageView = new ImageView(context);
            cardView.addView(imageView);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Loading is left to UIUtility.setImage, which is given the URL and the
            // no_image_placeholder drawable.
            UIUtility.setImage(imageView, medium.getUrl(), R.drawable.no_image_placeholder);

        } else if (medium.getMimeType().startsWith("video")) {
            PlayerView playerView = new PlayerView(context);
            cardView.addView(playerView);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            playerView.setLayoutParams(params);

            playerView.setUseController(false);
            playerView.setBackgroundColor(Color.BLACK);

            // Each video medium gets its own player, kept in players so onDestroy can release it.
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(context)
                    .setBandwidthMeter(new DefaultBandwidthMeter.Builder(cardView.getContext()).build())
                    .setTrackSelector(new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory()))
                    .build();

            players.add(player);
            // Playback starts as soon as the source is ready and loops, with no controls shown.
            player.setPlayWhenReady(true);
            player.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ALL);
            playerView.setPlayer(player);

            Uri mp4VideoUri = Uri.parse(medium.getUrl());

            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                    Util.getUserAgent(context, context.getPackageName()));

            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(mp4VideoUri);

            // prepare begins loading; because playWhenReady is already set, play starts once
            // enough is buffered.
            player.prepare(videoSource);
        } else {
            TextView textView = new TextView(context);
            cardView.addView(textView);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);

            // The flag form of fromHtml needs API 24; older devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(medium.getCustomProperties().getText(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(medium.getCustomProperties().getText()));
            }
        }
    }

    /**
     * Decodes a drawable at its stored pixel size, with no density scaling, no subsampling and
     * 32-bit ARGB pixels.
     */
    protected Bitmap getBitmapFromResources(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inSampleSize = 1;
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Only card numbers 1, 2 and 9 have their own placeholder; every other number gets placeholder
     * three.
     */
    protected int getPlaceholder(String cardNo) {
        switch (cardNo) {
            case "1":
                return R.drawable.classified_placeholder_one;
            case "2":
                return R.drawable.classified_placeholder_two;
            case "9":
                return R.drawable.classified_placeholder_four;
            default:
                return R.drawable.classified_placeholder_three;
        }
    }

    /**
     * Fills the first copy with media index 0 of every card and records the largest media count.
     * An empty list sets numOfLayouts to 0, so the next bottom scroll hides the bottom bar.
     */
    @Override
    public void onClassifiedCardsSuccess(List<Card> data) {
        this.data = data;
        int maxMediaSize = 0;

        for (Card card : data) {
            setMedia(getCardView(card.getNo(), 0), card, 0);
            if (card.getMedia().size() > maxMediaSize)
                maxMediaSize = card.getMedia().size();
        }

        this.numOfLayouts = maxMediaSize;

        hideProgressbar();
    }

    @Override
    public void showError(String message) {
        // Only the full-screen overlay is hidden here; numOfLayouts stays 1, so a later bottom
        // scroll hides the bottom bar.
        hideProgressbar();
        UIUtility.showToast(this, message);
    }

    @Override
    protected void onDestroy() {
        // Every player made in setMedia is released before the base teardown.
        for (SimpleExoPlayer player : players)
            player.release();
        players.clear();
        super.onDestroy();
    }
}
