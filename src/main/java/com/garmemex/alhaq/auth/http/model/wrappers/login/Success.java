/*
 * Gson fills token and data from the success object of a login-family answer. LoginWrapper and
 * UserDao both hold this type, so a response's success can be stored without conversion.
 */
package com.garmemex.alhaq.auth.http.model.wrappers.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The token issued for the user and the user itself.
 */
public class Success {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
