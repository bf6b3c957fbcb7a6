/*
 * Empty interface for the model role; it declares no methods.
 */
package com.garmemex.alhaq.prayertimings.contracts;

public interface Model {

}
