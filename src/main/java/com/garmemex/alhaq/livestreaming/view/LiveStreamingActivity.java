/*
 * Shows a YouTube player above a horizontal list of live-stream videos, with the presenter
 * supplying the data. onCreate binds views, starts player initialization when an API key is
 * stored, and reads the isOrg extra. Each onResume builds a presenter and loads cached data, then
 * network data. The player and the video list may become ready in either order, so both setAdapter
 * and onInitializationSuccess call playVideoIfReady. The shared fields streamingSuccessList,
 * videoId and youTubePlayer hold the state between these callbacks.
 */
package com.garmemex.alhaq.livestreaming.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.livestreaming.adapters.LiveStreamingAdapter;
import com.garmemex.alhaq.livestreaming.contracts.Presenter;
import com.garmemex.alhaq.livestreaming.contracts.View;
import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingSuccess;
import com.garmemex.alhaq.livestreaming.presenter.StreamingPresenter;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.utilities.StatusBar;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamingActivity extends YouTubeBaseActivity implements View, YouTubePlayer.OnInitializedListener,
        CustomItemClickListener {

    /**
     * Request code for the recovery dialog, matched in onActivityResult to retry initialization.
     */
    private static final int RECOVERY_REQUEST = 1;
    private YouTubePlayerView youTubeView;
    private FrameLayout progressbarFrameLayout;
    private TextView videoTitleTextView;
    private RelativeLayout playerLayout;
    private TextView videoAuthorTextView;
    private RecyclerView videosRecyclerView;
    private MyPlayerStateChangeListener playerStateChangeListener;
    private MyPlaybackEventListener playbackEventListener;
    private YouTubePlayer youTubePlayer;
    private LiveStreamingAdapter liveStreamingAdapter;
    private Presenter presenter;
    private Toolbar streamingToolbar;
    private LinearLayout noDataLayout;
    private ImageView noDataImageView;
    /**
     * Starts empty, so size checks and playback work before any data arrives; setAdapter replaces
     * it, and list positions index into it.
     */
    private List<LiveStreamingSuccess> streamingSuccessList = new ArrayList<>();
    private String videoId;
    IcaPreferences icaPreferences = new IcaPreferences();
    private Boolean isOrg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_streaming);
        initViews();
        initializePlayer();
        setListeners();

        // Read here, before onResume, which passes it to the presenter; a missing extra defaults
        // to the non-organization list.
        isOrg = getIntent().getBooleanExtra("isOrg", false);

    }

    private void setListeners() {

        streamingToolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                finish();
            }
        });
    }

    private void initViews() {

        StatusBar statusBar = new StatusBar(this);
        statusBar.changerStatusBarColor();
        youTubeView = findViewById(R.id.youtube_view);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        videoTitleTextView = findViewById(R.id.video_title_TextView);
        playerLayout = findViewById(R.id.player_Layout);
        videoAuthorTextView = findViewById(R.id.video_author_TextView);
        videosRecyclerView = findViewById(R.id.videos_recyclerView);
        noDataLayout = findViewById(R.id.no_data_Layout);
        streamingToolbar = findViewById(R.id.streaming_Toolbar);
        noDataImageView = findViewById(R.id.no_data_ImageView);
    }

    private void initializePlayer() {

        // Without a stored API key the player is never initialized, youTubePlayer stays null, and
        // no video plays.
        if (!UIUtility.isEmptyOrNull(icaPreferences.getApiKey())){

            youTubeView.initialize(icaPreferences.getApiKey(), this);
        }
        playerStateChangeListener = new MyPlayerStateChangeListener();
        playbackEventListener = new MyPlaybackEventListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new presenter on each resume picks up the current auth token and isOrg value.
        presenter = new StreamingPresenter(this, isOrg);

        // Cached data is shown first, so the list appears while the network request runs.
        presenter.getLiveStreamingDataFromLocal();

        if (UIUtility.isNetworkAvailable()){

            presenter.getLiveStreamingDataFromAPI();
        }else {
            hideProgressBar();
        }
    }

    @Override
    public void hideNoData() {
        noDataLayout.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(this, message);
    }

    @Override
    public void showProgressBar() {
        progressbarFrameLayout.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // INVISIBLE hides the spinner but keeps its layout space.
        progressbarFrameLayout.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void setAdapter(List<LiveStreamingSuccess> liveStreamingSuccessList) {

        // An empty list only shows the no-data layout and leaves the current list, header and
        // videoId unchanged.
        if (liveStreamingSuccessList.size() > 0) {

            playerLayout.setVisibility(android.view.View.VISIBLE);
            streamingSuccessList = liveStreamingSuccessList;
            // The header shows the first item. For example, with 3 videos it shows item 0's title
            // and author, and item 0 is offered for autoplay (isUserSelected false).
            videoId = streamingSuccessList.get(0).getVideoId();
            videoAuthorTextView.setText(streamingSuccessList.get(0).getAuthor());
            videoTitleTextView.setText(streamingSuccessList.get(0).getTitle());
            presenter.playVideoIfReady(icaPreferences, youTubePlayer, 0, videoId, streamingSuccessList, false);
            videosRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
            liveStreamingAdapter = new LiveStreamingAdapter(this, streamingSuccessList, this);
            videosRecyclerView.setAdapter(liveStreamingAdapter);
            noDataLayout.setVisibility(android.view.View.GONE);
        } else {
            noDataLayout.setVisibility(android.view.View.VISIBLE);
        }
    }


    @Override
    public void playVideo(int position, String videoId) {

        // A null id is ignored; a null player only updates videoId, so onInitializationSuccess can
        // use it later.
        if (videoId != null) {
            this.videoId = videoId;
            if (youTubePlayer != null) {

                try {

                    youTubePlayer.loadVideo(videoId);
                    // position must index streamingSuccessList; the header text changes only after
                    // loadVideo succeeds.
                    videoAuthorTextView.setText(streamingSuccessList.get(position).getAuthor());
                    videoTitleTextView.setText(streamingSuccessList.get(position).getTitle());
                } catch (IllegalStateException e) {

                    if (!UIUtility.isEmptyOrNull(icaPreferences.getApiKey())){
                        youTubeView.initialize(icaPreferences.getApiKey(), this);
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(android.view.View view, int position) {

        videoId = streamingSuccessList.get(position).getVideoId();
        // true marks a user tap, so the video plays even with autoplay off.
        presenter.playVideoIfReady(icaPreferences, youTubePlayer, position, videoId, streamingSuccessList, true);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer,
                                        boolean wasRestored) {
        // The listeners are attached here because no player exists before this callback.
        this.youTubePlayer = youTubePlayer;
        youTubePlayer.setPlayerStateChangeListener(playerStateChangeListener);
        youTubePlayer.setPlaybackEventListener(playbackEventListener);

        // Covers the case where the list loaded before the player: the first item is autoplayed if
        // the preference allows.
        presenter.playVideoIfReady(icaPreferences, youTubePlayer, 0, videoId, streamingSuccessList, false);

        // A restored player keeps its own state. Otherwise the current video, if any, is cued,
        // unless autoplay has just loaded it.
        if (!wasRestored && !icaPreferences.getVideoAutoplayEnabled() && videoId != null && !videoId.equals("")) {
            youTubePlayer.cueVideo(videoId);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the custom exit animation whenever the screen closes, including through the
        // toolbar back button.
        overridePendingTransition(R.anim.animation_finish_enter, R.anim.animation_finish_exit);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable errors show the library's dialog, whose result returns to onActivityResult;
        // other errors only show a toast.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            String errorMessage = String.format(getString(R.string.player_error), errorReason.toString());
            UIUtility.showToast(this, errorMessage);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Initialization is retried after the recovery dialog whatever resultCode is, provided an
        // API key exists.
        if (requestCode == RECOVERY_REQUEST) {

            if (!UIUtility.isEmptyOrNull(icaPreferences.getApiKey())){

                youTubeView.initialize(icaPreferences.getApiKey(), this);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity is destroyed.
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Every playback callback is empty; the listener is attached in onInitializationSuccess.
     */
    private final class MyPlaybackEventListener implements YouTubePlayer.PlaybackEventListener {

        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onBuffering(boolean isBuffering) {

        }

        @Override
        public void onSeekTo(int newPositionMillis) {

        }
    }

    /**
     * Player-state callbacks are empty apart from debug logging when a video ends or an error
     * occurs.
     */
    private final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded(String videoId) {
        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {
        }

        @Override
        public void onVideoEnded() {

            String message = "onError()";
            Log.d("Youtube", message);
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason reason) {
            String message = "onError()";
            Log.d("Youtube", message);
        }
    }
}
