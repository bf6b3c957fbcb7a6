package com.garmemex.alhaq.quotes.https.api;

import com.garmemex.alhaq.quotes.https.model.LearnIslamDao;

import retrofit2.Call;
import retrofit2.http.GET;

public interface LearnIslamAPI {

    /**
     * The quotes of the Learn Islam pager, in their order.
     */
    @GET("quotes")
    Call<LearnIslamDao> getQuotes();
}
