package com.garmemex.alhaq.location.contracts;

/**
 * Model contract for maps screen.
 */
public interface Model {

}
