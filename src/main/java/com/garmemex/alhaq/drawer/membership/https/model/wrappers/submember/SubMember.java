package com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A family member added to a membership request: a name and the relation to the applicant.
 * relationName is the relation's label, shown in the list; the form clears it before sending.
 */
public class SubMember implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("relation_name")
    @Expose
    private String relationName;

    public SubMember(String name, String relation, String relationName) {
        this.name = name;
        this.relation = relation;
        this.relationName = relationName;
    }

    public String getName() {
        return name;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }
}
