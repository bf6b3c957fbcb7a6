/*
 * Carries out BaseRepo for LiveStreamingDao. add, queryWithoutList and deleteQuery are handed to
 * the DBHelper singleton, and the read goes to the tbl_live_streaming_videos table.
 */
package com.garmemex.alhaq.livestreaming.https.model.repos;

import com.garmemex.alhaq.commons.data.BaseRepo;
import com.garmemex.alhaq.livestreaming.https.model.daos.LiveStreamingDao;
import com.garmemex.alhaq.persistent.db.DBHelper;

import java.util.List;

public class LiveStreamingRepoImpl implements BaseRepo<LiveStreamingDao> {


    @Override
    public void add(LiveStreamingDao liveStreamingDao) {
        // Only the wrapped list reaches DBHelper. If the Dao's list was never set, null is passed
        // on.
        DBHelper.getInstance().insertLiveStreamingData(liveStreamingDao.getSuccess());
    }

    @Override
    public void update(LiveStreamingDao liveStreamingDao) {

    }

    @Override
    public List<LiveStreamingDao> query(String[] projection, String selection, String[] selectionArgs) {
        return null;

    }

    @Override
    public LiveStreamingDao queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        return DBHelper.getInstance().getLiveStreamingData("tbl_live_streaming_videos", projection, selection, selectionArgs);
    }

    @Override
    public List<LiveStreamingDao> queryAll() {
        return null;
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {
        // The projection is dropped; only the selection and its arguments decide which rows are
        // deleted.
        DBHelper.getInstance().deleteLiveStreamingData(selection, selectionArgs);
    }

    @Override
    public void deleteAll() {

    }
}
