/*
 * These tests check the prayer timings service against a java.lang.reflect.Proxy that records each
 * call the service makes on PrayerTimingsView. The first test signs in to the test backend and
 * clears both caches. It then checks that another month is shown but not stored, that the current
 * month is shown and then stored, that today's times and the Friday times follow, and that with no
 * network the stored month is shown. The second test feeds network failures straight into both
 * callbacks and checks that each still reports a data status. Results can arrive off the test
 * thread, so await polls while idling the main looper and fails after five seconds.
 */
package com.garmemex.alhaq.services.prayertimings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.services.prayertimings.contracts.PrayerTimingsView;
import com.garmemex.alhaq.services.prayertimings.http.callbacks.FridayPrayerTimingsCallBack;
import com.garmemex.alhaq.services.prayertimings.http.callbacks.PrayerTimingsCallBack;
import com.garmemex.alhaq.services.prayertimings.http.model.repos.friday.FridayPrayerTimingsModelImpl;
import com.garmemex.alhaq.services.prayertimings.http.model.repos.month.PrayerTimingsModelImpl;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.UnknownHostException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimingsServiceTest {

    // What the service asked of the screen: each call's method name and arguments.
    private final List<Object[]> calls = new CopyOnWriteArrayList<>();
    /**
     * The handler returns null for every method, which suits void and object-returning methods of
     * PrayerTimingsView.
     */
    private final PrayerTimingsView view = (PrayerTimingsView) Proxy.newProxyInstance(
            PrayerTimingsView.class.getClassLoader(), new Class[]{PrayerTimingsView.class}, (proxy, method, args) -> {
                calls.add(new Object[]{method.getName(), args});
                return null;
            });

    @Test
    public void onlyTheCurrentMonthIsCachedAndItIsShownOffline() throws Exception {
        signIn();
        PrayerTimingsModelImpl monthCache = new PrayerTimingsModelImpl();
        FridayPrayerTimingsModelImpl fridayCache = new FridayPrayerTimingsModelImpl();
        monthCache.deletePrayerTimingsFromDB();
        fridayCache.deleteFridayPrayerTimingsFromDB();
        LocalDate today = LocalDate.now();
        String current = String.format("%02d", today.getMonthValue());
        // This picks any month other than the current one: "01", or "02" in January.
        String other = today.getMonthValue() == 1 ? "02" : "01";

        PrayerTimingsServiceImpl service = new PrayerTimingsServiceImpl(view);
        service.getPrayerTimingsFromAPI(other);
        // The other month has one row per day in the current year, for example 29 for February in
        // a leap year. The null cache shows it was shown but not stored.
        assertEquals(YearMonth.of(today.getYear(), Integer.parseInt(other)).lengthOfMonth(), awaitMonth(other).size());
        assertNull(monthCache.getPrayerTimingsFromDB());

        // With an empty cache, this check fetches the current month from the server.
        service.checkPrayerTimingsMonthsDB();
        List<PrayerTimingsSuccess> month = awaitMonth(current);
        assertEquals(today.lengthOfMonth(), month.size());
        // The answer arrives on the network's thread, which stores it after showing it.
        await(() -> monthCache.getPrayerTimingsFromDB() != null
                && monthCache.getPrayerTimingsFromDB().getSuccess().size() == month.size());

        // Today's times are picked out and the Friday times fetched into the empty cache.
        service.getCurrentPrayerTimings(month);
        // LocalDate prints as yyyy-MM-dd, so today's entry carries that date followed by midnight.
        assertEquals(today + " 00:00:00", ((PrayerTimingsSuccess) argsOf("setPrayerTimingsToday")[0]).getDate());
        await(() -> fridayCache.getFridayPrayerTimingsFromDB().getSuccess() != null);
        assertEquals("12:30:00", fridayCache.getFridayPrayerTimingsFromDB().getSuccess().getAdhanTime1());

        // Offline, the cached month is shown.
        calls.clear();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A new service with no network reads the cache. The first row shown is the first of the
        // month, and the row count matches the online fetch.
        new PrayerTimingsServiceImpl(view).checkPrayerTimingsMonthsDB();
        List<?> shown = (List<?>) argsOf("setPrayerTimingsAdapter")[0];
        assertEquals(today.withDayOfMonth(1) + " 00:00:00", ((PrayerTimingsSuccess) shown.get(0)).getDate());
        assertEquals(month.size(), shown.size());
    }

    @Test
    public void aFailureOfAnyOtherKindStillTellsTheScreen() {
        PrayerTimingsServiceImpl service = new PrayerTimingsServiceImpl(view);

        // A failed host lookup, as Retrofit hands it to the calls the service makes.
        new PrayerTimingsCallBack(service, "01").onFailure(null, new UnknownHostException("alhaq.example"));
        new FridayPrayerTimingsCallBack(service).onFailure(null, new UnknownHostException("alhaq.example"));
        // argsOf returns null when no call of that name was recorded, which the assertNotNull
        // checks catch.
        assertNotNull("the month's data status was never set", argsOf("dataStatusMonthly"));
        assertNotNull("the Friday data status was never set", argsOf("dataStatusFriday"));
    }

    /**
     * This logs in an existing account rather than registering a new one, then stores it as the
     * only signed-in user.
     */
    private static void signIn() throws IOException {
        TestBackend.start();
        UserDao user = new UserDao();
        user.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .loginUser("demo@alhaq.test", "secret1", "1").execute().body().getSuccess());
        LoginModelImpl loginModel = new LoginModelImpl();
        loginModel.deleteUserFromDB();
        loginModel.insertUserInfoInDB(user);
    }

    @SuppressWarnings("unchecked")
    private List<PrayerTimingsSuccess> awaitMonth(String month) throws InterruptedException {
        // A one-element array lets the lambda set a result, which it cannot do with a local
        // variable.
        List<PrayerTimingsSuccess>[] shown = new List[1];
        await(() -> {
            for (Object[] call : calls) {
                Object[] args = (Object[]) call[1];
                // args[1] is the month string passed to setPrayerTimingsAdapter, so only that
                // month's list counts. A later matching call replaces an earlier one.
                if (call[0].equals("setPrayerTimingsAdapter") && args[1].equals(month)) {
                    shown[0] = (List<PrayerTimingsSuccess>) args[0];
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /**
     * This polls every 10 ms, idling the main looper on each pass so posted callbacks run. It
     * fails once 5000 ms have passed.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * This returns the arguments of the first recorded call with that name. That is why
     * calls.clear() comes before the offline step, so an earlier adapter call is not matched
     * there.
     */
    private Object[] argsOf(String method) {
        for (Object[] call : calls) {
            if (call[0].equals(method)) {
                return (Object[]) call[1];
            }
        }
        return null;
    }
}
