package com.garmemex.alhaq.quotes.sharecontroller.utility;

/**
 * The colour tab's state: which sub-tab is chosen (false for Text, true for Shadow), the text
 * and shadow colours and the opacity bar's progress on each sub-tab.
 */
public class Shadow {

    public static boolean selectTab = false;
    public static String currenttextColor = "#FFFFFF";
    public static String currenttextShadow = "#000000";
    public static int currentprogressFortextColor = 255;
    public static int currentprogressFortextShadow = 0;
}
