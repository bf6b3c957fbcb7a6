package com.garmemex.alhaq.commons.http;

import android.os.Handler;
import android.os.Looper;

import com.garmemex.alhaq.network.Urls;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared Retrofit client for the backend. Every request carries the user's token as a Bearer
 * header; the client is rebuilt whenever a different token is asked for.
 */
public class ICAClient {

    private static final int TIMEOUT_SECONDS = 30;

    private static ICAClient instance;

    private final String authToken;
    private final Retrofit retrofit;

    private ICAClient(String authToken) {
        this.authToken = authToken;

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // No header at all when there is no user yet (login, sign-up, guest).
                    if (authToken != null && !authToken.isEmpty())
                        builder.header("Authorization", "Bearer " + authToken);
                    return chain.proceed(builder.build());
                })
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(httpClient)
                // Callbacks run on the main thread, as Retrofit does by itself only on Android's VM.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized ICAClient getInstance(String authToken) {
        String token = authToken == null ? "" : authToken;
        if (instance == null || !instance.authToken.equals(token))
            instance = new ICAClient(token);
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * The system property "ica.base.url" (a whole base URL ending in "/") overrides the host
     * named in Urls.
     */
    private static String getBaseUrl() {
        String baseUrl = System.getProperty("ica.base.url");
        if (baseUrl != null && !baseUrl.isEmpty())
            return baseUrl;
        return "https://" + Urls.BASE_URL + "/api/";
    }
}
