package com.garmemex.alhaq.drawer.membership.https.model.wrappers.relation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the relations request: {"success": [ ... ]}. Serializable: the relation picker gets
 * it as an extra.
 */
public class MembershipRelationEnt implements Serializable {

    @SerializedName("success")
    @Expose
    private List<Success> success;

    public List<Success> getSuccess() {
        return success;
    }
}
