/*
 * Drives the masjid-code screen from a fresh sign-up to home and checks what switching masjid
 * leaves in storage. A new user is registered and signed in, and a cached slider entry for masjid
 * 1 and a stored destination distance are planted. The screen is then opened the way the sign-up
 * flow would open it. An empty code is refused with the field error. The code noor2 leads to
 * HomeActivity, sets the user's masjid to 2, stores the masjid code in upper case, empties the
 * slider cache and clears the distance preference.
 */
package com.garmemex.alhaq.changeislamiccenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.TestSession;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.view.ChangeIslamicCenterActivity;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.home.http.model.daos.SliderImagesDao;
import com.garmemex.alhaq.home.http.model.repos.sliderimages.SliderImagesModelImpl;
import com.garmemex.alhaq.home.http.model.wrappers.Success;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ChangeMasjidTest {

    @Test
    public void aMasjidCodeStoresThatMasjidClearsTheOldOnesCacheAndOpensHome() throws IOException {
        TestBackend.start();
        // A random address lets the sign-up succeed on every run, unlike a fixed address the
        // backend already knows.
        String email = "m" + UUID.randomUUID() + "@alhaq.test";
        // The sign-up result is not asserted here.
        ICAClient.getInstance("").getRetrofit().create(AuthAPI.class).registerUser("Zaid", email, "secret12", "1").execute();
        TestSession.signIn(email, "secret12");
        // A slider entry tied to masjid 1 is cached, so the test can see the cache emptied once
        // the user moves to masjid 2.
        Success slide = new Success();
        slide.setId(9);
        slide.setMasjidId(1);
        SliderImagesDao slides = new SliderImagesDao();
        slides.setSuccess(Collections.singletonList(slide));
        new SliderImagesModelImpl().insertSliderInfoInDB(slides);
        // A stored distance is planted for the same reason: switching masjid is expected to clear
        // it.
        new IcaPreferences().setDestinationDistance("3 km");

        // As the sign-up screen opens it for a user without a masjid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeIslamicCenterActivity.class)
                .putExtra("KEY_ACTIVITY_AFTER_LOGIN", 0);
        // setup() takes the screen to resumed, so its views are ready for clicks.
        ChangeIslamicCenterActivity activity = Robolectric.buildActivity(ChangeIslamicCenterActivity.class, intent).setup().get();
        EditText code = activity.findViewById(R.id.masjid_code_EditText);
        // Clicking with the field empty must set the field error instead of sending anything.
        activity.findViewById(R.id.btn_masjid_code).performClick();
        assertEquals(activity.getString(R.string.err_field), code.getError());

        // The code is typed in lower case; the stored masjid code checked below is NOOR2.
        code.setText("noor2");
        activity.findViewById(R.id.btn_masjid_code).performClick();
        // The code goes to the backend, so the test waits until a started activity is queued; peek
        // leaves it in place for the next line to take.
        TestSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, (int) new LoginModelImpl().getUserInfo().getSuccess().getData().getMasjidId());
        assertEquals("NOOR2", new MasjidModelImpl().getMasjidInfo().getSuccess().getMasjidCode());
        // The slider cache keeps its row, but its success list is empty.
        assertEquals(0, new SliderImagesModelImpl().getSliderInfoFromDB().get(0).getSuccess().size());
        assertNull(new IcaPreferences().getDestinationDistance());
    }
}
