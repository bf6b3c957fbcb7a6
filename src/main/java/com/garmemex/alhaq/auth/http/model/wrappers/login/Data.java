/*
 * Gson-mapped user record from the login-family responses. It is held inside Success and stored
 * locally through UserDao. Every numeric field is boxed, so a key the server leaves out stays null
 * rather than 0, and unboxing it throws NullPointerException. profileImage and masjid reuse the
 * masjid-detail model types.
 */
package com.garmemex.alhaq.auth.http.model.wrappers.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;

/**
 * The signed-in user with the masjid it belongs to; the keys match the columns of UserContract.
 * user_type is 1 for a registered user and 0 for a guest.
 */
public class Data {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The only field UserRepoImpl.update writes back to storage, read through
     * getSuccess().getData().getMasjidId().
     */
    @SerializedName("masjid_id")
    @Expose
    private Integer masjidId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Boxed, so a missing user_type is null, not 0, and must be checked before comparing it as an
     * int.
     */
    @SerializedName("user_type")
    @Expose
    private Integer userType;
    /**
     * Same Image type the masjid detail response uses.
     */
    @SerializedName("profile_image")
    @Expose
    private Image profileImage;
    @SerializedName("profile_id")
    @Expose
    private Integer profileId;
    /**
     * Timestamps are kept as the server's raw strings; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * The nested masjid object, mapped separately from masjidId. Each is filled only if its own
     * key is present.
     */
    @SerializedName("masjid")
    @Expose
    private MasjidDto masjid;
    // Path of a picture picked on the device; stored locally only, never sent or received.
    private transient String profilePictureLocal;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Can be null when masjid_id is absent. UserRepoImpl.update passes this value on as read.
     */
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Image getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Image profileImage) {
        this.profileImage = profileImage;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public void setProfileId(Integer profileId) {
        this.profileId = profileId;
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

    public MasjidDto getMasjid() {
        return masjid;
    }

    public void setMasjid(MasjidDto masjid) {
        this.masjid = masjid;
    }

    /**
     * Null until setProfilePictureLocal is called, because Gson never sets a transient field.
     */
    public String getProfilePictureLocal() {
        return profilePictureLocal;
    }

    public void setProfilePictureLocal(String profilePictureLocal) {
        this.profilePictureLocal = profilePictureLocal;
    }
}
