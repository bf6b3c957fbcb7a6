/*
 * Empty contract with no members; its unused warning is suppressed.
 */
package com.garmemex.alhaq.splash.contracts;

@SuppressWarnings("unused")
public interface Model {

}
