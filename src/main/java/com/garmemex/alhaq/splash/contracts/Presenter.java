/*
 * Contract with one call that starts the splash login-state check.
 */
package com.garmemex.alhaq.splash.contracts;

public interface Presenter  {

    void checkUserLoggedIn();

}
