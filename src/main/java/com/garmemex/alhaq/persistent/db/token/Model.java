/*
 * Declares one operation, which returns the authentication token as a string.
 */
package com.garmemex.alhaq.persistent.db.token;

public interface Model {
    String getAuthenticationToken();
}
