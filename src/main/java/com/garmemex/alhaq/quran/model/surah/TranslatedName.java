package com.garmemex.alhaq.quran.model.surah;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A surah's name in translation: name is the Urdu one (stored as name_urdu), nameEnglish the
 * English one.
 */
public class TranslatedName {

    @SerializedName("language_name")
    @Expose
    private String languageName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("name_english")
    @Expose
    private String nameEnglish;

    public TranslatedName(String languageName, String name, String nameEnglish) {
        this.languageName = languageName;
        this.name = name;
        this.nameEnglish = nameEnglish;
    }

    public String getName() {
        return name;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }
}
