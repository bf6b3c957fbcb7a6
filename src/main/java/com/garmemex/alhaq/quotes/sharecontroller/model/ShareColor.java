package com.garmemex.alhaq.quotes.sharecontroller.model;

/**
 * A colour as Color.parseColor reads it, e.g. "#FFFFFF".
 */
public class ShareColor {

    private String colorname;

    public ShareColor(String colorname) {
        this.colorname = colorname;
    }

    public String getColorname() {
        return colorname;
    }
}
