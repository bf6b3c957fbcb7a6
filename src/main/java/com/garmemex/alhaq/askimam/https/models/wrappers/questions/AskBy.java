/*
 * Nested Gson object of a question's ask_by field; it is Serializable because serializing the
 * enclosing question for a Bundle extra also serializes this object.
 */
package com.garmemex.alhaq.askimam.https.models.wrappers.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user who asked a question.
 */
public class AskBy implements Serializable {

    /**
     * Boxed, so a missing id reads as null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
