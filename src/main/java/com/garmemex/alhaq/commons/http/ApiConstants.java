package com.garmemex.alhaq.commons.http;

/**
 * Values shared by the Retrofit calls.
 */
public interface ApiConstants {

    /**
     * Page size sent as the "take" query parameter of the paged endpoints.
     */
    int TAKE_DATA_COUNT = 20;
}
