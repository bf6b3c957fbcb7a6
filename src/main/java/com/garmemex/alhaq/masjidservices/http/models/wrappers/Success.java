package com.garmemex.alhaq.masjidservices.http.models.wrappers;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One service of the masjid or of the organisation. Serializable, as the list hands it to the
 * detail screen; isOrg is local and tells the two kinds apart in the cache.
 */
public class Success implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("icon")
    @Expose
    private Image icon;
    @SerializedName("image")
    @Expose
    private Image image;

    private boolean isOrg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public Image getIcon() {
        return icon;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public boolean isOrganization() {
        return isOrg;
    }

    public void setOrganization(boolean isOrg) {
        this.isOrg = isOrg;
    }
}
