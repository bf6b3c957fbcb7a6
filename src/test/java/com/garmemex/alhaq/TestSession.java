/*
 * Signs a user in through the app's own HTTP client against the test backend, then stores the user
 * and masjid where screens read them. await lets a test pump the main looper until an asynchronous
 * result shows up. signIn makes a blocking call on the test thread, so it needs no looper pumping,
 * while await handles the callbacks that screens post back to the main thread.
 */
package com.garmemex.alhaq;

import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.login.LoginWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Signs a user in at the backend stand-in and stores the user and the masjid as the sign-in screen
 * does; runs the main looper until what a screen waits for has arrived.
 */
public final class TestSession {

    private TestSession() {
    }

    public static UserDao signIn(String email, String password) {
        // Starting the backend first sets the base URL property before ICAClient is first asked
        // for an instance; repeated calls reuse the one server.
        TestBackend.start();
        try {
            // execute() runs synchronously; on a refused login body() is null, so the next line
            // throws instead of storing anything.
            LoginWrapper login = ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                    .loginUser(email, password, null).execute().body();
            UserDao userDao = new UserDao();
            userDao.setSuccess(login.getSuccess());
            LoginModelImpl users = new LoginModelImpl();
            // The old user is cleared before the insert, so the stored user is the one just signed
            // in.
            users.deleteUserFromDB();
            users.insertUserInfoInDB(userDao);
            MasjidDao masjidDao = new MasjidDao();
            // The masjid is not fetched separately: it comes from the login response's user data.
            masjidDao.setSuccess(login.getSuccess().getData().getMasjid());
            MasjidModelImpl masjids = new MasjidModelImpl();
            masjids.deleteMasjidFromDB();
            masjids.insertMasjidInfoInDB(masjidDao);
            // Only the guest flag is cleared here; the logged-in flag is left to callers such as
            // AccountJobsTest.newUser.
            new IcaPreferences().setGuestLogin(false);
            return userDao;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void await(BooleanSupplier condition) {
        // Deadline of 10 seconds. The condition is checked before each pass, so one already true
        // returns at once without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out");
            }
            // Each pass runs the main-thread tasks posted so far, then sleeps 10 ms so network
            // threads can post their results before the next check.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
