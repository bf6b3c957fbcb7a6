/*
 * Request body of the become-member call. The constructor fills every field at once, and Gson
 * writes each field under its @SerializedName key, so the JSON uses snake_case names such as
 * first_name, phone_1 and sub_members. Only the sub-member list can be read back. It is the
 * caller's own list as passed, so later changes to that list show up in the request.
 */
package com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The become-member request, sent whole as the JSON body: the applicant, the member type and the
 * sub-members.
 */
public class MembershipSubmemberEnt {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone_1")
    @Expose
    private String phone1;
    @SerializedName("phone_2")
    @Expose
    private String phone2;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("is_org")
    @Expose
    private boolean isOrg;
    @SerializedName("membership_type_id")
    @Expose
    private int membershipTypeId;
    @SerializedName("sub_members")
    @Expose
    private List<SubMember> subMember;

    /**
     * Arguments map one to one onto the fields in declaration order. Nothing is checked, so null
     * strings or a null list go into the body as given. Two adjacent String arguments, such as
     * phone1 and phone2, are easy to swap without any error.
     */
    public MembershipSubmemberEnt(String firstName, String middleName, String lastName, String email,
                                  String phone1, String phone2, String zip, String address,
                                  String city, String state, String country, boolean isOrg,
                                  int membershipTypeId, List<SubMember> subMember) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.email = email;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.zip = zip;
        this.address = address;
        this.city = city;
        this.state = state;
        this.country = country;
        this.isOrg = isOrg;
        this.membershipTypeId = membershipTypeId;
        this.subMember = subMember;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can change what will be sent.
     */
    public List<SubMember> getSubMember() {
        return subMember;
    }
}
