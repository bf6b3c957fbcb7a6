/*
 * Sets up process-wide state when the app starts and releases the main database when it ends. The
 * order matters: ContextService gets the application context first, because later steps and other
 * components read it from there.
 */
package com.garmemex.alhaq.root;

import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.facebook.appevents.AppEventsLogger;
import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.persistent.db.UserDBHelper;
import com.garmemex.alhaq.services.context.ContextService;

import net.sqlcipher.database.SQLiteDatabase;

public class IcaApp extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextService.getInstance().setContext(this); // DON"T remove this line

        AppEventsLogger.activateApp(this);
        // SQLCipher's native libraries must be loaded before either encrypted database below is
        // opened.
        SQLiteDatabase.loadLibs(ContextService.getInstance().getContext());

        UserDBHelper.getInstance().setWriteabelDatabase();  // To initialize the encrypted database
        DBHelper.getInstance().setWriteabelDatabase();  // To initialize the encrypted database

    }
    @Override
    public void onTerminate() {
        DBHelper.getInstance().getOptimizedWritableDatabase().close();
        super.onTerminate();
        Log.e("terminate","onTerminate: ");
    }
}
