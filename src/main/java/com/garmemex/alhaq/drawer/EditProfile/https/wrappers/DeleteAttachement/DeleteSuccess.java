package com.garmemex.alhaq.drawer.EditProfile.https.wrappers.DeleteAttachement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of an attachment's deletion: {"success": "<the server's confirmation>"}.
 */
public class DeleteSuccess {

    @SerializedName("success")
    @Expose
    private String success;

    public String getSuccess() {
        return success;
    }
}
