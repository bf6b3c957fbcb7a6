/*
 * A Serializable holder of a category's name, its count and its Dua items. duaList is null until
 * setDuaList runs, and CategoryItemsActivity iterates it, so it must be set before the object is
 * passed on.
 */
package com.garmemex.alhaq.myfavourites.models;

import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;

import java.io.Serializable;
import java.util.List;

/**
 * A category and its items, as handed to CategoryItemsActivity.
 */
public class CategoryEnt implements Serializable {

    private String name;
    private int count;
    private List<Dua> duaList;

    public CategoryEnt(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public List<Dua> getDuaList() {
        return duaList;
    }

    public void setDuaList(List<Dua> duaList) {
        this.duaList = duaList;
    }
}
