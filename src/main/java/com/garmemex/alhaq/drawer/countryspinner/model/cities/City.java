/*
 * A city from the cities list, tied to its state through stateId.
 */
package com.garmemex.alhaq.drawer.countryspinner.model.cities;

import com.google.gson.annotations.SerializedName;

/**
 * Ids are strings, compared with equals.
 */
public class City {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Matches a State's id; see State.
     */
    @SerializedName("state_id")
    private String stateId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStateId() {
        return stateId;
    }
}
