/*
 * Constants for network requests: BASE_URL holds a host name without a scheme, and LOGIN_URL holds
 * a bare path segment.
 */
package com.garmemex.alhaq.network;

public interface Urls {
    String BASE_URL = "uadad.adwawp.com";

    /***********************************************************************************************
     * Login Urls
     ***********************************************************************************************/
    String LOGIN_URL = "login";


}
