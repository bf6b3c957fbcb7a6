/*
 * Nested Gson object of a question's answer_by field. It implements Serializable because
 * serializing the enclosing question, as when it is put in a Bundle, serializes this too.
 */
package com.garmemex.alhaq.askimam.https.models.wrappers.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Who answered a question, and when (created_at is the time of the answer).
 */
public class AnswerBy implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The answer's time, kept as the server's string; it has a getter but no setter, so only Gson
     * fills it.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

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

    public String getCreatedAt() {
        return createdAt;
    }
}
