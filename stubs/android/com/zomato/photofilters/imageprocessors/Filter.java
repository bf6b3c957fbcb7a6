/*
 * Stand-in for Zomato's photofilters library (com.zomato.photofilters), which no registry here
 * serves. Only the members the app calls; the pixels are worked on in Java, no native library.
 */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * A named chain of sub-filters; with none it leaves the image as it is.
 */
public class Filter {

    private final String name;
    private final List<SubFilter> subFilters = new ArrayList<>();

    public Filter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /**
     * Changes the pixels of the given bitmap, which must be mutable, and returns it.
     */
    public Bitmap processFilter(Bitmap inputImage) {
        int width = inputImage.getWidth();
        int height = inputImage.getHeight();
        int[] pixels = new int[width * height];
        inputImage.getPixels(pixels, 0, width, 0, 0, width, height);
        for (SubFilter subFilter : subFilters) {
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                pixels[i] = (pixel & 0xFF000000)
                        | subFilter.apply((pixel >> 16) & 0xFF) << 16
                        | subFilter.apply((pixel >> 8) & 0xFF) << 8
                        | subFilter.apply(pixel & 0xFF);
            }
        }
        inputImage.setPixels(pixels, 0, width, 0, 0, width, height);
        return inputImage;
    }
}
