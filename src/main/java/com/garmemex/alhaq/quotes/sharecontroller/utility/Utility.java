package com.garmemex.alhaq.quotes.sharecontroller.utility;

import com.garmemex.alhaq.quotes.sharecontroller.model.Model;

/**
 * The share screen's chosen background and the text colours it offers.
 */
public class Utility {

    /**
     * The drawable the filters are applied to.
     */
    public static int selectedImage = Model.mThumbIds[0];

    public static String[] COLORS = {"#FFFFFF", "#000000", "#F44336", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0"};
}
