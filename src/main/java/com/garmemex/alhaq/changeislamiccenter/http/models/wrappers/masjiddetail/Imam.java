/*
 * Gson data holder for one person entry of a masjid's imams list, filled field by field from the
 * JSON keys named in the annotations. It carries no logic; the nested image object maps to Image
 * and the media list to Medium.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail;

import com.garmemex.alhaq.home.http.model.wrappers.Medium;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An imam or committee member of a masjid; keys match the columns of MasjidImamContract. An
 * organisation's committee members come with a designation and media instead.
 */
public class Imam {

    /**
     * Boxed types here and on the other numeric fields let a missing or null key stay null;
     * unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("masjid_code")
    @Expose
    private String masjidCode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("attachment_id")
    @Expose
    private Integer attachmentId;
    /**
     * Timestamps are kept as the raw strings the server sends; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Nested {"url": ...} object; it is null when the entry has no image key, and
     * getImage().getUrl() then throws NullPointerException.
     */
    @SerializedName("image")
    @Expose
    private Image image;
    /**
     * These flags stay the raw integers the server sends, with no mapping to boolean here.
     */
    @SerializedName("is_imam")
    @Expose
    private Integer isImam;
    @SerializedName("is_org")
    @Expose
    private Integer isOrg;
    /**
     * designation and media have getters but no setters, so only deserialization fills them.
     */
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Medium comes from the home package's models; the list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("media")
    @Expose
    private List<Medium> media;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMasjidCode() {
        return masjidCode;
    }

    public void setMasjidCode(String masjidCode) {
        this.masjidCode = masjidCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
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

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Integer getIsImam() {
        return isImam;
    }

    public void setIsImam(Integer isImam) {
        this.isImam = isImam;
    }

    public Integer getIsOrg() {
        return isOrg;
    }

    public void setIsOrg(Integer isOrg) {
        this.isOrg = isOrg;
    }

    public String getDesignation() {
        return designation;
    }

    public List<Medium> getMedia() {
        return media;
    }
}
