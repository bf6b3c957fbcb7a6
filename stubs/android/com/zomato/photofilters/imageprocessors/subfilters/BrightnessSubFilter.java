/*
 * Part of the stand-in for Zomato's photofilters library (see Filter).
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Adds the brightness (negative darkens) to each channel.
 */
public class BrightnessSubFilter implements SubFilter {

    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public int apply(int channel) {
        return Math.max(0, Math.min(255, channel + brightness));
    }
}
