package com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A relation of a sub-member to the applicant: key is the label shown, value the code sent.
 */
public class Success implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
