/*
 * Carries the list of live-streaming items as one object between the repository and DBHelper. The
 * list is null until setSuccess is called.
 */
package com.garmemex.alhaq.livestreaming.https.model.daos;

import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingSuccess;

import java.util.List;

public class LiveStreamingDao {
    private List<LiveStreamingSuccess> success;

    public List<LiveStreamingSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<LiveStreamingSuccess> success) {
        this.success = success;
    }
}
