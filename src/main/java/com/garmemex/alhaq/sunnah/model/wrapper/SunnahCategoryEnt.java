/*
 * Serializable holder of one second-level sunnah category. count is fixed by the constructor and
 * is not derived from sunnahList, and sunnahList stays null until setSunnahList is called.
 */
package com.garmemex.alhaq.sunnah.model.wrapper;

import java.io.Serializable;
import java.util.List;

/**
 * A sunnah category (second level) under its first-level category, with its sunnahs.
 */
public class SunnahCategoryEnt implements Serializable {

    private String category1;
    private String name;
    private int count;
    /**
     * Serializing this object also serializes the list, whose elements are Serializable SunnahEnt
     * values.
     */
    private List<SunnahEnt> sunnahList;

    public SunnahCategoryEnt(String category1, String name, int count) {
        this.category1 = category1;
        this.name = name;
        this.count = count;
    }

    public String getCategory1() {
        return category1;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public List<SunnahEnt> getSunnahList() {
        return sunnahList;
    }

    public void setSunnahList(List<SunnahEnt> sunnahList) {
        this.sunnahList = sunnahList;
    }
}
