package com.garmemex.alhaq.events.https.models.wrappers.eventsubscribe;

/**
 * Response of event-sub/subscribe: {"success": {subscription}}. A 2xx answer is all the app reads.
 */
public class EventSubscribeEnt {
}
