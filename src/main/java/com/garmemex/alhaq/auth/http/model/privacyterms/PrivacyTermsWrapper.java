package com.garmemex.alhaq.auth.http.model.privacyterms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the privacy-policy and terms requests: {"success": {"key": ..., "value": ...}}.
 */
public class PrivacyTermsWrapper {

    @SerializedName("success")
    @Expose
    private PrivacyTermsSuccess success;

    public PrivacyTermsSuccess getSuccess() {
        return success;
    }

    public void setSuccess(PrivacyTermsSuccess success) {
        this.success = success;
    }
}
