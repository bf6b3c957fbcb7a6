/*
 * Checks the live streaming screen under Robolectric after a test sign-in. It covers the masjid's
 * video list from the backend and, with no active network, from the cache; the organisation's list
 * when the isOrg extra is true; and autoplay once a player is handed in. Each test waits for the
 * list's adapter to hold the expected count. It then taps a row's thumbnail or calls the player
 * callback, and reads the title, the author or the recorded player calls.
 */
package com.garmemex.alhaq.livestreaming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.livestreaming.view.LiveStreamingActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.google.android.youtube.player.YouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamingTest {

    @Test
    public void listsTheEnabledVideosFromTheServerThenFromTheCacheOffline() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // An API key is stored here, unlike the autoplay test below, which runs without one.
        new IcaPreferences().setApiKey("test-key");
        LiveStreamingActivity activity = Robolectric.buildActivity(LiveStreamingActivity.class).setup().get();
        RecyclerView videos = activity.findViewById(R.id.videos_recyclerView);
        TextView title = activity.findViewById(R.id.video_title_TextView);
        TestSession.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2);
        // The first video is shown before any tap.
        assertEquals("Friday khutbah", title.getText().toString());

        // Tapping the second video's thumbnail plays it in the player.
        videos.measure(0, 0);
        // Laid out at 1000 by 400 so both rows are bound before the second row's thumbnail is
        // clicked.
        videos.layout(0, 0, 1000, 400);
        videos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.thumbnail_ImageView).performClick();
        assertEquals("Tafsir evening", title.getText().toString());
        assertEquals("Bilal Hassan", ((TextView) activity.findViewById(R.id.video_author_TextView)).getText().toString());

        // With no active network, the next screen must list its videos from the cache.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LiveStreamingActivity offline = Robolectric.buildActivity(LiveStreamingActivity.class).setup().get();
        RecyclerView cached = offline.findViewById(R.id.videos_recyclerView);
        // There is no wait here: the cached list must be there as soon as setup() returns.
        assertEquals(2, cached.getAdapter().getItemCount());
        assertEquals("Friday khutbah", ((TextView) offline.findViewById(R.id.video_title_TextView)).getText().toString());
    }

    @Test
    public void theOrganisationsListShowsItsStream() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        // With isOrg true the screen lists the organisation's single video.
        LiveStreamingActivity activity = Robolectric.buildActivity(LiveStreamingActivity.class,
                new Intent().putExtra("isOrg", true)).setup().get();
        RecyclerView videos = activity.findViewById(R.id.videos_recyclerView);
        TestSession.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
        videos.measure(0, 0);
        videos.layout(0, 0, 1000, 400);
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.thumbnail_ImageView).performClick();
        assertEquals("Organisation annual meeting", ((TextView) activity.findViewById(R.id.video_title_TextView)).getText().toString());
        assertEquals("The committee", ((TextView) activity.findViewById(R.id.video_author_TextView)).getText().toString());
    }

    @Test
    public void withAutoplayAListThatArrivesBeforeThePlayerPlaysOnceThePlayerIsReady() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        new IcaPreferences().setVideoAutoplayEnabled(true);
        // No API key: the player is not initialized until the test hands one in.
        LiveStreamingActivity activity = Robolectric.buildActivity(LiveStreamingActivity.class).setup().get();
        RecyclerView videos = activity.findViewById(R.id.videos_recyclerView);
        TestSession.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2);
        List<String> calls = new ArrayList<>();
        // Hands the player in directly as a fake that records only cue and load calls.
        activity.onInitializationSuccess(null, new YouTubePlayer() {
            public void cueVideo(String videoId) { calls.add("cue " + videoId); }
            public void loadVideo(String videoId) { calls.add("load " + videoId); }
            public void release() { }
            public void setPlayerStateChangeListener(PlayerStateChangeListener listener) { }
            public void setPlaybackEventListener(PlaybackEventListener listener) { }
        }, false);
        // With autoplay on, the first video of the list that arrived earlier must be loaded, not
        // just cued.
        assertEquals("load khutbah0001", calls.get(calls.size() - 1));
    }
}
