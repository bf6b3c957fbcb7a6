/*
 * Runs the auth endpoints through the real Retrofit client against the local test backend, which
 * is started before each test. The first test signs a new user up and signs in. It stores the
 * returned user through the login model and checks that the token read back is the one the server
 * sent, then uses that token on a call that needs a signed-in user. The second test checks that
 * NetworkUtility.extractErrorBody turns refused requests into the server's messages, using
 * different index arguments for differently shaped error bodies.
 */
package com.garmemex.alhaq.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.auth.http.model.wrappers.login.LoginWrapper;
import com.garmemex.alhaq.changeislamiccenter.http.api.ChangeICAPI;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.changemasjidid.ChangeIslamicCenterWrapper;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.drawer.settings.http.model.LoginTVWrapper;
import com.garmemex.alhaq.home.http.api.HomeApi;
import com.garmemex.alhaq.persistent.db.token.TokenModelImpl;
import com.garmemex.alhaq.utilities.NetworkUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AuthBackendTest {

    /**
     * Runs before each test, so each test's calls reach the backend that TestBackend.start brings
     * up.
     */
    @Before
    public void startBackend() {
        TestBackend.start();
    }

    /**
     * Builds the auth API on a client made with an empty token, so registering and signing in are
     * sent without any user's token.
     */
    private static AuthAPI authApi() {
        return ICAClient.getInstance("").getRetrofit().create(AuthAPI.class);
    }

    @Test
    public void signUpThenSignInStoresTheTokenThatTheClientSends() throws IOException {
        // The address must not yet be registered on the backend, since the second test shows that
        // a taken address is refused.
        assertTrue(authApi().registerUser("Amina", "amina@alhaq.test", "secret12", "1").execute().isSuccessful());
        Response<LoginWrapper> login = authApi().loginUser("amina@alhaq.test", "secret12", "1").execute();

        // Only the success part of the sign-in body is copied into the dao that the login model
        // stores.
        UserDao userDao = new UserDao();
        userDao.setSuccess(login.body().getSuccess());
        LoginModelImpl loginModel = new LoginModelImpl();
        // The user table is emptied first, so the token read back below can only come from this
        // sign-in.
        loginModel.deleteUserFromDB();
        loginModel.insertUserInfoInDB(userDao);
        // Reads the token from storage rather than from the response, so the assertion checks the
        // store-and-read round trip.
        String token = new TokenModelImpl().getAuthenticationToken();
        assertEquals(login.body().getSuccess().getToken(), token);

        // Changing masjid needs the user: it only succeeds when the stored token is sent.
        Response<ChangeIslamicCenterWrapper> change = ICAClient.getInstance(token).getRetrofit()
                .create(ChangeICAPI.class).changeIslamicCenterById(2).execute();
        // Masjid id 2 echoed in the success body shows that the server accepted the stored token
        // and applied the change.
        assertEquals(2, change.body().getSuccess().getMasjidId());
    }

    @Test
    public void rejectedRequestsComeBackAsTheServersMessages() throws IOException {
        // Sign-up reports per-field errors, which the one-argument extractor reads.
        Response<LoginWrapper> signUp = authApi().registerUser("Demo", "demo@alhaq.test", "secret12", "1").execute();
        assertEquals("The email has already been taken.", NetworkUtility.extractErrorBody(signUp.errorBody()));

        Response<LoginWrapper> login = authApi().loginUser("demo@alhaq.test", "not-it", "1").execute();
        assertFalse(login.isSuccessful());
        // With index 0 the extractor returns the single message of both the wrong-password reply
        // and the 401 reply below.
        assertEquals("These credentials do not match our records.",
                NetworkUtility.extractErrorBody(login.errorBody(), 0));

        // An unknown token gets 401, so the server checks the token's value and not just that one
        // was sent.
        Response<ChangeIslamicCenterWrapper> change = ICAClient.getInstance("unknown-token").getRetrofit()
                .create(ChangeICAPI.class).changeIslamicCenterById(2).execute();
        assertEquals(401, change.code());
        assertEquals("Unauthenticated.", NetworkUtility.extractErrorBody(change.errorBody(), 0));

        // A body without the field asked for (the TV sign-in reads secret_token) comes back whole.
        Response<LoginTVWrapper> tv = ICAClient.getInstance("").getRetrofit().create(HomeApi.class)
                .loginTV("ABCD2345").execute();
        // The expected string is the body verbatim, braces and quotes included, so any
        // reformatting by the extractor would fail this check.
        assertEquals("{\"error\":\"Unauthenticated.\"}", NetworkUtility.extractErrorBody(tv.errorBody(), 3));
    }
}
