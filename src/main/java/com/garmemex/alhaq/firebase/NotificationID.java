package com.garmemex.alhaq.firebase;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out a new id for every notification, so a new push does not replace the previous one.
 */
public class NotificationID {

    private static final AtomicInteger counter = new AtomicInteger(0);

    public static int getID() {
        return counter.incrementAndGet();
    }
}
