/*
 * Gson model of the quotes reply's success object: the quote key holds the items in the order the
 * server sends.
 */
package com.garmemex.alhaq.quotes.https.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Success {

    @SerializedName("quote")
    @Expose
    private List<Dua> quote;

    public List<Dua> getQuote() {
        return quote;
    }

    public void setQuote(List<Dua> quote) {
        this.quote = quote;
    }
}
