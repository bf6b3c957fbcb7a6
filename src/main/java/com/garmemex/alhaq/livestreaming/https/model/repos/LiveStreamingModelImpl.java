/*
 * Carries out the Model contract by handing each call to a LiveStreamingRepoImpl. The isOrg flag
 * becomes an is_org = ? selection.
 */
package com.garmemex.alhaq.livestreaming.https.model.repos;

import com.garmemex.alhaq.livestreaming.contracts.Model;
import com.garmemex.alhaq.livestreaming.https.model.daos.LiveStreamingDao;

public class LiveStreamingModelImpl implements Model {
    private LiveStreamingRepoImpl liveStreamingRepo = new LiveStreamingRepoImpl();

    @Override
    public void insertLiveStreamingVideosDB(LiveStreamingDao liveStreamingDao) {
        liveStreamingRepo.add(liveStreamingDao);
    }

    @Override
    public LiveStreamingDao getLiveStreamingVideosDB(Boolean isOrg) {
        // true becomes "1" and false becomes "0", so getLiveStreamingVideosDB(true) selects rows
        // where is_org = 1. A null isOrg throws while unboxing.
        return liveStreamingRepo.queryWithoutList(null, "is_org = ?", new String[]{isOrg ? "1" : "0"});
    }

    @Override
    public void deleteLiveStreamingVideosDB(Boolean isOrg) {
        liveStreamingRepo.deleteQuery(null, "is_org = ?", new String[]{isOrg ? "1" : "0"});

    }
}
