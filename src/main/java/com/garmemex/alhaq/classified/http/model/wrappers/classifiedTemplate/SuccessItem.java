/*
 * Gson fills this board from the "id" and "cards" keys of each element of the template-card
 * response.
 */
package com.garmemex.alhaq.classified.http.model.wrappers.classifiedTemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One board (category) with its template cards.
 */
public class SuccessItem {

    /**
     * A missing "id" leaves 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("cards")
    @Expose
    private List<Card> cards;

    public int getId() {
        return id;
    }

    /**
     * Null if "cards" is absent.
     */
    public List<Card> getCards() {
        return cards;
    }
}
