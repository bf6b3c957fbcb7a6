/*
 * Edit-profile screen. It shows the stored name, email, phone and photo, and routes taps to the
 * photo picker, the photo delete, and the two edit screens. An image picked through the system
 * picker comes back in onActivityResult. There it is copied to a private file whose path goes to
 * the presenter for upload. The presenter calls back through the View methods to toggle spinners
 * and the photo's clickability, set the image and show or hide the remove link. onResume asks the
 * presenter to refresh everything each time the screen returns.
 */
package com.garmemex.alhaq.drawer.EditProfile.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.drawer.EditProfile.contracts.Presenter;
import com.garmemex.alhaq.drawer.EditProfile.contracts.View;
import com.garmemex.alhaq.drawer.EditProfile.presenter.EditProfilePresenter;
import com.garmemex.alhaq.utilities.UIUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The signed-in user's profile: tapping the photo picks a new one, which is uploaded; the photo can
 * be removed; name, email and phone and the password are changed on their own screens.
 */
public class EditProfileActivity extends BaseActivity implements View, android.view.View.OnClickListener {

    /**
     * Request code for the picker; onActivityResult ignores any other code.
     */
    private static final int PICK_IMAGE = 1;

    private Presenter presenter;
    private ImageView profileImageView;
    private ProgressBar imageProgressBar;
    private TextView nameTextView, emailTextView, phoneTextView, removePhotoTextView;
    private FrameLayout progressbarFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        Toolbar toolbar = findViewById(R.id.edit_profile_Toolbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = toolbarMarginTop;
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(v -> finish());

        profileImageView = findViewById(R.id.profile_ImageView);
        imageProgressBar = findViewById(R.id.image_ProgressBar);
        nameTextView = findViewById(R.id.name_TextView);
        emailTextView = findViewById(R.id.email_TextView);
        phoneTextView = findViewById(R.id.phone_TextView);
        removePhotoTextView = findViewById(R.id.remove_photo_TextView);
        progressbarFrameLayout = findViewById(R.id.progressbar_FrameLayout);
        profileImageView.setOnClickListener(this);
        removePhotoTextView.setOnClickListener(this);
        findViewById(R.id.edit_profile_TextView).setOnClickListener(this);
        findViewById(R.id.change_password_TextView).setOnClickListener(this);

        // Made after every view is found, since presenter callbacks touch those fields.
        presenter = new EditProfilePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Again on each return, so changes made on the other screens show.
        presenter.setUserData();
    }

    @Override
    public void onClick(android.view.View v) {
        int id = v.getId();
        if (id == R.id.profile_ImageView) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        } else if (id == R.id.remove_photo_TextView) {
            // The remove link is visible only when profileId is non-null (see setPhotoStatus), so
            // this id is normally set when tapped.
            presenter.deleteAttachment(presenter.getUserInfo().getSuccess().getData().getProfileId());
        } else if (id == R.id.edit_profile_TextView) {
            changeActivity(UpdateProfileActivity.class, false);
        } else if (id == R.id.change_password_TextView) {
            changeActivity(ChangePasswordActivity.class, false);
        }
    }

    /**
     * The picked image is copied into the app's files, a new name each time, and uploaded from there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a uri end here without any
        // message.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null)
            return;
        // A new timestamped name avoids overwriting a file that the stored user may still name as
        // its local picture.
        File image = new File(getFilesDir(), "profile_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(image)) {
            // Copies in 8192-byte chunks: a 20000-byte image reads as 8192, 8192 and 3616 bytes,
            // then -1 ends the loop.
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; )
                out.write(buffer, 0, read);
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            showMessage(getString(R.string.err_went_wrong));
            // No upload starts after a failed copy.
            return;
        }
        presenter.uploadUserImage(image.getAbsolutePath());
    }

    @Override
    public void setUserData(UserDao userData) {
        Data data = userData.getSuccess().getData();
        nameTextView.setText(data.getName());
        emailTextView.setText(data.getEmail());
        phoneTextView.setText(data.getPhoneNumber());
    }

    @Override
    public void setImage(String path, boolean isFromDrive) {
        UIUtility.setCircularImage(profileImageView, new File(path), R.drawable.profile_img);
    }

    @Override
    public void setImageUrl(String photoUrl) {
        UIUtility.setCircularImage(profileImageView, photoUrl, R.drawable.profile_img);
    }

    @Override
    public void setProfileImage() {
        profileImageView.setImageResource(R.drawable.profile_img);
    }

    @Override
    public void setProfileImageClickable(boolean isClickable) {
        // Turned off during an upload, so a second pick cannot start while the first is in flight.
        profileImageView.setClickable(isClickable);
    }

    @Override
    public void setPhotoStatus(boolean photoStatus) {
        // GONE rather than INVISIBLE, so the link takes no space when there is no photo.
        removePhotoTextView.setVisibility(photoStatus ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void setImageProgressbarVis(int vis) {
        imageProgressBar.setVisibility(vis);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(progressbarFrameLayout);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
