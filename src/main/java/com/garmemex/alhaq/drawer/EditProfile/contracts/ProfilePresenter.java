/*
 * Profile-edit presenter that checks the fields and reports the update outcome.
 */
package com.garmemex.alhaq.drawer.EditProfile.contracts;

import android.widget.EditText;

import com.garmemex.alhaq.drawer.EditProfile.https.wrappers.updateprofile.UpdateProfileWrapper;

public interface ProfilePresenter {
    /**
     * Takes the widgets themselves, so the presenter reads their current text.
     */
    void validateData (EditText name, EditText email, EditText phone);
    void onEditProfileSuccess(UpdateProfileWrapper updateProfileWrapper);
    void onEditProfileFailure(String message);

}
