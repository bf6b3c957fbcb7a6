/*
 * Drives the live-streaming screen. It shows cached videos for one scope (organization or not) and
 * fetches fresh ones with Retrofit; on success it replaces that scope's cache, reads it back and
 * gives the list to the view. The isOrg flag, fixed at construction, picks both the endpoint and
 * the cache scope. Network results come back through LiveStreamingCallback into the success and
 * failure methods here.
 */
package com.garmemex.alhaq.livestreaming.presenter;

import com.google.android.youtube.player.YouTubePlayer;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.livestreaming.contracts.Model;
import com.garmemex.alhaq.livestreaming.contracts.Presenter;
import com.garmemex.alhaq.livestreaming.contracts.View;
import com.garmemex.alhaq.livestreaming.https.api.StreamingAPI;
import com.garmemex.alhaq.livestreaming.https.callbacks.LiveStreamingCallback;
import com.garmemex.alhaq.livestreaming.https.model.daos.LiveStreamingDao;
import com.garmemex.alhaq.livestreaming.https.model.repos.LiveStreamingModelImpl;
import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingSuccess;
import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

import java.util.List;

import retrofit2.Call;

public class StreamingPresenter implements Presenter {

    private View streamingView;
    private StreamingAPI streamingAPIClient;
    private Model streamingModel;
    private LiveStreamingDao liveStreamingDao;
    private Boolean isOrg;

    public StreamingPresenter(View streamingView, Boolean isOrg) {

        this.streamingView = streamingView;
        // The auth token is read once, when the API client is built, so a newer token is only used
        // by a new presenter; the activity creates one on every resume.
        String authToken = new TokenModelImpl().getAuthenticationToken();
        this.isOrg = isOrg;
        streamingAPIClient = ICAClient.getInstance(authToken)
                .getRetrofit().create(StreamingAPI.class);
        streamingModel = new LiveStreamingModelImpl();
    }

    @Override
    public void getLiveStreamingDataFromAPI() {

        // When offline, no request is made; a toast is shown and the spinner hidden, so the screen
        // does not keep waiting.
        if (UIUtility.isNetworkAvailable()) {

            Call<LiveStreamingWrapper> videos;
            if (isOrg){
                videos = streamingAPIClient.getOrganizationLiveStreamingData(true, "media");
            }else {
                videos = streamingAPIClient.getLiveStreamingData(true, "media");
            }

            // enqueue returns at once; the result arrives later in onLiveStreamingAPISuccess or
            // onLiveStreamingAPIFailure.
            videos.enqueue(new LiveStreamingCallback(this));
            streamingView.hideNoData();
        } else {
            streamingView.showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
            streamingView.hideProgressBar();
        }
    }

    @Override
    public void getLiveStreamingDataFromLocal() {

        liveStreamingDao = streamingModel.getLiveStreamingVideosDB(isOrg);

        // The cache is shown only if the DAO, its list and at least one item all exist; otherwise
        // the spinner stays up until the network answer arrives.
        if (liveStreamingDao != null && liveStreamingDao.getSuccess() != null && liveStreamingDao.getSuccess().size() > 0) {
            streamingView.setAdapter(liveStreamingDao.getSuccess());
        } else {
            streamingView.showProgressBar();
        }

    }

    @Override
    public void onLiveStreamingAPISuccess(List<LiveStreamingSuccess> liveStreamingSuccessList) {

        liveStreamingDao = new LiveStreamingDao();
        liveStreamingDao.setSuccess(liveStreamingSuccessList);
        // The old cache for this scope is cleared before the insert, so stale videos do not mix
        // with the new list.
        streamingModel.deleteLiveStreamingVideosDB(isOrg);

        // Organization items are flagged before they are saved, so the stored rows match the isOrg
        // scope used to delete and reread the cache.
        if (isOrg){
            setOrgFlag(liveStreamingDao);
        }
        streamingModel.insertLiveStreamingVideosDB(liveStreamingDao);

        // The view gets the list read back from the database, not the raw network list, so it
        // shows the same data as a later offline load.
        List<LiveStreamingSuccess> successes = streamingModel.getLiveStreamingVideosDB(isOrg).getSuccess();

        streamingView.setAdapter(successes);
        streamingView.hideProgressBar();
    }

    private void setOrgFlag(LiveStreamingDao liveStreamingDao) {

        for (int s = 0; s < liveStreamingDao.getSuccess().size(); s++){
            liveStreamingDao.getSuccess().get(s).setOrganization(true);
        }
    }

    @Override
    public void onLiveStreamingAPIFailure(String errorMessage) {
        streamingView.showMessage(errorMessage);
        streamingView.hideProgressBar();
    }

    @Override
    public void playVideoIfReady(IcaPreferences icaPreferences, YouTubePlayer youTubePlayer, int position,
                                    String videoId, List<LiveStreamingSuccess> liveStreamingSuccessList, boolean isUserSelected) {

        // Automatic requests play only when the autoplay preference is on, while a tap always
        // plays; both need a ready player and a non-empty list. For example, with autoplay off the
        // first load plays nothing, but tapping item 2 plays video 2.
        if (!isUserSelected) {

            if (icaPreferences.getVideoAutoplayEnabled()){
                if (youTubePlayer != null && liveStreamingSuccessList.size() > 0) {
                    streamingView.playVideo(position, videoId);
                }
            }

        } else {
            if (youTubePlayer != null && liveStreamingSuccessList.size() > 0) {
                streamingView.playVideo(position, videoId);
            }

        }
    }
}
