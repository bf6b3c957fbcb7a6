/*
 * Gson fills key and value from the success object of a privacy or terms answer. The key lets one
 * callback tell the two texts apart; the value is the text itself.
 */
package com.garmemex.alhaq.auth.http.model.privacyterms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A masjid setting: key TERMS_AND_CONDITION or PRIVACY_AND_POLICY, value the text.
 */
public class PrivacyTermsSuccess {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
