package com.garmemex.alhaq.commons.ui;

/**
 * Constants shared by the screens.
 */
public interface AppConstants {

    /**
     * Minimum number of characters a password must have.
     */
    int PASSWORD_LENGTH = 6;
}
