package com.garmemex.alhaq.ramadan.ramadanoptions.model;

/**
 * One row of an options menu: an icon and a title, both resource ids.
 */
public class GeneralOptionsModel {
    private int optionsIcon;
    private int optionsName;

    public GeneralOptionsModel(int optionsIcon, int optionsName) {
        this.optionsIcon = optionsIcon;
        this.optionsName = optionsName;
    }

    public int getOptionsIcon() {
        return optionsIcon;
    }

    public int getOptionsName() {
        return optionsName;
    }
}
