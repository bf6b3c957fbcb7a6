/*
 * Holds one second-level category: its parent's name, its own name and an item count, all set at
 * construction, plus an item list attached later.
 */
package com.garmemex.alhaq.duaoazkar.model.wrappers;

import java.util.List;

/**
 * A dua or azkar category (second level) under its first-level category, with its items.
 */
public class DuaAzkarCategoryEnt {

    private String category1;
    private String name;
    private int count;
    /**
     * Null until setDuaList is called; count is not derived from it.
     */
    private List<DuaOAzkarEnt> duaList;

    public DuaAzkarCategoryEnt(String category1, String name, int count) {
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

    public List<DuaOAzkarEnt> getDuaList() {
        return duaList;
    }

    public void setDuaList(List<DuaOAzkarEnt> duaList) {
        this.duaList = duaList;
    }
}
