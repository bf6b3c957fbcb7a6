package com.garmemex.alhaq.quotes.sharecontroller.model;

/**
 * A font family of the system, by the name Typeface.create takes.
 */
public class Fonts {

    private String title;

    public Fonts(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
