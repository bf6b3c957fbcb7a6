/*
 * Handles the edit-profile screen's photo and shown user details between the View, the
 * EditProfileAPI service and the stored user. An upload or delete is sent with enqueue, and its
 * callback calls back into onImageUploadSuccess/Failure or onDeleteAttachmentSuccess/Failure. On
 * success the stored user is read, changed in place, and written back through storeUser.
 * setUserData then reads that same stored user, so a later refresh shows the new photo state.
 * imagePath is the only state carried from the upload request to its success callback.
 */
package com.garmemex.alhaq.drawer.EditProfile.presenter;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.EditProfile.contracts.Presenter;
import com.garmemex.alhaq.drawer.EditProfile.contracts.View;
import com.garmemex.alhaq.drawer.EditProfile.https.api.EditProfileAPI;
import com.garmemex.alhaq.drawer.EditProfile.https.callbacks.DeleteAttachmentCallback;
import com.garmemex.alhaq.drawer.EditProfile.https.callbacks.UpdateImageCallback;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.DeleteAttachement.DeleteSuccess;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateimage.UpdateImageWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.utilities.UIUtility;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shows the stored user and changes its photo: the picked file is uploaded, or the photo (the
 * user's profile attachment) deleted, and the stored user follows the server.
 */
public class EditProfilePresenter implements Presenter {

    private View view;
    /**
     * Built once in the constructor with the token stored at that moment; a token changed later is
     * not picked up by this presenter.
     */
    private EditProfileAPI editProfileAPI;
    private com.garmemex.alhaq.auth.contracts.Model userModel;
    /**
     * The file being uploaded; it becomes the user's local picture once the server has it.
     */
    private String imagePath;

    public EditProfilePresenter(View view) {
        this.view = view;
        userModel = new LoginModelImpl();
        editProfileAPI = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(EditProfileAPI.class);
    }

    @Override
    public void uploadUserImage(String imagePath) {
        // Kept before the request is sent, because onImageUploadSuccess has no other way to learn
        // which local file was uploaded.
        this.imagePath = imagePath;
        File image = new File(imagePath);
        // The photo is locked and its spinner shown until a callback arrives; both the success and
        // failure paths undo these two steps.
        view.setImageProgressbarVis(android.view.View.VISIBLE);
        view.setProfileImageClickable(false);
        editProfileAPI.uploadImage(MultipartBody.Part.createFormData("image", image.getName(),
                RequestBody.create(MediaType.parse("image/*"), image))).enqueue(new UpdateImageCallback(this));
    }

    @Override
    public void onImageUploadSuccess(UpdateImageWrapper updateImageWrapper) {
        // Only the photo fields are changed; name, email and phone in the stored row stay as they
        // were.
        UserDao userDao = getUserInfo();
        Data data = userDao.getSuccess().getData();
        data.setProfileImage(updateImageWrapper.getSuccess().getProfileImage());
        data.setProfileId(updateImageWrapper.getSuccess().getProfileId());
        // Setting the local path makes setUserData prefer this file over the server url on the
        // next resume.
        data.setProfilePictureLocal(imagePath);
        storeUser(userDao);
        view.setImageProgressbarVis(android.view.View.GONE);
        view.setProfileImageClickable(true);
        view.setImage(imagePath, true);
        // A successful upload leaves profileId set, so the remove-photo link is shown.
        view.setPhotoStatus(true);
    }

    @Override
    public void onImageUploadFailure(String message) {
        view.setImageProgressbarVis(android.view.View.GONE);
        view.setProfileImageClickable(true);
        view.showMessage(message);
    }

    @Override
    public void deleteAttachment(int attachmentId) {
        // Uses the whole-screen progress bar, unlike the upload, which uses only the photo's
        // spinner.
        view.showProgressBar();
        editProfileAPI.deleteAttachment(attachmentId).enqueue(new DeleteAttachmentCallback(this));
    }

    @Override
    public void onDeleteAttachmentSuccess(DeleteSuccess deleteSuccess) {
        UserDao userDao = getUserInfo();
        Data data = userDao.getSuccess().getData();
        // All three fields are cleared, so setUserData falls through both checks to the
        // placeholder and hides the remove link.
        data.setProfileImage(null);
        data.setProfileId(null);
        data.setProfilePictureLocal(null);
        storeUser(userDao);
        view.hideProgressBar();
        view.setProfileImage();
        view.setPhotoStatus(false);
    }

    @Override
    public void onDeleteAttachmentFailure(String message) {
        view.hideProgressBar();
        view.showMessage(message);
    }

    /**
     * The local picture first, as the drawer shows it, then the photo's url, else the placeholder.
     */
    @Override
    public void setUserData() {
        UserDao userDao = getUserInfo();
        Data data = userDao.getSuccess().getData();
        view.setUserData(userDao);
        if (!UIUtility.isEmptyOrNull(data.getProfilePictureLocal()))
            view.setImage(data.getProfilePictureLocal(), false);
        else if (data.getProfileImage() != null && !UIUtility.isEmptyOrNull(data.getProfileImage().getUrl()))
            view.setImageUrl(data.getProfileImage().getUrl());
        else
            view.setProfileImage();
        // The remove-photo link follows profileId alone. A url with no id still shows the photo,
        // but with no remove link.
        view.setPhotoStatus(data.getProfileId() != null);
    }

    @Override
    public UserDao getUserInfo() {
        return userModel.getUserInfo();
    }

    // The stored row is replaced by the changed user, as sign-in stores it.
    private void storeUser(UserDao userDao) {
        // The delete comes first, so the insert leaves one stored user row.
        userModel.deleteUserFromDB();
        userModel.insertUserInfoInDB(userDao);
    }
}
