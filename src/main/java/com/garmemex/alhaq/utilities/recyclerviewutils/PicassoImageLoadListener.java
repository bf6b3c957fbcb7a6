package com.garmemex.alhaq.utilities.recyclerviewutils;

/**
 * Told when Picasso has loaded an image.
 */
public interface PicassoImageLoadListener {

    void onSuccess();
}
