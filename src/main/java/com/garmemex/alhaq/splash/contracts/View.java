/*
 * Contract through which the presenter hands the view a status code.
 */
package com.garmemex.alhaq.splash.contracts;

public interface View {

    void navigateUser(int userStatus);

}
