/*
 * Carries one template number read from the JSON key template; it is set once through the
 * constructor and can only be read afterwards.
 */
package com.garmemex.alhaq.home.http.model.wrappers.classified;

import com.google.gson.annotations.SerializedName;

public class OtherProperties {

    @SerializedName("template")
    private int template;

    public OtherProperties(int template) {
        this.template = template;
    }

    public int getTemplate() {
        return template;
    }
}
