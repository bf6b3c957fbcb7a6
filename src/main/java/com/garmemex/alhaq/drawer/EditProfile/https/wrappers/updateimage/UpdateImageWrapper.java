package com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateimage;

import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a photo upload: {"success": the user with its new profile_image and profile_id}.
 */
public class UpdateImageWrapper {

    @SerializedName("success")
    @Expose
    private Data success;

    public Data getSuccess() {
        return success;
    }
}
