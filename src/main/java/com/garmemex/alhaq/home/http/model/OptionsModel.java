package com.garmemex.alhaq.home.http.model;

/**
 * One tile of the home options grid: its icon and its title, both resource ids.
 */
public class OptionsModel {

    private int resourceId;
    private int name;

    public OptionsModel(int resourceId, int name) {
        this.resourceId = resourceId;
        this.name = name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getName() {
        return name;
    }
}
