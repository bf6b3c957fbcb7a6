/*
 * Backs the update-profile form. On construction it asks the view to fill its fields from the
 * stored user. validateData marks only the first bad field, or else sends the update through
 * EditProfileAPI. The UpdateProfileCallback then calls onEditProfileSuccess or
 * onEditProfileFailure. On success, the stored user row is rewritten with the values the server
 * returns, and the view is closed.
 */
package com.garmemex.alhaq.drawer.EditProfile.presenter;

import android.content.Context;
import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.EditProfile.contracts.ProfilePresenter;
import com.garmemex.alhaq.drawer.EditProfile.contracts.UpdateProfileView;
import com.garmemex.alhaq.drawer.EditProfile.https.api.EditProfileAPI;
import com.garmemex.alhaq.drawer.EditProfile.https.callbacks.UpdateProfileCallback;
import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateprofile.UpdateProfileWrapper;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;

/**
 * Fills the form from the stored user, checks name, email and phone in that order, sends them and
 * stores what the server keeps.
 */
public class UpdateProfilePresenter implements ProfilePresenter {

    private UpdateProfileView view;
    private EditProfileAPI editProfileAPI;
    private com.garmemex.alhaq.auth.contracts.Model userModel;

    public UpdateProfilePresenter(UpdateProfileView view) {
        this.view = view;
        userModel = new LoginModelImpl();
        editProfileAPI = ICAClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(EditProfileAPI.class);
        // Called before the constructor returns, so the view must already hold its EditTexts when
        // it creates this presenter.
        view.setEditTextFields(userModel.getUserInfo());
    }

    @Override
    public void validateData(EditText name, EditText email, EditText phone) {
        Context context = ContextService.getInstance().getContext();
        // One error at a time: with an empty name and a bad email, only the name is marked, and
        // nothing is sent.
        if (UIUtility.isEmptyOrNull(name.getText().toString())) {
            name.setError(context.getString(R.string.err_field));
        } else if (!UIUtility.validateEmail(email.getText().toString())) {
            email.setError(context.getString(R.string.err_invalid_email));
        } else if (!UIUtility.validatePhone(phone.getText().toString())) {
            phone.setError(context.getString(R.string.err_invalid_number));
        } else {
            view.showProgressBar();
            // Name and email are trimmed before sending but checked untrimmed above; the phone is
            // sent exactly as typed.
            editProfileAPI.updateProfile(name.getText().toString().trim(), email.getText().toString().trim(),
                    phone.getText().toString()).enqueue(new UpdateProfileCallback(this));
        }
    }

    @Override
    public void onEditProfileSuccess(UpdateProfileWrapper updateProfileWrapper) {
        // Stores the server's echoed name, email and phone, not the typed text, so the stored
        // values match the server's copy.
        UserDao userDao = userModel.getUserInfo();
        Data data = userDao.getSuccess().getData();
        data.setName(updateProfileWrapper.getSuccess().getName());
        data.setEmail(updateProfileWrapper.getSuccess().getEmail());
        data.setPhoneNumber(updateProfileWrapper.getSuccess().getPhoneNumber());
        // Deletes then inserts, so the row is replaced rather than duplicated.
        userModel.deleteUserFromDB();
        userModel.insertUserInfoInDB(userDao);
        view.hideProgressBar();
        view.showMessage(ContextService.getInstance().getContext().getString(R.string.profile_updated));
        // The view finishes; EditProfileActivity's onResume then re-reads the stored user and
        // shows the new details.
        view.navigateToEditProfile();
    }

    @Override
    public void onEditProfileFailure(String message) {
        view.hideProgressBar();
        view.showMessage(message);
    }
}
