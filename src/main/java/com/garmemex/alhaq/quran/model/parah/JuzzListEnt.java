/*
 * Gson root object: the paras key holds the list of Para entries in file order.
 */
package com.garmemex.alhaq.quran.model.parah;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The whole of QuranParaNames.json.
 */
public class JuzzListEnt {

    @SerializedName("paras")
    @Expose
    private List<Para> paras;

    public List<Para> getParas() {
        return paras;
    }
}
