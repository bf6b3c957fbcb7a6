/*
 * Carries a mobile card's type and featured flag, read by Gson from "card_type" and "is_featured";
 * the setters let code change either value after parsing.
 */
package com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherProperties {

    @SerializedName("card_type")
    @Expose
    private String cardType;
    @SerializedName("is_featured")
    @Expose
    private Boolean isFeatured;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * Returns null, not false, when the key is absent, so unboxing the result then throws.
     */
    public Boolean getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(Boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

}
