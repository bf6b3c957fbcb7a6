/*
 * A state from the states list, tied to its country through countryId.
 */
package com.garmemex.alhaq.drawer.countryspinner.model.states;

import com.google.gson.annotations.SerializedName;

/**
 * Ids are strings, compared with equals.
 */
public class State {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Matches a Country's id; see Country.
     */
    @SerializedName("country_id")
    private String countryId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountryId() {
        return countryId;
    }
}
