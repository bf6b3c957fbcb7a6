package com.garmemex.alhaq.promotions.https.models.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One item of the promotions list: the masjid's own promotions (local) or those shared from above
 * it (super), shown as one horizontal row.
 */
public class Success {

    @SerializedName("local")
    @Expose
    private List<Local> local;
    @SerializedName("super")
    @Expose
    private List<Super> superList;

    public List<Local> getLocal() {
        return local;
    }

    public void setLocal(List<Local> local) {
        this.local = local;
    }

    public List<Super> getSuper() {
        return superList;
    }

    public void setSuper(List<Super> superList) {
        this.superList = superList;
    }
}
