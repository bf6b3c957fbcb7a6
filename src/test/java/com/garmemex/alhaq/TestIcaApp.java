package com.garmemex.alhaq;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.garmemex.alhaq.root.IcaApp;

/**
 * The host's part: Android installs the manifest's content providers before
 * Application.onCreate, which Robolectric does not do. This installs them, lets Retrofit see the
 * host as Android, then runs IcaApp.onCreate unchanged. Named in robolectric.properties.
 */
public class TestIcaApp extends IcaApp {

    @Override
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name)
                        .getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
            // On Android, java.vm.name is "Dalvik", which makes Retrofit deliver its callbacks on
            // the main looper; its Platform reads the name once, when the class initialises.
            String vmName = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, TestIcaApp.class.getClassLoader());
            } finally {
                System.setProperty("java.vm.name", vmName);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
