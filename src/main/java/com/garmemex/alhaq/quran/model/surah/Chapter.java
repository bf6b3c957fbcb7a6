/*
 * Gson model of one surah, which can also be built by hand with every field, including the
 * favourite flag Gson never fills. Gson fills the exposed fields from the JSON keys named in each
 * SerializedName. Only the favourite flag has a setter, so every other value is fixed once the
 * object is made.
 */
package com.garmemex.alhaq.quran.model.surah;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One surah of QuranChapters.json. The favourite flag is not in the JSON: the list sets it from
 * the favourites table, and rows read back from that table carry it.
 */
public class Chapter {

    /**
     * The id and chapter_number keys are read separately; nothing here requires them to be equal.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("chapter_number")
    @Expose
    private int chapterNumber;
    /**
     * A primitive, so a missing key leaves false, as versesCount and the other int fields are left
     * at 0.
     */
    @SerializedName("bismillah_pre")
    @Expose
    private boolean bismillahPre;
    @SerializedName("revelation_order")
    @Expose
    private int revelationOrder;
    @SerializedName("revelation_place")
    @Expose
    private String revelationPlace;
    @SerializedName("name_complex")
    @Expose
    private String nameComplex;
    @SerializedName("name_arabic")
    @Expose
    private String nameArabic;
    @SerializedName("name_simple")
    @Expose
    private String nameSimple;
    @SerializedName("verses_count")
    @Expose
    private int versesCount;
    /**
     * First and last page of the surah.
     */
    @SerializedName("pages")
    @Expose
    private List<Integer> pages;
    /**
     * Null when the JSON has no translated_name object.
     */
    @SerializedName("translated_name")
    @Expose
    private TranslatedName translatedName;
    /**
     * Has no SerializedName or Expose, so a Gson built to require Expose skips it, while a plain
     * Gson would look for an isFavourite key.
     */
    private boolean isFavourite;

    /**
     * There is no no-argument constructor, so Gson creates instances without running this one;
     * this constructor is for building a chapter from stored values, with the arguments in field
     * order.
     */
    public Chapter(int id, int chapterNumber, boolean bismillahPre, int revelationOrder, String revelationPlace,
                   String nameComplex, String nameArabic, String nameSimple, int versesCount, List<Integer> pages,
                   TranslatedName translatedName, boolean isFavourite) {
        this.id = id;
        this.chapterNumber = chapterNumber;
        this.bismillahPre = bismillahPre;
        this.revelationOrder = revelationOrder;
        this.revelationPlace = revelationPlace;
        this.nameComplex = nameComplex;
        this.nameArabic = nameArabic;
        this.nameSimple = nameSimple;
        this.versesCount = versesCount;
        // The list passed in is stored as is, not copied.
        this.pages = pages;
        this.translatedName = translatedName;
        this.isFavourite = isFavourite;
    }

    public int getId() {
        return id;
    }

    public int getChapterNumber() {
        return chapterNumber;
    }

    public boolean getBismillahPre() {
        return bismillahPre;
    }

    public int getRevelationOrder() {
        return revelationOrder;
    }

    public String getRevelationPlace() {
        return revelationPlace;
    }

    public String getNameComplex() {
        return nameComplex;
    }

    public String getNameArabic() {
        return nameArabic;
    }

    public String getNameSimple() {
        return nameSimple;
    }

    public int getVersesCount() {
        return versesCount;
    }

    /**
     * By the field's comment, index 0 is the first page and index 1 the last.
     */
    public List<Integer> getPages() {
        return pages;
    }

    public TranslatedName getTranslatedName() {
        return translatedName;
    }

    public boolean IsFavourite() {
        return isFavourite;
    }

    /**
     * The one mutator, so a Chapter can have its favourite state changed after it is created.
     */
    public void setIsFavorite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }
}
