/*
 * Contract the presenter uses to drive the screen: it shows and hides progress and the no-data
 * state, sets the list, shows messages and requests playback.
 */
package com.garmemex.alhaq.livestreaming.contracts;

import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingSuccess;

import java.util.List;

public interface View {
    void showProgressBar();

    void hideProgressBar();

    void hideNoData();

    void setAdapter(List<LiveStreamingSuccess> successesList);

    void showMessage(String message);

    /**
     * Receives a list position and a video id.
     */
    void playVideo(int position, String videoId);
}
