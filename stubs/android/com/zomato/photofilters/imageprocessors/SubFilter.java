/*
 * Part of the stand-in for Zomato's photofilters library (see Filter).
 */
package com.zomato.photofilters.imageprocessors;

/**
 * Maps each colour channel's value (0-255) to a new one.
 */
public interface SubFilter {

    int apply(int channel);
}
