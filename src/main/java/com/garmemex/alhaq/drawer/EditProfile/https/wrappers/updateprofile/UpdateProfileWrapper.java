package com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateprofile;

import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a profile update: {"success": the updated user}.
 */
public class UpdateProfileWrapper {

    @SerializedName("success")
    @Expose
    private Data success;

    public Data getSuccess() {
        return success;
    }
}
