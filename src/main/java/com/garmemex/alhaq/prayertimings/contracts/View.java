/*
 * Empty interface implemented by the prayer timings activity and fragments.
 */
package com.garmemex.alhaq.prayertimings.contracts;

public interface View {

}
