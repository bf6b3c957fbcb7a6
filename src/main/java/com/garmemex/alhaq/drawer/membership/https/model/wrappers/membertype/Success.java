package com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member type. limit is null when the type takes no sub-members, 0 when it takes any number,
 * else the most it takes.
 */
public class Success implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("limit")
    @Expose
    private Integer limit;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Integer getLimit() {
        return limit;
    }
}
