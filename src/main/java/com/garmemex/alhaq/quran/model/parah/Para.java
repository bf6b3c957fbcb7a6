/*
 * Plain data holder that Gson fills from JSON, mapping the keys JuzzNo, JuzzArabic and JuzzEnglish
 * onto its three fields; each field has a plain getter and setter.
 */
package com.garmemex.alhaq.quran.model.parah;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Para {

    /**
     * juzzNo is a boxed Integer, so it stays null when the JSON key is absent, and unboxing it
     * then would throw.
     */
    @SerializedName("JuzzNo")
    @Expose
    private Integer juzzNo;
    @SerializedName("JuzzArabic")
    @Expose
    private String juzzArabic;
    @SerializedName("JuzzEnglish")
    @Expose
    private String juzzEnglish;


    public Integer getJuzzNo() {
        return juzzNo;
    }

    public void setJuzzNo(Integer juzzNo) {
        this.juzzNo = juzzNo;
    }


    public String getJuzzArabic() {
        return juzzArabic;
    }

    public void setJuzzArabic(String juzzArabic) {
        this.juzzArabic = juzzArabic;
    }

    public String getJuzzEnglish() {
        return juzzEnglish;
    }

    public void setJuzzEnglish(String juzzEnglish) {
        this.juzzEnglish = juzzEnglish;
    }
}
