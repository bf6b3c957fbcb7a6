/*
 * Retrofit interface for the events backend. Two GET endpoints return a month's events, one
 * general and one for organization events, and a form-encoded POST subscribes the caller to an
 * event by id. Each method returns an unexecuted Call, which the presenters run with enqueue.
 */
package com.garmemex.alhaq.events.https.api;

import com.garmemex.alhaq.events.https.models.wrappers.eventlist.EventsListWrapper;
import com.garmemex.alhaq.events.https.models.wrappers.eventsubscribe.EventSubscribeEnt;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EventsAPI {
    @GET("events")
    Call<EventsListWrapper> getEvents(
            @Query("filter[monthly]") String filterDate,
            @Query("filter[WithMeAsASubscriber]") boolean filterSubscriber,
            @Query("include") String imageParam
    );

    @GET("events-org")
    Call<EventsListWrapper> getOrgEvents(
            @Query("filter[monthly]") String filterDate,
            @Query("filter[WithMeAsASubscriber]") boolean filterSubscriber,
            @Query("include") String imageParam
    );

    @FormUrlEncoded
    @POST("event-sub/subscribe")
    Call<EventSubscribeEnt> requestEvent(
            @Field("event_id") Integer eventId
    );
}
