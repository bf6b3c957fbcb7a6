/*
 * Gson model for the top level of a chapters JSON document, holding the list read from its
 * "chapters" key.
 */
package com.garmemex.alhaq.quran.model.surah;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The whole of QuranChapters.json.
 */
public class SurahListEnt {

    @SerializedName("chapters")
    @Expose
    private List<Chapter> chapters;

    public List<Chapter> getChapters() {
        return chapters;
    }
}
