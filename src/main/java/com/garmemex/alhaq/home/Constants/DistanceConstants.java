/*
 * Integer limits for distances and service-call counts, read as interface constants.
 */
package com.garmemex.alhaq.home.Constants;

public interface DistanceConstants {
    int LIMIT_DISTANCE = 10000;
    int LIMIT_SERVICE_CALL = 10;
    int ABOVE_LIMIT_DISTANCE = 200000;

}
