/*
 * Callbacks for the profile screen: user details, photo display and loading state.
 */
package com.garmemex.alhaq.drawer.EditProfile.contracts;

import com.garmemex.alhaq.auth.http.model.daos.UserDao;

public interface View {
    void setUserData(UserDao userData);
    /**
     * isFromDrive tells the view where the image at path comes from.
     */
    void setImage(String path, boolean isFromDrive);
    void setImageUrl(String photoUrl);
    void setProfileImage();
    void setProfileImageClickable(boolean isClickable);
    void setPhotoStatus(boolean photoStatus);
    /**
     * Takes an android.view.View visibility constant for the image loading indicator.
     */
    void setImageProgressbarVis(int vis);

    void showProgressBar();
    void hideProgressBar();
    void showMessage(String message);


}
