package com.garmemex.alhaq;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garmemex.alhaq.splash.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The host's part of the start (README): launches SplashActivity as Android's launcher would, with
 * IcaApp from the manifest and the backend stand-in, runs the main looper, follows each activity
 * the app starts and prints the visible text of each screen. Outside the normal test run:
 * {@code mvn -q test -Dtest=AppStart [-Dapp.steps="tap:btn_continue;type:et_email=a@b.c;..."]}.
 * A step is {@code tap:<view id>}, {@code type:<view id>=<text>} or {@code wait:<ms>}; each acts on
 * the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private Activity current;

    @Test
    public void start() {
        System.out.println("Backend stand-in: " + TestBackend.start().baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        show(Robolectric.buildActivity(SplashActivity.class, launcher).setup());
        for (String step : System.getProperty("app.steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] parts = step.trim().split(":", 2);
            System.out.println("> " + step.trim());
            if (parts[0].equals("tap")) {
                find(parts[1]).performClick();
            } else if (parts[0].equals("type")) {
                String[] field = parts[1].split("=", 2);
                ((TextView) find(field[0])).setText(field[1]);
            } else if (parts[0].equals("wait")) {
                run(Long.parseLong(parts[1]));
            }
            run(500);
        }
    }

    private View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = id == 0 ? null : current.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("No view " + idName + " on " + current.getClass().getSimpleName());
        }
        return view;
    }

    private void show(ActivityController<? extends Activity> controller) {
        current = controller.get();
        run(2000);
    }

    /** Lets the main looper and the network calls run for about {@code millis}, then follows a started activity. */
    private void run(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Intent next = Shadows.shadowOf(current).getNextStartedActivity();
        print();
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                System.out.println("-> " + type.getSimpleName());
                show(Robolectric.buildActivity(type, next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void print() {
        System.out.println("== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finished)" : ""));
        print(current.getWindow().getDecorView());
    }

    private void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
