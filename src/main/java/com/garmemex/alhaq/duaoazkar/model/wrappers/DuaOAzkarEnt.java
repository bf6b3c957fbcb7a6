/*
 * Gson model of one dua or azkar entry, with each field filled from the JSON key in its
 * @SerializedName. Apart from id and categoryLevel2, which have setters, every field keeps the
 * value that parsing gave it.
 */
package com.garmemex.alhaq.duaoazkar.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One dua or azkar of the bundled ica_dua_o_azkar.json; facial holds its fazail and audio the
 * base name of an mp3 asset.
 */
public class DuaOAzkarEnt {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("category_level1")
    @Expose
    private String categoryLevel1;
    @SerializedName("category_level2")
    @Expose
    private String categoryLevel2;
    @SerializedName("category_level3")
    @Expose
    private String categoryLevel3;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("arabic")
    @Expose
    private String arabic;
    @SerializedName("roman")
    @Expose
    private String roman;
    @SerializedName("translation")
    @Expose
    private String translation;
    @SerializedName("hadith")
    @Expose
    private String hadith;
    @SerializedName("fazail")
    @Expose
    private String facial;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("waqiah")
    @Expose
    private String waqiah;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("audio")
    @Expose
    private String audio;

    public int getId() {
        return id;
    }

    /**
     * id and categoryLevel2 are the only fields that can be changed after parsing.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryLevel1() {
        return categoryLevel1;
    }

    public String getCategoryLevel2() {
        return categoryLevel2;
    }

    public void setCategoryLevel2(String categoryLevel2) {
        this.categoryLevel2 = categoryLevel2;
    }

    public String getCategoryLevel3() {
        return categoryLevel3;
    }

    public String getTitle() {
        return title;
    }

    public String getArabic() {
        return arabic;
    }

    public String getRoman() {
        return roman;
    }

    public String getTranslation() {
        return translation;
    }

    public String getHadith() {
        return hadith;
    }

    public String getFacial() {
        return facial;
    }

    public String getDescription() {
        return description;
    }

    public String getWaqiah() {
        return waqiah;
    }

    public String getReference() {
        return reference;
    }

    public String getAudio() {
        return audio;
    }
}
