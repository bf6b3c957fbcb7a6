/*
 * Presenter contract for the event detail screen: subscribe to an event by id, receive the
 * outcome, and supply masjid details.
 */
package com.garmemex.alhaq.events.contracts;

import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.events.https.models.wrappers.eventsubscribe.EventSubscribeEnt;

public interface DetailPresenter {
    void requestEvent(int id);

    void onSubscribeEventSuccess(EventSubscribeEnt entSubscribeEnt);

    void onSubscribeEvenFailure(String message);

    MasjidDao getMasjidDetail();
}
