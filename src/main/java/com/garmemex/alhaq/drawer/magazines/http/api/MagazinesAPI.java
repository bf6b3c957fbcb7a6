/*
 * Retrofit interface for fetching the magazine link record and for downloading a file from any
 * URL.
 */
package com.garmemex.alhaq.drawer.magazines.http.api;

import com.garmemex.alhaq.drawer.magazines.http.wrappers.MagazineWrapper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MagazinesAPI {
    @GET("masjid-magazine")
    Call<MagazineWrapper> getMagazines();

    @GET
    Call<ResponseBody> downloadFile(@Url String endpoint);
}
