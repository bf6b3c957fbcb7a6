/*
 * A country from the countries list; a State points to it through its id.
 */
package com.garmemex.alhaq.drawer.countryspinner.model.countries;

import com.google.gson.annotations.SerializedName;

/**
 * Ids are strings, compared with equals.
 */
public class Country {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
