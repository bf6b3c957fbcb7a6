/*
 * Contract for storing cached live-streaming videos; isOrg selects which stored rows a call works
 * on.
 */
package com.garmemex.alhaq.livestreaming.contracts;

import com.garmemex.alhaq.livestreaming.https.model.daos.LiveStreamingDao;

public interface Model {
    void insertLiveStreamingVideosDB(LiveStreamingDao liveStreamingDao);

    void deleteLiveStreamingVideosDB(Boolean isOrg);

    LiveStreamingDao getLiveStreamingVideosDB(Boolean isOrg);
}
