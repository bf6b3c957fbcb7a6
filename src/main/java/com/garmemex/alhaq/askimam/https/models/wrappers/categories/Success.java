/*
 * Gson model of one category from the question-categories response, and also the type DBHelper
 * stores and returns for the cached list, so the same object serves the network result and the
 * local cache. Only id is a primitive; the other numbers are boxed and can be null.
 */
package com.garmemex.alhaq.askimam.https.models.wrappers.categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question category of the masjid, with the number of questions listed under it.
 */
public class Success {

    /**
     * A primitive: if the JSON lacks id it stays 0 rather than null, and a tap then asks for
     * category 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("masjid_id")
    @Expose
    private Integer masjidId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("enabled")
    @Expose
    private Integer enabled;
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * Both timestamps are kept as the server's strings, unparsed.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Boxed and nullable; AskImamCategoryAdapter shows 0 when it is null.
     */
    @SerializedName("questions_count")
    @Expose
    private Integer questionsCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getMasjidId() {
        return masjidId;
    }

    public void setMasjidId(Integer masjidId) {
        this.masjidId = masjidId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getQuestionsCount() {
        return questionsCount;
    }

    public void setQuestionsCount(Integer questionsCount) {
        this.questionsCount = questionsCount;
    }
}
