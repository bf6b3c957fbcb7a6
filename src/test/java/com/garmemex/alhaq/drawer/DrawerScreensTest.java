/*
 * Exercises three drawer screens against the local backend and Robolectric's shadows. The contact
 * form refuses an empty message, then sends one and finishes with a toast. The volunteer list
 * loads its services from the server, and a confirmed tap signs the user up. The Qibla screen
 * turns a last known position into a bearing shown as text and as the arrow's rotation. After a
 * refused location permission it does not ask again when resumed.
 */
package com.garmemex.alhaq.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.drawer.contactus.view.ContactUsActivity;
import com.garmemex.alhaq.drawer.utilities.qibladirection.view.QiblaDirectionActivity;
import com.garmemex.alhaq.drawer.volunteersignup.view.VolunteerSignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    @Test
    public void contactUsRefusesAnEmptyMessageThenSendsIt() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        assertEquals(activity.getString(R.string.drawer_contact_us), ((Toolbar) activity.findViewById(R.id.contactFormToolbar)).getTitle());
        ((EditText) activity.findViewById(R.id.number_Edit_Text)).setText("+15550199");
        EditText message = activity.findViewById(R.id.message_Edit_Text);
        activity.findViewById(R.id.contact_form_submit_id).performClick();
        assertEquals(activity.getString(R.string.err_field), message.getError());

        message.setText("Is there parking on Eid?");
        activity.findViewById(R.id.contact_form_submit_id).performClick();
        // Sending is asynchronous; the screen finishes once the server accepts, and the toast is
        // checked after that.
        TestSession.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.message_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void volunteerServicesComeFromTheServerAndATapSignsTheUserUp() {
        TestSession.signIn("demo@alhaq.test", "secret1");
        VolunteerSignUpActivity activity = Robolectric.buildActivity(VolunteerSignUpActivity.class).setup().get();
        RecyclerView services = activity.findViewById(R.id.volunteer_RecyclerView);
        // Both the adapter and its two services are checked, since the adapter is absent until the
        // reply arrives.
        TestSession.await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 2);
        // Measuring and laying out by hand creates the view holders; without a layout,
        // findViewHolderForAdapterPosition returns null.
        services.measure(0, 0);
        services.layout(0, 0, 1000, 1000);
        services.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSession.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Thank you for volunteering for Iftar kitchen.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theQiblaIsShownAsTheBearingFromTheLastKnownPosition() {
        Context context = RuntimeEnvironment.getApplication();
        // The location permission is granted up front, so the screen reads the last known position
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The position is 41.88 N, 87.63 W; the expected bearing from there, 48.67 degrees, is the
        // value the arrow is checked against below.
        Location chicago = new Location(LocationManager.GPS_PROVIDER);
        chicago.setLatitude(41.88);
        chicago.setLongitude(-87.63);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, chicago);

        QiblaDirectionActivity activity = Robolectric.buildActivity(QiblaDirectionActivity.class).setup().get();
        // The text is checked with one decimal place (48.7) and the arrow with the finer 48.67, so
        // the rotation uses the unrounded bearing.
        assertEquals(activity.getString(R.string.qibla_degrees, 48.7f),
                ((TextView) activity.findViewById(R.id.qibla_degrees_TextView)).getText().toString());
        assertEquals(48.67f, activity.findViewById(R.id.qibla_arrow_ImageView).getRotation(), 0.01f);
    }

    @Test
    public void aRefusedLocationIsNotAskedForAgainWhenTheScreenResumes() {
        // No permission is granted in this test, so setting the screen up makes it request
        // location.
        ActivityController<QiblaDirectionActivity> controller = Robolectric.buildActivity(QiblaDirectionActivity.class).setup();
        QiblaDirectionActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permission dialog pauses the screen; the refusal arrives and the screen resumes.
        controller.pause();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        controller.resume();
        // The same request object is still the last one, so resuming made no new request.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        // In place of a bearing, the screen shows the location-needed text.
        assertEquals(activity.getString(R.string.qibla_location_needed),
                ((TextView) activity.findViewById(R.id.qibla_degrees_TextView)).getText().toString());
    }
}
