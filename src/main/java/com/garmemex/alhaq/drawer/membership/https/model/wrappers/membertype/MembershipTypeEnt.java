package com.garmemex.alhaq.drawer.membership.https.model.wrappers.membertype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the member types request: {"success": [ ... ]}. Serializable: the type picker gets
 * it as an extra.
 */
public class MembershipTypeEnt implements Serializable {

    @SerializedName("success")
    @Expose
    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }
}
