package com.garmemex.alhaq.prayertimings.constants;

/**
 * Constants of the prayer timings screens.
 */
public interface AppConstants {

    /**
     * English month names, January at index 0.
     */
    String[] monthNames = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
}
