package com.garmemex.alhaq.drawer.EditProfile.https.wrappers.changepassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a password change: {"success": "<the server's confirmation>"}.
 */
public class ChangePasswordWrapper {

    @SerializedName("success")
    @Expose
    private String success;

    public String getSuccess() {
        return success;
    }
}
