/*
 * Gson model of one item: Gson fills each exposed field from the snake_case key named in its
 * SerializedName, and the accessors read or replace the value. Every number is a boxed Integer, so
 * a key missing from the JSON leaves null, and unboxing that into an int throws a
 * NullPointerException.
 */
package com.garmemex.alhaq.quotes.https.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One quote, dua or azkar item. Serializable, as screens hand it on in their intents; date is
 * "yyyy-MM-dd hh:mm:ss".
 */
public class Dua implements Serializable {

    /**
     * Boxed, so an item without an id key keeps null here instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("hash")
    @Expose
    private String hash;
    /**
     * Only the number of the kind; the object sent under type is held separately below.
     */
    @SerializedName("type_id")
    @Expose
    private Integer typeId;
    @SerializedName("category_map_id")
    @Expose
    private Integer categoryMapId;
    /**
     * Kept as sent; nothing in this class sorts by it.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("quran_arabic")
    @Expose
    private String quranArabic;
    @SerializedName("quran_translation")
    @Expose
    private String quranTranslation;
    /**
     * The arabic, roman and translation texts are three independent strings; any of them may be
     * null when the backend omits it.
     */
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
    private String fazail;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("waqiah")
    @Expose
    private String waqiah;
    @SerializedName("reference")
    @Expose
    private String reference;
    /**
     * Audio is Serializable as well, which lets the whole item, audio included, go into an intent;
     * a field of a non-serializable type here would make that fail at run time.
     */
    @SerializedName("audio")
    @Expose
    private Audio audio;
    /**
     * The raw number from the backend; this class does no mapping to a boolean.
     */
    @SerializedName("enabled")
    @Expose
    private Integer enabled;
    /**
     * Type has no fields, so Gson creates an empty instance and drops every key inside the type
     * object.
     */
    @SerializedName("type")
    @Expose
    private Type type;
    /**
     * Held as the raw string; nothing in this class parses it.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("category")
    @Expose
    private String category;

    /**
     * Unboxing the result throws when the id key was absent from the JSON.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getCategoryMapId() {
        return categoryMapId;
    }

    public void setCategoryMapId(Integer categoryMapId) {
        this.categoryMapId = categoryMapId;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuranArabic() {
        return quranArabic;
    }

    public void setQuranArabic(String quranArabic) {
        this.quranArabic = quranArabic;
    }

    public String getQuranTranslation() {
        return quranTranslation;
    }

    public void setQuranTranslation(String quranTranslation) {
        this.quranTranslation = quranTranslation;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getRoman() {
        return roman;
    }

    public void setRoman(String roman) {
        this.roman = roman;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getHadith() {
        return hadith;
    }

    public void setHadith(String hadith) {
        this.hadith = hadith;
    }

    public String getFazail() {
        return fazail;
    }

    public void setFazail(String fazail) {
        this.fazail = fazail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWaqiah() {
        return waqiah;
    }

    public void setWaqiah(String waqiah) {
        this.waqiah = waqiah;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public Audio getAudio() {
        return audio;
    }

    /**
     * Setters let code build or change an item outside Gson; a replaced audio object is stored by
     * reference.
     */
    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
