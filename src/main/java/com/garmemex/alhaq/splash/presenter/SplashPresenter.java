/*
 * Decides where the splash screen sends the user. checkUserLoggedIn waits 1500 ms, then reads
 * stored user info from a LoginModelImpl and passes a status code to the view's navigateUser.
 */
package com.garmemex.alhaq.splash.presenter;

import android.content.Context;
import android.os.Handler;

import com.garmemex.alhaq.auth.contracts.Model;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.repos.login.LoginModelImpl;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.splash.contracts.Presenter;
import com.garmemex.alhaq.splash.contracts.View;

public class SplashPresenter implements Presenter {

    private View splashView;
    private Model authModel;
    private Context context;

    public SplashPresenter(View splashView) {
        this.splashView = splashView;
        context = ContextService.getInstance().getContext();
        authModel = new LoginModelImpl();
    }

    @Override
    public void checkUserLoggedIn() {

        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread. User info is read only when the 1500 ms delay ends,
        // not at the time of this call.
        Handler handler = new Handler();
        handler.postDelayed(() -> splashView.navigateUser(checkUserStatus()), 1500);

    }

    // 1 = logged in with a registered masjid, 0 = anything else
    private int checkUserStatus() {

        UserDao userDao = authModel.getUserInfo();

        if (userDao == null) {
            return 0;
        } else {
            // Null and 0 both count as no masjid, so either gives 0; a masjid id of 7 gives 1.
            if (userDao.getSuccess().getData().getMasjidId() == null || userDao.getSuccess().getData().getMasjidId() == 0) {
                return 0;
            } else {
                return 1;
            }
        }

    }

}
