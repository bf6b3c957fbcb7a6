/*
 * Contract for the live-streaming presenter. It loads data from the API or from local storage and
 * gets the API outcome through the success and failure methods that LiveStreamingCallback calls.
 * It also exposes playVideoIfReady, which takes the player, position and video id.
 */
package com.garmemex.alhaq.livestreaming.contracts;

import com.google.android.youtube.player.YouTubePlayer;
import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingSuccess;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

import java.util.List;

public interface Presenter {
    void playVideoIfReady(IcaPreferences preferences, YouTubePlayer youTubePlayer, int position, String videoId, List<LiveStreamingSuccess> successesList, boolean isDirectOpen);

    void getLiveStreamingDataFromAPI();

    void getLiveStreamingDataFromLocal();

    void onLiveStreamingAPISuccess(List<LiveStreamingSuccess> successes);

    void onLiveStreamingAPIFailure(String message);

}
