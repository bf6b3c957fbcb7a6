/*
 * Gson model for the masjid object of the detail response. Scalar keys map straight to fields;
 * logo and big_image reuse Image, imams and settings become lists of Imam and Setting, and
 * other_properties and meta nest their own small types. Apart from meta, which has only a getter,
 * every field has a getter and setter pair, and nothing here validates, converts or defaults a
 * value.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A masjid as the backend sends it. The plain keys match the columns of MasjidContract; the
 * colours, imams, settings and other properties are not stored in tbl_masjid.
 */
public class MasjidDto {

    /**
     * Boxed so that an absent id stays null; passing it where an int is expected unboxes it and
     * throws NullPointerException on null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("masjid_code")
    @Expose
    private String masjidCode;
    /**
     * Topic string kept as sent; this class neither subscribes to it nor checks its form.
     */
    @SerializedName("notification_topic")
    @Expose
    private String notificationTopic;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * zip is a String, so leading zeros survive: "01234" is not turned into 1234.
     */
    @SerializedName("zip")
    @Expose
    private String zip;
    /**
     * Both parts of the position come in one string; nothing here splits it, so code needing a
     * LatLng must parse it and cope with a null or badly formed value.
     */
    @SerializedName("coordinates")
    @Expose
    private String coordinates;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("phone_1")
    @Expose
    private String phone1;
    @SerializedName("phone_2")
    @Expose
    private String phone2;
    /**
     * logo and big_image are nested Image objects rather than URL strings, so the URL is one
     * getUrl() call deeper and the object is null when the key is missing.
     */
    @SerializedName("logo")
    @Expose
    private Image logo;
    @SerializedName("big_image")
    @Expose
    private Image bigImage;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Boxed, so a missing status is null rather than 0; the nearby list's Success keeps status as
     * a primitive int, where absence reads as 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Timestamps are raw strings, not parsed dates.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Colours stay the strings the server sends, possibly null; nothing here parses them, so a
     * malformed value only fails where it is turned into a colour.
     */
    @SerializedName("primary_color")
    @Expose
    private String primaryColor;
    @SerializedName("accent_color")
    @Expose
    private String accentColor;
    /**
     * null, not an empty list, when the key is absent; iterating it without a check then throws
     * NullPointerException.
     */
    @SerializedName("imams")
    @Expose
    private List<Imam> imams;
    /**
     * Kept as a list of key/value pairs, so a key may appear more than once and finding one means
     * scanning the list.
     */
    @SerializedName("settings")
    @Expose
    private List<Setting> settings;
    /**
     * other_properties is one object, not a list; it is null when absent, so
     * getOtherProperties().getGoogleApiKey() needs a null check first.
     */
    @SerializedName("other_properties")
    @Expose
    private OtherProperties otherProperties;
    /**
     * meta has no setter, so only deserialization fills it.
     */
    @SerializedName("meta")
    @Expose
    private Meta meta;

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

    public String getNotificationTopic() {
        return notificationTopic;
    }

    public void setNotificationTopic(String notificationTopic) {
        this.notificationTopic = notificationTopic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public Image getLogo() {
        return logo;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }

    public Image getBigImage() {
        return bigImage;
    }

    public void setBigImage(Image bigImage) {
        this.bigImage = bigImage;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(String accentColor) {
        this.accentColor = accentColor;
    }

    public List<Imam> getImams() {
        return imams;
    }

    public void setImams(List<Imam> imams) {
        this.imams = imams;
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public void setSettings(List<Setting> settings) {
        this.settings = settings;
    }

    public OtherProperties getOtherProperties() {
        return otherProperties;
    }

    public void setOtherProperties(OtherProperties otherProperties) {
        this.otherProperties = otherProperties;
    }

    public Meta getMeta() {
        return meta;
    }
}
