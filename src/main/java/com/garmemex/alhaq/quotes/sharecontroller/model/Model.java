/*
 * Static array of the share card's background drawables; ImageAdapter positions index into it.
 */
package com.garmemex.alhaq.quotes.sharecontroller.model;

import com.garmemex.alhaq.R;

/**
 * The backgrounds the share card offers.
 */
public class Model {

    public static int[] mThumbIds = {
            R.drawable.share_background_one,
            R.drawable.share_background_two,
            R.drawable.share_background_three
    };
}
