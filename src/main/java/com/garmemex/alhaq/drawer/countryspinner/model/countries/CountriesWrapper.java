package com.garmemex.alhaq.drawer.countryspinner.model.countries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The countries of assets/countries.json; the first is the "Select Country" entry, id "0".
 */
public class CountriesWrapper {

    @SerializedName("countries")
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }
}
