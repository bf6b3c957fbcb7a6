/*
 * Presenter for the profile screen, covering image upload, attachment deletion and loading the
 * current user.
 */
package com.garmemex.alhaq.drawer.EditProfile.contracts;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.DeleteAttachement.DeleteSuccess;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateimage.UpdateImageWrapper;

public interface Presenter {
    /**
     * Takes a local file path. The result arrives through onImageUploadSuccess or
     * onImageUploadFailure.
     */
    void uploadUserImage(String imagePath);
    void onImageUploadSuccess(UpdateImageWrapper updateImageWrapper);
    void onImageUploadFailure(String message);

    /**
     * The result arrives through onDeleteAttachmentSuccess or onDeleteAttachmentFailure.
     */
    void deleteAttachment(int attachmentId);
    void onDeleteAttachmentSuccess(DeleteSuccess deleteSuccess);
    void onDeleteAttachmentFailure(String message);

    void setUserData();
    /**
     * Returns the user data synchronously, unlike the callback pairs above.
     */
    UserDao getUserInfo();

}
