/*
 * Holds one verse record. It is filled either through the constructor or by Gson from the JSON
 * keys named in the @SerializedName annotations. Every field except id is a String, including
 * chapter, verse and juzz numbers, so callers compare them as text. The ruko, hisse, manzil and
 * sajda fields use the empty string to mean "not present", which is how the list adapter decides
 * to hide them.
 */
package com.garmemex.alhaq.quran.quranlisting.ents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerseEnt {
    /**
     * This field has no annotation, so Gson fills it from a JSON key matching the field name "id".
     */
    private int id;

    /**
     * The arguments map to fields strictly by position, so passing two strings in swapped order
     * compiles but stores them in the wrong fields.
     */
    public VerseEnt(int id, String chapterId, String verseNumber, String juzz, String arabic, String name, String ruko, String hisse, String manzil, String sajda) {
        this.id = id;
        this.chapterId = chapterId;
        this.verseNumber = verseNumber;
        this.juzz = juzz;
        this.arabic = arabic;
        this.name = name;
        this.ruko = ruko;
        this.hisse = hisse;
        this.manzil = manzil;
        this.sajda = sajda;
    }

    /**
     * Kept as text. The presenter matches it against String.valueOf(chapterId), so a stored "2"
     * matches chapter 2 but a stored "02" would not.
     */
    @SerializedName("chapter_id")
    @Expose
    private String chapterId;
    @SerializedName("verse_number")
    @Expose
    private String verseNumber;

    /**
     * Also matched as exact text against String.valueOf of the requested juzz number.
     */
    @SerializedName("juzz")
    @Expose
    private String juzz;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getVerseNumber() {
        return verseNumber;
    }

    public void setVerseNumber(String verseNumber) {
        this.verseNumber = verseNumber;
    }

    public String getJuzz() {
        return juzz;
    }

    public void setJuzz(String juzz) {
        this.juzz = juzz;
    }

    public String getArabic() {
        return arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("arabic")
    @Expose
    private String arabic;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key starts with a capital R, and Gson matches keys case-sensitively.
     */
    @SerializedName("Ruko")
    @Expose
    private String ruko;
    @SerializedName("hisse")
    @Expose
    private String hisse;

    public String getRuko() {
        return ruko;
    }

    public void setRuko(String ruko) {
        this.ruko = ruko;
    }

    public String getHisse() {
        return hisse;
    }

    public void setHisse(String hisse) {
        this.hisse = hisse;
    }

    public String getManzil() {
        return manzil;
    }

    public void setManzil(String manzil) {
        this.manzil = manzil;
    }

    public String getSajda() {
        return sajda;
    }

    public void setSajda(String sajda) {
        this.sajda = sajda;
    }

    /**
     * The JSON key here is capitalised "Manzil", unlike most of the other keys in this class.
     */
    @SerializedName("Manzil")
    @Expose
    private String manzil;
    @SerializedName("sajda")
    @Expose
    private String sajda;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
