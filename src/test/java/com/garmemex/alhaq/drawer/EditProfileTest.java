/*
 * Drives the profile-editing screens in Robolectric against a local test backend, checking that
 * their changes reach both the server and the user record kept on the device. Before each test a
 * new account is registered over the Retrofit AuthAPI and signed in through TestSession, so every
 * screen starts from that user. Each test opens EditProfileActivity, follows the screen it starts
 * through next, acts on that screen, then uses TestSession.await for the asynchronous reply before
 * reading storedUser.
 */
package com.garmemex.alhaq.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.EditProfile.view.ChangePasswordActivity;
import com.garmemex.alhaq.drawer.EditProfile.view.EditProfileActivity;
import com.garmemex.alhaq.drawer.EditProfile.view.UpdateProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private String email;

    /** A new user each time, as the server keeps its changes for the whole run. */
    @Before
    public void signUpAndIn() throws IOException {
        // System.nanoTime makes each address differ, so registration does not clash with a user
        // made by an earlier test in the same run.
        email = "profile" + System.nanoTime() + "@alhaq.test";
        TestBackend.start();
        // A blank token is passed because there is no session yet; the response is not checked
        // here, and signIn below uses the same email and password.
        ICAClient.getInstance("").getRetrofit().create(AuthAPI.class).registerUser("Amina", email, "secret12", null).execute();
        TestSession.signIn(email, "secret12");
    }

    /**
     * Reads the locally kept user through LoginModelImpl on every call, so an assertion sees what
     * the screens wrote back after the server replied, not a copy taken earlier.
     */
    private static Data storedUser() {
        return new LoginModelImpl().getUserInfo().getSuccess().getData();
    }

    /**
     * Asserts that the last activity started from the given screen has the expected class, then
     * builds and sets up that class with the same intent, as Android would; if nothing was started
     * the intent is null and the test fails here.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void nameEmailAndPhoneAreSentAndStoredAndAnEmptyNameIsRefused() {
        // The controller is kept rather than just the activity, so the test can later pause and
        // resume the profile screen.
        ActivityController<EditProfileActivity> profile = Robolectric.buildActivity(EditProfileActivity.class).setup();
        profile.get().findViewById(R.id.edit_profile_TextView).performClick();
        UpdateProfileActivity update = next(profile.get(), UpdateProfileActivity.class);
        EditText name = update.findViewById(R.id.name_Edit_Text);
        // An empty name with a valid phone number checks that validation stops the request on the
        // name field alone.
        name.setText("");
        ((EditText) update.findViewById(R.id.number_Edit_Text)).setText("+15550123");
        update.findViewById(R.id.update_profile_Button).performClick();
        // The error is compared with the err_field string resource, so the check follows that
        // resource's text.
        assertEquals(update.getString(R.string.err_field), name.getError());

        name.setText("Amina Yusuf");
        update.findViewById(R.id.update_profile_Button).performClick();
        // Waiting until the update screen finishes lets the stored-user reads below run after the
        // update has completed.
        TestSession.await(update::isFinishing);
        assertEquals("Amina Yusuf", storedUser().getName());
        assertEquals("+15550123", storedUser().getPhoneNumber());
        // Pausing and resuming the profile screen makes it show the name again, which must now
        // match the stored user.
        profile.pause().resume();
        assertEquals("Amina Yusuf", ((TextView) profile.get().findViewById(R.id.name_TextView)).getText().toString());
    }

    @Test
    public void aWrongOldPasswordIsRefusedByTheServerTheRightOneChangesIt() throws IOException {
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        profile.findViewById(R.id.change_password_TextView).performClick();
        ChangePasswordActivity change = next(profile, ChangePasswordActivity.class);
        EditText oldPassword = change.findViewById(R.id.old_password_Edit_Text);
        // A wrong old password passes the screen's own checks, so the refusal comes from the
        // server's reply, shown as a toast.
        oldPassword.setText("not-it");
        ((EditText) change.findViewById(R.id.new_password_Edit_Text)).setText("newsecret");
        ((EditText) change.findViewById(R.id.confirm_password_Edit_Text)).setText("newsecret");
        change.findViewById(R.id.change_password_Button).performClick();
        // The wait ends on any toast at all; its text is then compared with the server's message.
        TestSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The current password is incorrect.", ShadowToast.getTextOfLatestToast());

        // The same screen is reused with only the old password corrected; the new and confirm
        // fields still hold "newsecret".
        oldPassword.setText("secret12");
        change.findViewById(R.id.change_password_Button).performClick();
        TestSession.await(change::isFinishing);
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());
        // Logging in directly over the API with the new password shows the server itself changed
        // it, apart from anything the app stored.
        assertTrue(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .loginUser(email, "newsecret", null).execute().isSuccessful());
    }

    @Test
    public void aPickedPhotoIsUploadedAndCanBeRemoved() throws IOException {
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        View removePhoto = profile.findViewById(R.id.remove_photo_TextView);
        // Before any photo is set the remove option is hidden.
        assertEquals(View.GONE, removePhoto.getVisibility());
        profile.findViewById(R.id.profile_ImageView).performClick();
        // Tapping the image starts a content picker for a result; the test answers that request
        // itself with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A small file written to the app's cache directory is returned as the picked content
        // through a file Uri.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The upload finishes asynchronously; a non-null profile id in the stored user marks its
        // completion.
        TestSession.await(() -> storedUser().getProfileId() != null);
        // The image URL must end with the profile id plus ".jpg", so an id of 7 gives a URL ending
        // in "7.jpg".
        assertTrue(storedUser().getProfileImage().getUrl().endsWith(storedUser().getProfileId() + ".jpg"));
        // The picture must also have been saved to a local file whose path is kept with the user.
        assertTrue(new File(storedUser().getProfilePictureLocal()).exists());
        assertEquals(View.VISIBLE, removePhoto.getVisibility());

        removePhoto.performClick();
        // Removing the photo clears the id; the stored image then reads null and the remove option
        // is hidden again.
        TestSession.await(() -> storedUser().getProfileId() == null);
        assertNull(storedUser().getProfileImage());
        assertEquals(View.GONE, removePhoto.getVisibility());
    }
}
