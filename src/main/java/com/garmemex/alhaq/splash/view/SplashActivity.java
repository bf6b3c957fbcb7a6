/*
 * Splash screen with two paths. On the first launch it shows a continue button that leads to
 * GettingStartedActivity. On later launches it lets SplashPresenter choose the next screen, which
 * arrives through navigateUser after the presenter's delay.
 */
package com.garmemex.alhaq.splash.view;

import android.os.Bundle;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.view.GettingStartedActivity;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.home.view.HomeActivity;
import com.garmemex.alhaq.splash.contracts.View;
import com.garmemex.alhaq.splash.presenter.SplashPresenter;
import com.garmemex.alhaq.utilities.UIUtility;

public class SplashActivity extends BaseActivity implements View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIUtility.fullScreenApp(this);
        setContentView(R.layout.activity_splash);

        // The presenter runs only when this flag is false, so the first launch never reaches
        // navigateUser.
        if (preferences.isAppOpenedFirstTime()) {
            android.view.View continueButton = findViewById(R.id.btn_continue);
            continueButton.setVisibility(android.view.View.VISIBLE);
            continueButton.setOnClickListener((mView) -> {
                changeActivity(GettingStartedActivity.class, true);
                // The flag is cleared only when the button is tapped, not when the button is
                // shown.
                preferences.setAppOpenedFirstTime(false);
            });
        } else {
            SplashPresenter mPresenter = new SplashPresenter(this);
            mPresenter.checkUserLoggedIn();
        }

    }

    @Override
    public void navigateUser(int userStatus) {
        // Status 1 comes from SplashPresenter when the stored user has a nonzero masjid id; any
        // other value goes to GettingStartedActivity.
        if (userStatus == 1) {
            changeActivity(HomeActivity.class, true);
            finish();
        } else
            changeActivity(GettingStartedActivity.class, true);
    }
}
