package com.garmemex.alhaq;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import com.garmemex.alhaq.root.IcaApp;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The host's part: Android installs the manifest's content providers before
 * Application.onCreate, which Robolectric does not do. This installs them, then runs
 * IcaApp.onCreate unchanged. Named in robolectric.properties.
 */
public class TestIcaApp extends IcaApp {

    @Override
    public void onCreate() {
        try {
            // A new process starts with FileProvider's cache of paths empty; the test JVM keeps it.
            Field pathCache = FileProvider.class.getDeclaredField("sCache");
            pathCache.setAccessible(true);
            ((Map<?, ?>) pathCache.get(null)).clear();
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name)
                        .getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
