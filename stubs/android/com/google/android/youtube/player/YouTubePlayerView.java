/*
 * Stand-in for the YouTube Android Player API (not served by any registry): the view that holds a
 * player. It plays nothing: initialize reports success on the main thread with a player that
 * records the video it is given and tells its listeners, as the real player does when it loads.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        post(() -> listener.onInitializationSuccess(this, new Player(), false));
    }

    private static final class Player implements YouTubePlayer {
        private String videoId;
        private boolean released;
        private PlayerStateChangeListener stateListener;
        private PlaybackEventListener playbackListener;

        @Override
        public void cueVideo(String videoId) {
            load(videoId);
        }

        @Override
        public void loadVideo(String videoId) {
            load(videoId);
            if (stateListener != null)
                stateListener.onVideoStarted();
            if (playbackListener != null)
                playbackListener.onPlaying();
        }

        private void load(String videoId) {
            if (released)
                throw new IllegalStateException("This YouTubePlayer has been released");
            this.videoId = videoId;
            if (stateListener != null) {
                stateListener.onLoading();
                stateListener.onLoaded(this.videoId);
            }
        }

        @Override
        public void release() {
            released = true;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            stateListener = listener;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playbackListener = listener;
        }
    }
}
