package com.garmemex.alhaq.drawer.countryspinner.model.states;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The states of assets/states.json, each with its country's id.
 */
public class StateWrapper {

    @SerializedName("states")
    private List<State> states;

    public List<State> getStates() {
        return states;
    }
}
