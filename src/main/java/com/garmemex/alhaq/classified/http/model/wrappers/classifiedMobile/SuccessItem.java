/*
 * Gson fills this board from the "id" and "mobile_cards" keys of each element of the mobile-card
 * response.
 */
package com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One board (category) with its mobile cards.
 */
public class SuccessItem {

    /**
     * A missing "id" leaves 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("mobile_cards")
    @Expose
    private List<MobileCard> mobileCards;

    public int getId() {
        return id;
    }

    /**
     * Null if "mobile_cards" is absent.
     */
    public List<MobileCard> getMobileCards() {
        return mobileCards;
    }
}
