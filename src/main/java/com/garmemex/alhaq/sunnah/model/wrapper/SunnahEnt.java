/*
 * Gson model of one sunnah entry, each field filled from the JSON key named in its annotation. All
 * fields are strings, so the object serializes as a whole. audio is the only field with a setter,
 * so it is the one value that can be changed after parsing.
 */
package com.garmemex.alhaq.sunnah.model.wrapper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One sunnah of the bundled ica_sunnah.json; audio is the base name of an mp3 asset.
 */
public class SunnahEnt implements Serializable {

    /**
     * categoryLevel1 and categoryLevel2 carry the entry's two category levels as plain strings.
     */
    @SerializedName("category_level1")
    @Expose
    private String categoryLevel1;
    @SerializedName("category_level2")
    @Expose
    private String categoryLevel2;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * arabic and translation come from separate keys from quran_arabic and quran_translation;
     * neither pair is filled from the other.
     */
    @SerializedName("arabic")
    @Expose
    private String arabic;
    @SerializedName("quran_arabic")
    @Expose
    private String quranArabic;
    @SerializedName("roman")
    @Expose
    private String roman;
    @SerializedName("translation")
    @Expose
    private String translation;
    @SerializedName("quran_translation")
    @Expose
    private String quranTranslation;
    @SerializedName("hadith")
    @Expose
    private String hadith;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("audio")
    @Expose
    private String audio;

    public String getCategoryLevel1() {
        return categoryLevel1;
    }

    public String getCategoryLevel2() {
        return categoryLevel2;
    }

    public String getTitle() {
        return title;
    }

    public String getArabic() {
        return arabic;
    }

    public String getQuranArabic() {
        return quranArabic;
    }

    public String getRoman() {
        return roman;
    }

    public String getTranslation() {
        return translation;
    }

    public String getQuranTranslation() {
        return quranTranslation;
    }

    public String getHadith() {
        return hadith;
    }

    public String getDescription() {
        return description;
    }

    public String getReference() {
        return reference;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }
}
