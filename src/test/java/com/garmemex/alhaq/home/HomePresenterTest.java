/*
 * Tests the home presenter's notification paging on its own, with the screen replaced by a dynamic
 * proxy that records each call. After a real login against the test backend, the presenter is
 * asked for page 1. It is then driven to page 2 through its scroll pagination, with a layout
 * manager fixed at the last row. Finally it is asked again with no active network. awaitPage()
 * polls the recorded calls for the next setNotificationsAdapter and returns the page passed in it,
 * so each step reads exactly what the presenter handed to the screen.
 */
package com.garmemex.alhaq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garmemex.alhaq.TestBackend;
import com.garmemex.alhaq.auth.http.api.AuthAPI;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.commons.http.ICAClient;
import com.garmemex.alhaq.home.adapters.NotificationsAdapter;
import com.garmemex.alhaq.home.contracts.View;
import com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.Datum;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.NotificationsSuccess;
import com.garmemex.alhaq.home.presenter.HomePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

    // What the presenter asked of the screen: each call's method name and arguments.
    private final List<Object[]> calls = new CopyOnWriteArrayList<>();
    /**
     * Every method of the View contract lands here: the proxy records the name and argument array
     * and returns null. The list is copy-on-write because network threads add to it while
     * awaitPage iterates.
     */
    private final View view = (View) Proxy.newProxyInstance(View.class.getClassLoader(), new Class[]{View.class},
            (proxy, method, args) -> {
                calls.add(new Object[]{method.getName(), args});
                return null;
            });

    @Test
    public void notificationsComeByPagesAndTheFirstPageIsKeptForOffline() throws Exception {
        signIn();
        Context context = RuntimeEnvironment.getApplication();
        HomePresenter presenter = new HomePresenter(view);
        // Page 1 is answered with five notifications out of seven in total.
        presenter.checkNotificationsDB(1);
        NotificationsSuccess first = awaitPage();
        assertEquals(Arrays.asList("Quran class", "Newsletter", "Family night", "Reminder", "Quote of the day"), titles(first));
        assertEquals(7, (int) first.getTotal());

        // The last row comes into view: the presenter asks for page 2 although the view says 1.
        NotificationsAdapter adapter = new NotificationsAdapter(null, (v, position) -> { });
        adapter.addAllList(first);
        // Always reports row 4, the last of the five, as fully visible, which puts the list at its
        // end.
        LinearLayoutManager atTheEnd = new LinearLayoutManager(context) {
            @Override
            public int findLastCompletelyVisibleItemPosition() {
                return 4;
            }
        };
        // Passes a total of 7 and page 1. The page that arrives is page 2, holding the remaining
        // two notifications.
        presenter.setPaginationOfNotificationRecyclerView(atTheEnd, adapter, 7, false, 1, new ProgressBar(context));
        assertEquals(Arrays.asList("Bake sale", "Iqamah times changed"), titles(awaitPage()));

        // Clearing the active network makes the device look offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // A fresh presenter offline must hand over the same first page it loaded earlier.
        new HomePresenter(view).checkNotificationsDB(1);
        assertEquals(titles(first), titles(awaitPage()));
    }

    private static void signIn() throws IOException {
        // Logs the demo user in synchronously and replaces the stored user with it.
        TestBackend.start();
        UserDao user = new UserDao();
        user.setSuccess(ICAClient.getInstance("").getRetrofit().create(AuthAPI.class)
                .loginUser("demo@alhaq.test", "secret1", "1").execute().body().getSuccess());
        LoginModelImpl loginModel = new LoginModelImpl();
        loginModel.deleteUserFromDB();
        loginModel.insertUserInfoInDB(user);
    }

    // The page the presenter next hands to the screen's list (answers arrive on the network's thread).
    private NotificationsSuccess awaitPage() throws InterruptedException {
        // Gives the presenter five seconds; fail() ends the test if no page arrives by then.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            for (Object[] call : calls) {
                if (call[0].equals("setNotificationsAdapter")) {
                    // Clearing during the loop is allowed because the copy-on-write iterator works
                    // on a snapshot. It drops older calls, so the next wait sees only newer ones.
                    calls.clear();
                    // call[1] is the argument array; its first element is the NotificationsWrapper
                    // handed to the screen.
                    return ((NotificationsWrapper) ((Object[]) call[1])[0]).getSuccess();
                }
            }
            // Runs callbacks queued on the main looper, so answers delivered through it can reach
            // the proxy.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        fail("no notifications page");
        return null;
    }

    private static List<String> titles(NotificationsSuccess page) {
        List<String> titles = new ArrayList<>();
        for (Datum datum : page.getData()) {
            titles.add(datum.getTitle());
        }
        return titles;
    }
}
