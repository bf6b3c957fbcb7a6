/*
 * Opens an SQLCipher-encrypted user database through a shared static instance, and on first
 * creation builds the favourite-surah table from FavSurahContract. setWriteabelDatabase must run
 * before getOptimizedWritableDatabase, which otherwise returns null, because only that call opens
 * the database with the passphrase and stores it in writableDatabase.
 */
package com.garmemex.alhaq.persistent.db;

import android.content.Context;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.persistent.db.contracts.FavSurahContract;
import com.garmemex.alhaq.persistent.prefs.IcaPreferences;
import com.garmemex.alhaq.services.context.ContextService;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 *
 *  This will be user specific database.
 */

public class UserDBHelper extends SQLiteOpenHelper {



    private final static String DATABASE_NAME = "garmemex_user_db";
    private final static int DATABASE_VERSION = 1;
    private SQLiteDatabase writableDatabase;
    private final static String DATABASE_PASSWORD = "test";
    /**
     * Built during class initialization through the no-arg constructor, so ContextService must
     * already hold its context when this class is first used.
     */
    public static final UserDBHelper dbhelper = new UserDBHelper();
    IcaPreferences icaPreferences = new IcaPreferences();

    public UserDBHelper() {
        super(ContextService.getInstance().getContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static UserDBHelper getInstance() {
        return dbhelper;
    }

    public UserDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void setWriteabelDatabase(){
        {
            writableDatabase = getWritableDatabase(getDBPass(DATABASE_PASSWORD));
        }
    }

    // The passphrase is built from fixed slices of a string resource; the argument is ignored.
    private String getDBPass(String userEmail) {
        String lorem = ContextService.getInstance().getContext().getString(R.string.lorem_ipsum);
        // Joins slices of 5, 12 and 32 characters into a 49-character passphrase, so the resource
        // string must be at least 54 characters long or substring throws
        // StringIndexOutOfBoundsException.
        return getFirstPhrase(lorem)+getSecondPhrase(lorem)+getThirdPhrase(lorem);
    }

    private String getThirdPhrase(String lorem) {
        return lorem.substring(22,54);
    }

    private String getSecondPhrase(String lorem) {
        return lorem.substring(7, 19);
    }

    private String getFirstPhrase(String lorem) {
        return lorem.substring(0,5);
    }


    public SQLiteDatabase getOptimizedWritableDatabase() {
        return writableDatabase;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Runs only when the database file is first created, so an edited CREATE_TABLE does not
        // change an existing file.
        sqLiteDatabase.execSQL(FavSurahContract.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
