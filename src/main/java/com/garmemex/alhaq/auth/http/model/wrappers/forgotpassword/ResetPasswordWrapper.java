/*
 * Gson maps the top-level success object onto ResetPasswordSuccess. ResetPasswordCallBack passes
 * the wrapper on only for 2xx answers.
 */
package com.garmemex.alhaq.auth.http.model.wrappers.forgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a password-reset request: {"success": {"message": ...}}.
 */
public class ResetPasswordWrapper {

    /**
     * Null if the body has no success key.
     */
    @SerializedName("success")
    @Expose
    private ResetPasswordSuccess success;

    public ResetPasswordSuccess getSuccess() {
        return success;
    }

    public void setSuccess(ResetPasswordSuccess success) {
        this.success = success;
    }
}
