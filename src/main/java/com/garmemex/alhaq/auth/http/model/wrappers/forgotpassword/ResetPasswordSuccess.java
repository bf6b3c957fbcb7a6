/*
 * Gson fills message from the success object of a password-reset answer. It is the text the
 * presenter receives inside the wrapper.
 */
package com.garmemex.alhaq.auth.http.model.wrappers.forgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's confirmation text.
 */
public class ResetPasswordSuccess {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
