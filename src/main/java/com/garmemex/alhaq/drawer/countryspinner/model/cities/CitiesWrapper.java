package com.garmemex.alhaq.drawer.countryspinner.model.cities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cities of assets/cities.json, each with its state's id.
 */
public class CitiesWrapper {

    @SerializedName("cities")
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
