/*
 * Gson row for one entry of the nearby-masjids list; the activity hands the list to the selection
 * adapter and reads the id of the tapped row.
 */
package com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjidnearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;

/**
 * One masjid of the nearby list.
 */
public class Success {

    /**
     * Boxed id is unboxed into setMasjidById's int parameter, so an entry without an id throws
     * NullPointerException when tapped.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Primitive int: an absent status key leaves 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("logo")
    @Expose
    private Image logo;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Image getLogo() {
        return logo;
    }

    public void setLogo(Image logo) {
        this.logo = logo;
    }
}
