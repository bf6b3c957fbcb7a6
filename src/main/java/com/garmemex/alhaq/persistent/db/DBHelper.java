/*
 * Opens one SQLCipher database through a single shared helper and caches in it the signed-in user,
 * the masjid and the lists the server sends, with one contract class per table. Every query and
 * write goes through writableDatabase, which stays null until setWriteabelDatabase opens the file
 * with the passphrase, so that call must come first. Most writes are plain inserts that never
 * clear older rows, so a refresh pairs a delete with an insert. Most reads order by _ID and turn
 * each row back into the server's model class. Images, audio and whole responses are stored as url
 * text or Gson JSON.
 */
package com.garmemex.alhaq.persistent.db;

import android.content.ContentValues;
import android.provider.BaseColumns;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.AnswerBy;
import com.garmemex.alhaq.askimam.https.models.wrappers.questions.AskBy;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Success;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Imam;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.classified.http.model.wrappers.classifiedMobile.ClassifiedMobileCardsWrapper;
import com.garmemex.alhaq.livestreaming.https.model.daos.LiveStreamingDao;
import com.garmemex.alhaq.livestreaming.https.model.wrappers.LiveStreamingSuccess;
import com.garmemex.alhaq.home.http.model.daos.SliderImagesDao;
import com.garmemex.alhaq.home.http.model.wrappers.Medium;
import com.garmemex.alhaq.home.http.model.wrappers.classified.AllClassifiedCategoriesWrapper;
import com.garmemex.alhaq.home.http.model.wrappers.classified.Media;
import com.garmemex.alhaq.home.http.model.wrappers.classified.OtherProperties;
import com.garmemex.alhaq.home.http.model.wrappers.classified.SuccessItem;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.Datum;
import com.garmemex.alhaq.home.http.model.wrappers.notifcations.NotificationsSuccess;
import com.garmemex.alhaq.home.http.model.wrappers.classified.Media;
import com.garmemex.alhaq.persistent.db.contracts.AboutOrganizationContract;
import com.garmemex.alhaq.persistent.db.contracts.ClassifiedCardsContract;
import com.garmemex.alhaq.persistent.db.contracts.ClassifiedCategoriesContract;
import com.garmemex.alhaq.persistent.db.contracts.EventsContract;
import com.garmemex.alhaq.persistent.db.contracts.FridayPrayerTimingsContract;
import com.garmemex.alhaq.persistent.db.contracts.GalleryContract;
import com.garmemex.alhaq.persistent.db.contracts.LearnIslamCollectionContract;
import com.garmemex.alhaq.persistent.db.contracts.LearnIslamFavouriteContract;
import com.garmemex.alhaq.persistent.db.contracts.LiveStreamingContract;
import com.garmemex.alhaq.persistent.db.contracts.MasjidContract;
import com.garmemex.alhaq.persistent.db.contracts.MasjidImamContract;
import com.garmemex.alhaq.persistent.db.contracts.MasjidServiceContract;
import com.garmemex.alhaq.persistent.db.contracts.MonthAmaalContract;
import com.garmemex.alhaq.persistent.db.contracts.NotificationsContract;
import com.garmemex.alhaq.persistent.db.contracts.ParaHistoryContract;
import com.garmemex.alhaq.persistent.db.contracts.ParahContract;
import com.garmemex.alhaq.persistent.db.contracts.PrayerTimingsMonthlyContract;
import com.garmemex.alhaq.persistent.db.contracts.PromotionsContract;
import com.garmemex.alhaq.persistent.db.contracts.QuestionCategoriesContract;
import com.garmemex.alhaq.persistent.db.contracts.QuestionContract;
import com.garmemex.alhaq.persistent.db.contracts.QuranContract;
import com.garmemex.alhaq.persistent.db.contracts.RamadanScheduleContract;
import com.garmemex.alhaq.persistent.db.contracts.SeharOIftarDaysContract;
import com.garmemex.alhaq.persistent.db.contracts.SliderImagesContract;
import com.garmemex.alhaq.persistent.db.contracts.SurahHistoryContract;
import com.garmemex.alhaq.persistent.db.contracts.TasbeehContract;
import com.garmemex.alhaq.persistent.db.contracts.UserContract;
import com.garmemex.alhaq.persistent.db.contracts.VolunteerServiceContract;
import com.garmemex.alhaq.ramadan.timetable.http.model.daos.RamadanScheduleDao;
import com.garmemex.alhaq.ramadan.timetable.http.model.wrappers.RamadanScheduleSuccess;
import com.garmemex.alhaq.promotions.https.models.wrappers.Local;
import com.garmemex.alhaq.promotions.https.models.wrappers.Super;
import com.garmemex.alhaq.services.context.ContextService;
import com.google.gson.Gson;
import com.garmemex.alhaq.services.prayertimings.http.model.daos.FridayPrayerTimingsDao;
import com.garmemex.alhaq.services.prayertimings.http.model.daos.PrayerTimingsDao;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.friday.FridayPrayerTimingsSuccess;
import com.garmemex.alhaq.services.prayertimings.http.model.wrappers.month.PrayerTimingsSuccess;
import com.garmemex.alhaq.quotes.https.model.LearnIslamDao;
import com.garmemex.alhaq.quotes.https.model.wrappers.Audio;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;
import com.garmemex.alhaq.services.context.ContextService;
import com.google.gson.Gson;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The main encrypted database: the signed-in user, the masjid and everything cached from the
 * server. The favourite surahs live apart, in UserDBHelper.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's storage.
     */
    private final static String DATABASE_NAME = "garmemex_db";
    /**
     * Raising this number makes the open helper call onUpgrade instead of onCreate on devices that
     * already have the file. Tables added to onCreate then reach only fresh installs unless
     * onUpgrade builds them too.
     */
    private final static int DATABASE_VERSION = 1;
    /**
     * This one handle is shared by every method below, and the class never closes it. It is null
     * until setWriteabelDatabase has run.
     */
    private SQLiteDatabase writableDatabase;
    /**
     * Built when the class is first loaded, through the no-arg constructor. ContextService must
     * already hold a context by then.
     */
    public static final DBHelper dbhelper = new DBHelper();

    /**
     * Passes the context held by ContextService and a null cursor factory. The file itself is
     * opened later, when setWriteabelDatabase calls getWritableDatabase.
     */
    public DBHelper() {
        super(ContextService.getInstance().getContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Returns the instance built when the class loaded. Nothing here calls setWriteabelDatabase on
     * it, so the database may still be closed.
     */
    public static DBHelper getInstance() {
        return dbhelper;
    }

    /**
     * Opening with the passphrase creates the encrypted file on first use, and onCreate then
     * builds every table before the handle is kept.
     */
    public void setWriteabelDatabase() {
        // Must run before getOptimizedWritableDatabase, which otherwise returns null.
        writableDatabase = getWritableDatabase(getDBPass());
    }

    // The passphrase is built from fixed slices of a string resource, as in UserDBHelper.
    private String getDBPass() {
        // The resource text must be at least 54 characters long, or one of the substring calls
        // throws StringIndexOutOfBoundsException.
        String lorem = ContextService.getInstance().getContext().getString(R.string.lorem_ipsum);
        // The three slices are 5, 12 and 32 characters long, so the passphrase has 49 characters,
        // and characters 5 to 6 and 19 to 21 are left out. Changing the resource text or these
        // bounds changes the passphrase, and the existing file then no longer opens with it.
        return lorem.substring(0, 5) + lorem.substring(7, 19) + lorem.substring(22, 54);
    }

    /**
     * Returns the handle opened by setWriteabelDatabase, the same object on every call, or null if
     * that method has not run.
     */
    public SQLiteDatabase getOptimizedWritableDatabase() {
        return writableDatabase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the file is first created, building the 28 tables one statement at a
        // time from their contract classes.
        db.execSQL(UserContract.CREATE_TABLE);
        db.execSQL(MasjidContract.CREATE_TABLE);
        db.execSQL(MasjidImamContract.CREATE_TABLE);
        db.execSQL(PrayerTimingsMonthlyContract.CREATE_TABLE_PRAYER_MONTHLY);
        db.execSQL(FridayPrayerTimingsContract.CREATE_TABLE__FRIDAY_PRAYER);
        db.execSQL(NotificationsContract.CREATE_TABLE_NOTIFICATIONS);
        db.execSQL(SliderImagesContract.CREATE_TABLE);
        db.execSQL(MasjidServiceContract.CREATE_TABLE);
        db.execSQL(RamadanScheduleContract.CREATE_TABLE);
        db.execSQL(PromotionsContract.CREATE_TABLE);
        db.execSQL(EventsContract.CREATE_TABLE);
        db.execSQL(GalleryContract.CREATE_TABLE);
        db.execSQL(LiveStreamingContract.CREATE_TABLE);
        db.execSQL(ClassifiedCategoriesContract.CREATE_TABLE);
        db.execSQL(ClassifiedCardsContract.CREATE_TABLE);
        db.execSQL(AboutOrganizationContract.CREATE_TABLE);
        db.execSQL(ParaHistoryContract.CREATE_TABLE);
        db.execSQL(SurahHistoryContract.CREATE_TABLE);
        db.execSQL(QuranContract.CREATE_TABLE);
        db.execSQL(ParahContract.CREATE_TABLE_QURAN_PARAH);
        db.execSQL(TasbeehContract.CREATE_TABLE);
        db.execSQL(QuestionContract.CREATE_TABLE);
        db.execSQL(QuestionCategoriesContract.CREATE_TABLE);
        db.execSQL(LearnIslamCollectionContract.CREATE_TABLE);
        db.execSQL(LearnIslamFavouriteContract.CREATE_TABLE);
        db.execSQL(MonthAmaalContract.CREATE_TABLE);
        db.execSQL(SeharOIftarDaysContract.CREATE_TABLE);
        db.execSQL(VolunteerServiceContract.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /*******************************************************************************************
     * user_info
     *******************************************************************************************/

    public void insertUserInfo(UserDao userDao) {
        // userDao.getSuccess() must not be null, because its token and data are read directly.
        Success success = userDao.getSuccess();
        Data data = success.getData();
        ContentValues values = new ContentValues();
        // The token is written even when there is no data. A login response without data still
        // leaves a row holding only the token.
        values.put(UserContract.COLUMN_TOKEN, success.getToken());
        // When data is null, every user column except the token is left NULL.
        if (data != null) {
            values.put(UserContract.COLUMN_ID, data.getId());
            values.put(UserContract.COLUMN_MASJID_ID, data.getMasjidId());
            values.put(UserContract.COLUMN_NAME, data.getName());
            values.put(UserContract.COLUMN_USERNAME, data.getUsername());
            values.put(UserContract.COLUMN_EMAIL, data.getEmail());
            // Only the profile image's url is stored, so getUserInfo rebuilds an Image that holds
            // just that url.
            values.put(UserContract.COLUMN_PROFILE_IMAGE, getUrl(data.getProfileImage()));
            values.put(UserContract.COLUMN_PROFILE_ID, data.getProfileId());
            values.put(UserContract.COLUMN_USER_TYPE, data.getUserType());
            values.put(UserContract.COLUMN_PHONE_NUMBER, data.getPhoneNumber());
            values.put(UserContract.COLUMN_ADDRESS, data.getAddress());
            values.put(UserContract.COLUMN_CREATED, data.getCreatedAt());
            values.put(UserContract.COLUMN_UPDATED, data.getUpdatedAt());
            values.put(UserContract.COLUMN_PROFILE_IMAGE_LOCAL, data.getProfilePictureLocal());
        }
        // This adds a row and never replaces one. getUserInfo returns every row, so storing a new
        // user without deleteUserInfo first leaves the old one ahead of it.
        writableDatabase.insert(UserContract.TABLE_NAME, null, values);
    }

    /**
     * Users in insertion order; an empty list when none matches. The masjid is not part of the
     * row (it has its own table), so getData().getMasjid() is null on what comes back.
     */
    public List<UserDao> getUserInfo(String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty and stays empty when no row matches.
        List<UserDao> users = new ArrayList<>();
        // A null columns array selects every column. Sorting by _ID gives insertion order, oldest
        // first.
        Cursor cursor = writableDatabase.query(UserContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, UserContract._ID);
        try {
            while (cursor.moveToNext()) {
                Data data = new Data();
                // getInteger and getString return null for a column left out of the projection, so
                // a narrow projection yields a Data with those fields null rather than an
                // exception.
                data.setId(getInteger(cursor, UserContract.COLUMN_ID));
                data.setMasjidId(getInteger(cursor, UserContract.COLUMN_MASJID_ID));
                data.setName(getString(cursor, UserContract.COLUMN_NAME));
                data.setUsername(getString(cursor, UserContract.COLUMN_USERNAME));
                data.setEmail(getString(cursor, UserContract.COLUMN_EMAIL));
                // toImage turns the stored url back into an Image, or null when the column is
                // NULL.
                data.setProfileImage(toImage(getString(cursor, UserContract.COLUMN_PROFILE_IMAGE)));
                data.setProfileId(getInteger(cursor, UserContract.COLUMN_PROFILE_ID));
                data.setUserType(getInteger(cursor, UserContract.COLUMN_USER_TYPE));
                data.setPhoneNumber(getString(cursor, UserContract.COLUMN_PHONE_NUMBER));
                data.setAddress(getString(cursor, UserContract.COLUMN_ADDRESS));
                data.setCreatedAt(getString(cursor, UserContract.COLUMN_CREATED));
                data.setUpdatedAt(getString(cursor, UserContract.COLUMN_UPDATED));
                data.setProfilePictureLocal(getString(cursor, UserContract.COLUMN_PROFILE_IMAGE_LOCAL));

                // The row is wrapped as Success and then UserDao, the same shape the login
                // response has, so callers can treat cached and fresh users alike.
                Success success = new Success();
                success.setToken(getString(cursor, UserContract.COLUMN_TOKEN));
                success.setData(data);
                UserDao userDao = new UserDao();
                userDao.setSuccess(success);
                users.add(userDao);
            }
        } finally {
            // The cursor is closed in finally, so it is released even when a setter throws.
            cursor.close();
        }
        return users;
    }

    /**
     * Sets the masjid of every stored user (there is only ever the signed-in one).
     */
    public void updateUserMasjidId(Integer masjidId) {
        // The masjid id may be null, which clears the column.
        ContentValues values = new ContentValues();
        values.put(UserContract.COLUMN_MASJID_ID, masjidId);
        // The null where clause updates every row of user_info.
        writableDatabase.update(UserContract.TABLE_NAME, values, null, null);
    }

    /**
     * A null selection deletes every user.
     */
    public void deleteUserInfo(String selection, String[] selectionArgs) {
        writableDatabase.delete(UserContract.TABLE_NAME, selection, selectionArgs);
    }

    /*******************************************************************************************
     * tbl_masjid and tbl_masjid_imam
     *******************************************************************************************/

    /**
     * Writes the columns tbl_masjid has; colours, settings, imams and other properties are not
     * stored here.
     */
    public void insertMasjid(MasjidDao masjidDao) {
        // masjidDao.getSuccess() must not be null.
        MasjidDto masjid = masjidDao.getSuccess();
        ContentValues values = new ContentValues();
        values.put(MasjidContract.COLUMN_ID, masjid.getId());
        values.put(MasjidContract.COLUMN_MASJID_CODE, masjid.getMasjidCode());
        values.put(MasjidContract.COLUMN_NOTIFICATION_TOPIC, masjid.getNotificationTopic());
        values.put(MasjidContract.COLUMN_NAME, masjid.getName());
        values.put(MasjidContract.COLUMN_DESCRIPTION, masjid.getDescription());
        values.put(MasjidContract.COLUMN_ADDRESS, masjid.getAddress());
        values.put(MasjidContract.COLUMN_ZIP, masjid.getZip());
        values.put(MasjidContract.COLUMN_COORDINATES, masjid.getCoordinates());
        values.put(MasjidContract.COLUMN_CONTACT_NAME, masjid.getContactName());
        values.put(MasjidContract.COLUMN_PHONE_1, masjid.getPhone1());
        values.put(MasjidContract.COLUMN_PHONE_2, masjid.getPhone2());
        // The logo and the big image are stored only as their url text.
        values.put(MasjidContract.COLUMN_LOGO, getUrl(masjid.getLogo()));
        values.put(MasjidContract.COLUMN_BIG_IMAGE, getUrl(masjid.getBigImage()));
        values.put(MasjidContract.COLUMN_WEBSITE, masjid.getWebsite());
        values.put(MasjidContract.COLUMN_EMAIL, masjid.getEmail());
        values.put(MasjidContract.COLUMN_STATUS, masjid.getStatus());
        values.put(MasjidContract.COLUMN_CREATED_AT, masjid.getCreatedAt());
        values.put(MasjidContract.COLUMN_UPDATED_AT, masjid.getUpdatedAt());
        values.put(MasjidContract.COLUMN_CITY, masjid.getCity());
        values.put(MasjidContract.COLUMN_COUNTRY, masjid.getCountry());
        values.put(MasjidContract.COLUMN_STATE, masjid.getState());
        // This is a plain insert. getMasjidInfo reads the oldest row, so a new masjid shows there
        // only after deleteMasjid has cleared the old one.
        writableDatabase.insert(MasjidContract.TABLE_NAME, null, values);
    }

    public void insertMasjidImams(List<Imam> imams) {
        // A masjid may come without an imam list.
        if (imams == null)
            return;
        // Each imam becomes its own row, in list order.
        for (Imam imam : imams) {
            ContentValues values = new ContentValues();
            values.put(MasjidImamContract.COLUMN_ID, imam.getId());
            // The imam's masjid code is written to the masjid id column, and getMasjidImams reads
            // that column back into setMasjidCode.
            values.put(MasjidImamContract.COLUMN_MASJID_ID, imam.getMasjidCode());
            values.put(MasjidImamContract.COLUMN_NAME, imam.getName());
            values.put(MasjidImamContract.COLUMN_TITLE, imam.getTitle());
            values.put(MasjidImamContract.COLUMN_DESCRIPTION, imam.getDescription());
            values.put(MasjidImamContract.COLUMN_PHONE, imam.getPhone());
            values.put(MasjidImamContract.COLUMN_ADDRESS, imam.getAddress());
            values.put(MasjidImamContract.COLUMN_EMAIL, imam.getEmail());
            values.put(MasjidImamContract.COLUMN_ATTACHMENT_ID, imam.getAttachmentId());
            values.put(MasjidImamContract.COLUMN_CREATED_AT, imam.getCreatedAt());
            values.put(MasjidImamContract.COLUMN_UPDATED_AT, imam.getUpdatedAt());
            values.put(MasjidImamContract.COLUMN_IMAGE, getUrl(imam.getImage()));
            values.put(MasjidImamContract.COLUMN_IS_IMAM, imam.getIsImam());
            // is_org is stored exactly as getIsOrg returns it, so it comes back as the same
            // integer, or null when it was null.
            values.put(MasjidImamContract.COLUMN_IS_ORG, imam.getIsOrg());
            writableDatabase.insert(MasjidImamContract.TABLE_NAME, null, values);
        }
    }

    /**
     * The first matching masjid, or null when the table holds none.
     */
    public MasjidDao getMasjidInfo(String[] columns, String selection, String[] selectionArgs) {
        // Sorting by _ID makes the first row the oldest inserted.
        Cursor cursor = writableDatabase.query(MasjidContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, MasjidContract._ID);
        try {
            // An empty table or no match returns null, and the cursor is still closed by finally.
            if (!cursor.moveToFirst())
                return null;
            // Fields that tbl_masjid does not hold, such as colours, settings and imams, stay
            // unset on the rebuilt MasjidDto.
            MasjidDto masjid = new MasjidDto();
            masjid.setId(getInteger(cursor, MasjidContract.COLUMN_ID));
            masjid.setMasjidCode(getString(cursor, MasjidContract.COLUMN_MASJID_CODE));
            masjid.setNotificationTopic(getString(cursor, MasjidContract.COLUMN_NOTIFICATION_TOPIC));
            masjid.setName(getString(cursor, MasjidContract.COLUMN_NAME));
            masjid.setDescription(getString(cursor, MasjidContract.COLUMN_DESCRIPTION));
            masjid.setAddress(getString(cursor, MasjidContract.COLUMN_ADDRESS));
            masjid.setZip(getString(cursor, MasjidContract.COLUMN_ZIP));
            masjid.setCoordinates(getString(cursor, MasjidContract.COLUMN_COORDINATES));
            masjid.setContactName(getString(cursor, MasjidContract.COLUMN_CONTACT_NAME));
            masjid.setPhone1(getString(cursor, MasjidContract.COLUMN_PHONE_1));
            masjid.setPhone2(getString(cursor, MasjidContract.COLUMN_PHONE_2));
            masjid.setLogo(toImage(getString(cursor, MasjidContract.COLUMN_LOGO)));
            masjid.setBigImage(toImage(getString(cursor, MasjidContract.COLUMN_BIG_IMAGE)));
            masjid.setWebsite(getString(cursor, MasjidContract.COLUMN_WEBSITE));
            masjid.setEmail(getString(cursor, MasjidContract.COLUMN_EMAIL));
            masjid.setStatus(getInteger(cursor, MasjidContract.COLUMN_STATUS));
            masjid.setCreatedAt(getString(cursor, MasjidContract.COLUMN_CREATED_AT));
            masjid.setUpdatedAt(getString(cursor, MasjidContract.COLUMN_UPDATED_AT));
            masjid.setCity(getString(cursor, MasjidContract.COLUMN_CITY));
            masjid.setCountry(getString(cursor, MasjidContract.COLUMN_COUNTRY));
            masjid.setState(getString(cursor, MasjidContract.COLUMN_STATE));

            MasjidDao masjidDao = new MasjidDao();
            masjidDao.setSuccess(masjid);
            return masjidDao;
        } finally {
            cursor.close();
        }
    }

    /**
     * Matching imams in insertion order; an empty list when none.
     */
    public List<Imam> getMasjidImams(String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty and stays empty when no row matches.
        List<Imam> imams = new ArrayList<>();
        // Sorting by _ID keeps the order in which insertMasjidImams wrote the rows.
        Cursor cursor = writableDatabase.query(MasjidImamContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, MasjidImamContract._ID);
        try {
            while (cursor.moveToNext()) {
                Imam imam = new Imam();
                imam.setId(getInteger(cursor, MasjidImamContract.COLUMN_ID));
                // This column holds what insertMasjidImams took from getMasjidCode.
                imam.setMasjidCode(getString(cursor, MasjidImamContract.COLUMN_MASJID_ID));
                imam.setName(getString(cursor, MasjidImamContract.COLUMN_NAME));
                imam.setTitle(getString(cursor, MasjidImamContract.COLUMN_TITLE));
                imam.setDescription(getString(cursor, MasjidImamContract.COLUMN_DESCRIPTION));
                imam.setPhone(getString(cursor, MasjidImamContract.COLUMN_PHONE));
                imam.setAddress(getString(cursor, MasjidImamContract.COLUMN_ADDRESS));
                imam.setEmail(getString(cursor, MasjidImamContract.COLUMN_EMAIL));
                imam.setAttachmentId(getInteger(cursor, MasjidImamContract.COLUMN_ATTACHMENT_ID));
                imam.setCreatedAt(getString(cursor, MasjidImamContract.COLUMN_CREATED_AT));
                imam.setUpdatedAt(getString(cursor, MasjidImamContract.COLUMN_UPDATED_AT));
                imam.setImage(toImage(getString(cursor, MasjidImamContract.COLUMN_IMAGE)));
                imam.setIsImam(getInteger(cursor, MasjidImamContract.COLUMN_IS_IMAM));
                // is_org comes back as stored, or null when it was NULL or is outside the
                // projection.
                imam.setIsOrg(getInteger(cursor, MasjidImamContract.COLUMN_IS_ORG));
                imams.add(imam);
            }
        } finally {
            cursor.close();
        }
        return imams;
    }

    public void deleteMasjid() {
        // The null where clause removes every masjid row. Imams live in their own table and need
        // deleteMasjidImams.
        writableDatabase.delete(MasjidContract.TABLE_NAME, null, null);
    }

    public void deleteMasjidImams() {
        // This removes every imam row, whether the masjid's or the organisation's.
        writableDatabase.delete(MasjidImamContract.TABLE_NAME, null, null);
    }

    /*******************************************************************************************
     * Events and promotions
     *******************************************************************************************/

    /**
     * Stores the events as given; is_org comes from setOrganization.
     */
    public void insertEvents(List<com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success> events) {
        // The list must not be null. Each event becomes one row, in list order.
        for (com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success event : events) {
            ContentValues values = new ContentValues();
            values.put(EventsContract.COLUMN_ID, event.getId());
            values.put(EventsContract.COLUMN_MASJID_ID, event.getMasjidId());
            // Only the image's url is stored.
            values.put(EventsContract.COLUMN_IMAGE, getUrl(event.getImage()));
            values.put(EventsContract.COLUMN_TITLE, event.getTitle());
            values.put(EventsContract.COLUMN_DESCRIPTION, event.getDescription());
            values.put(EventsContract.COLUMN_SEATS, event.getSeats());
            values.put(EventsContract.COLUMN_IS_RESERVABLE, event.getIsReservable());
            values.put(EventsContract.COLUMN_FROM_DATE, event.getFromDate());
            values.put(EventsContract.COLUMN_TO_DATE, event.getToDate());
            values.put(EventsContract.COLUMN_SUBSCRIBERS_COUNT, event.getSubscribersCount());
            // The boolean is stored as 1 or 0, and getEvents turns 1 back into true.
            values.put(EventsContract.COLUMN_IS_ORG, event.isOrganization() ? 1 : 0);
            writableDatabase.insert(EventsContract.TABLE_NAME, null, values);
        }
    }

    /**
     * Matching events in insertion order; an empty list when none.
     */
    public List<com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success> getEvents(
            String[] columns, String selection, String[] selectionArgs) {
        List<com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success> events = new ArrayList<>();
        // Sorting by _ID returns the events in the order they were inserted.
        Cursor cursor = writableDatabase.query(EventsContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, EventsContract._ID);
        try {
            while (cursor.moveToNext()) {
                com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success event =
                        new com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success();
                event.setId(getInteger(cursor, EventsContract.COLUMN_ID));
                event.setMasjidId(getInteger(cursor, EventsContract.COLUMN_MASJID_ID));
                event.setImage(toImage(getString(cursor, EventsContract.COLUMN_IMAGE)));
                event.setTitle(getString(cursor, EventsContract.COLUMN_TITLE));
                event.setDescription(getString(cursor, EventsContract.COLUMN_DESCRIPTION));
                event.setSeats(getInteger(cursor, EventsContract.COLUMN_SEATS));
                event.setIsReservable(getInteger(cursor, EventsContract.COLUMN_IS_RESERVABLE));
                event.setFromDate(getString(cursor, EventsContract.COLUMN_FROM_DATE));
                event.setToDate(getString(cursor, EventsContract.COLUMN_TO_DATE));
                event.setSubscribersCount(getInteger(cursor, EventsContract.COLUMN_SUBSCRIBERS_COUNT));
                // The comparison unboxes the Integer, so the projection has to include is_org and
                // the column must hold a value. insertEvents always writes 1 or 0 there.
                event.setOrganization(getInteger(cursor, EventsContract.COLUMN_IS_ORG) == 1);
                events.add(event);
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void deleteEvents(String[] columns, String selection, String[] selectionArgs) {
        // A null selection deletes every event, and a selection on is_org clears only the masjid's
        // or only the organisation's rows.
        writableDatabase.delete(EventsContract.TABLE_NAME, selection, selectionArgs);
    }

    /**
     * One more subscriber for the cached rows of this event.
     */
    public void updateSubscriberCount(int eventId) {
        // The same where clause and argument serve both the read and the update, so both touch the
        // same rows.
        String where = EventsContract.COLUMN_ID + " = ?";
        String[] whereArgs = {String.valueOf(eventId)};
        // The query has no sort order, and the count is taken from whichever matching row comes
        // first.
        Cursor cursor = writableDatabase.query(EventsContract.TABLE_NAME,
                new String[]{EventsContract.COLUMN_SUBSCRIBERS_COUNT}, where, whereArgs, null, null, null);
        try {
            // When no cached row has this event id, nothing changes.
            if (!cursor.moveToFirst())
                return;
            ContentValues values = new ContentValues();
            // A stored count of 12 becomes 13.
            values.put(EventsContract.COLUMN_SUBSCRIBERS_COUNT, cursor.getInt(0) + 1);
            // Every cached row with this event id gets that same new value.
            writableDatabase.update(EventsContract.TABLE_NAME, values, where, whereArgs);
        } finally {
            cursor.close();
        }
    }

    /**
     * One row per promotion: the local ones with their first image, the super ones
     * (is_super = 1) with their attachment.
     */
    public void insertAllPromotions(List<com.garmemex.alhaq.promotions.https.models.wrappers.Success> promotions) {
        // The list must not be null. One Success may carry both a local list and a super list, and
        // each is written separately.
        for (com.garmemex.alhaq.promotions.https.models.wrappers.Success promotion : promotions) {
            // A null local list is skipped, and so is a null super list below.
            if (promotion.getLocal() != null) {
                for (Local local : promotion.getLocal()) {
                    ContentValues values = new ContentValues();
                    values.put(PromotionsContract.COLUMN_ID, local.getId());
                    values.put(PromotionsContract.COLUMN_TITLE, local.getTitle());
                    values.put(PromotionsContract.COLUMN_URL, local.getUrl());
                    // A local promotion keeps the url of its first medium only, or NULL when it
                    // has no media. This is why getAllPromotions rebuilds at most one medium.
                    values.put(PromotionsContract.COLUMN_IMAGE_URL, local.getMedia() == null || local.getMedia().isEmpty()
                            ? null : local.getMedia().get(0).getUrl());
                    // is_super 0 marks a local row. getAllPromotions uses this flag to sort rows
                    // back into the two kinds.
                    values.put(PromotionsContract.COLUMN_IS_SUPER, 0);
                    writableDatabase.insert(PromotionsContract.TABLE_NAME, null, values);
                }
            }
            if (promotion.getSuper() != null) {
                for (Super superPromotion : promotion.getSuper()) {
                    ContentValues values = new ContentValues();
                    // Super rows carry no id column, so it stays NULL.
                    values.put(PromotionsContract.COLUMN_TITLE, superPromotion.getTitle());
                    values.put(PromotionsContract.COLUMN_URL, superPromotion.getUrl());
                    // The attachment is stored as its url text, in the same image_url column local
                    // rows use.
                    values.put(PromotionsContract.COLUMN_IMAGE_URL, getUrl(superPromotion.getAttachment()));
                    values.put(PromotionsContract.COLUMN_IS_SUPER, 1);
                    writableDatabase.insert(PromotionsContract.TABLE_NAME, null, values);
                }
            }
        }
    }

    /**
     * The rows in insertion order, regrouped: each run of local rows, and each run of super rows,
     * becomes one Success, as the server sent them. An empty list when none.
     */
    public List<com.garmemex.alhaq.promotions.https.models.wrappers.Success> getAllPromotions(
            String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty and stays empty when the table has no rows.
        List<com.garmemex.alhaq.promotions.https.models.wrappers.Success> promotions = new ArrayList<>();
        // Sorting by _ID replays the rows in insertion order, which the run grouping below depends
        // on.
        Cursor cursor = writableDatabase.query(PromotionsContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, PromotionsContract._ID);
        try {
            // At most one of these two is non-null at a time: it is the list of the current run.
            // Switching kind resets the other list, so the next row of that kind opens a new
            // Success. Rows local, local, super, local come back as three items: local with two
            // rows, super with one, then local with one.
            List<Local> locals = null;
            List<Super> supers = null;
            while (cursor.moveToNext()) {
                String imageUrl = getString(cursor, PromotionsContract.COLUMN_IMAGE_URL);
                // The comparison unboxes, so is_super must be in the projection.
                // insertAllPromotions always writes 0 or 1 there.
                if (getInteger(cursor, PromotionsContract.COLUMN_IS_SUPER) == 1) {
                    // The first super row of a run clears the local run and appends a fresh
                    // Success holding the new list.
                    if (supers == null) {
                        locals = null;
                        supers = new ArrayList<>();
                        promotions.add(new com.garmemex.alhaq.promotions.https.models.wrappers.Success());
                        promotions.get(promotions.size() - 1).setSuper(supers);
                    }
                    Super superPromotion = new Super();
                    superPromotion.setTitle(getString(cursor, PromotionsContract.COLUMN_TITLE));
                    superPromotion.setUrl(getString(cursor, PromotionsContract.COLUMN_URL));
                    // A NULL url gives a null attachment through toImage.
                    superPromotion.setAttachment(toImage(imageUrl));
                    supers.add(superPromotion);
                } else {
                    // The first local row of a run clears the super run and appends a fresh
                    // Success holding the new list.
                    if (locals == null) {
                        supers = null;
                        locals = new ArrayList<>();
                        promotions.add(new com.garmemex.alhaq.promotions.https.models.wrappers.Success());
                        promotions.get(promotions.size() - 1).setLocal(locals);
                    }
                    Local local = new Local();
                    local.setId(getInteger(cursor, PromotionsContract.COLUMN_ID));
                    local.setTitle(getString(cursor, PromotionsContract.COLUMN_TITLE));
                    local.setUrl(getString(cursor, PromotionsContract.COLUMN_URL));
                    // A local row with no stored url gets an empty media list, not null. Otherwise
                    // it gets a one-item list from singletonList, which cannot be added to.
                    local.setMedia(imageUrl == null ? new ArrayList<>() : Collections.singletonList(toImage(imageUrl)));
                    locals.add(local);
                }
            }
        } finally {
            cursor.close();
        }
        return promotions;
    }

    public void deletePromotions() {
        // This removes every promotion row, local and super alike.
        writableDatabase.delete(PromotionsContract.TABLE_NAME, null, null);
    }

    /*******************************************************************************************
     * Masjid services, live streaming and classified cards
     *******************************************************************************************/

    public void insertMasjidServices(List<com.garmemex.alhaq.masjidservices.http.models.wrappers.Success> services) {
        // The list must not be null. Each service becomes one row, in list order.
        for (com.garmemex.alhaq.masjidservices.http.models.wrappers.Success service : services) {
            ContentValues values = serviceValues(service);
            // is_org is added only here, because the volunteer table has no such column.
            values.put(MasjidServiceContract.COLUMN_IS_ORG, service.isOrganization() ? 1 : 0);
            writableDatabase.insert(MasjidServiceContract.TABLE_NAME, null, values);
        }
    }

    public List<com.garmemex.alhaq.masjidservices.http.models.wrappers.Success> getMasjidServices(String[] columns, String selection, String[] selectionArgs) {
        // The shared reader builds the model, and it reads is_org only for this table.
        return getServices(MasjidServiceContract.TABLE_NAME, columns, selection, selectionArgs);
    }

    // The volunteer services' table has the same columns, less is_org.
    private static ContentValues serviceValues(com.garmemex.alhaq.masjidservices.http.models.wrappers.Success service) {
        // This is static and uses no database state, so both the masjid-services writer and the
        // volunteer writer share it.
        ContentValues values = new ContentValues();
        values.put(MasjidServiceContract.COLUMN_ID, service.getId());
        values.put(MasjidServiceContract.COLUMN_TITLE, service.getTitle());
        values.put(MasjidServiceContract.COLUMN_DESCRIPTION, service.getDescription());
        // The icon and the image are stored only as their url text.
        values.put(MasjidServiceContract.COLUMN_ICON, getUrl(service.getIcon()));
        values.put(MasjidServiceContract.COLUMN_IMAGE, getUrl(service.getImage()));
        return values;
    }

    /**
     * Matching services in insertion order; an empty list when none.
     */
    private List<com.garmemex.alhaq.masjidservices.http.models.wrappers.Success> getServices(String table, String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty and stays empty when no row matches.
        List<com.garmemex.alhaq.masjidservices.http.models.wrappers.Success> services = new ArrayList<>();
        // The table is passed in, so the same reader serves both the masjid-services table and the
        // volunteer table.
        Cursor cursor = writableDatabase.query(table, columns, selection, selectionArgs,
                null, null, MasjidServiceContract._ID);
        try {
            while (cursor.moveToNext()) {
                com.garmemex.alhaq.masjidservices.http.models.wrappers.Success service =
                        new com.garmemex.alhaq.masjidservices.http.models.wrappers.Success();
                service.setId(getInteger(cursor, MasjidServiceContract.COLUMN_ID));
                service.setTitle(getString(cursor, MasjidServiceContract.COLUMN_TITLE));
                service.setDescription(getString(cursor, MasjidServiceContract.COLUMN_DESCRIPTION));
                service.setIcon(toImage(getString(cursor, MasjidServiceContract.COLUMN_ICON)));
                service.setImage(toImage(getString(cursor, MasjidServiceContract.COLUMN_IMAGE)));
                // equals compares without unboxing. When is_org is NULL or missing, as it is for
                // the volunteer table, getInteger returns null and the service reads as not the
                // organisation's.
                service.setOrganization(Integer.valueOf(1).equals(getInteger(cursor, MasjidServiceContract.COLUMN_IS_ORG)));
                services.add(service);
            }
        } finally {
            cursor.close();
        }
        return services;
    }

    public void deleteMasjidServices(String[] columns, String selection, String[] selectionArgs) {
        // A null selection deletes every service, and an is_org selection deletes only one kind.
        writableDatabase.delete(MasjidServiceContract.TABLE_NAME, selection, selectionArgs);
    }

    public void insertLiveStreamingData(List<LiveStreamingSuccess> videos) {
        // The list must not be null. Each video becomes one row, in list order.
        for (LiveStreamingSuccess video : videos) {
            ContentValues values = new ContentValues();
            values.put(LiveStreamingContract.COLUMN_ID, video.getId());
            values.put(LiveStreamingContract.COLUMN_TITLE, video.getTitle());
            values.put(LiveStreamingContract.COLUMN_AUTHOR, video.getAuthor());
            values.put(LiveStreamingContract.COLUMN_VIDEO_LENGTH, video.getVideoLength());
            values.put(LiveStreamingContract.COLUMN_VIDEO_URL, video.getVideoUrl());
            values.put(LiveStreamingContract.COLUMN_VIDEO_ID, video.getVideoId());
            // Only the cover's url is stored.
            values.put(LiveStreamingContract.COLUMN_COVER_URL, getUrl(video.getCover()));
            // The boolean is stored as 1 or 0.
            values.put(LiveStreamingContract.COLUMN_IS_ORG, video.isOrganization() ? 1 : 0);
            writableDatabase.insert(LiveStreamingContract.TABLE_NAME, null, values);
        }
    }

    /**
     * The matching videos of the table, in insertion order, as one dao (an empty list when none).
     */
    public LiveStreamingDao getLiveStreamingData(String table, String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty. With no rows it is still returned inside the dao, never as null.
        List<LiveStreamingSuccess> videos = new ArrayList<>();
        // The table is passed in. Column names and the sort column come from LiveStreamingContract
        // whatever table is named.
        Cursor cursor = writableDatabase.query(table, columns, selection, selectionArgs,
                null, null, LiveStreamingContract._ID);
        try {
            while (cursor.moveToNext()) {
                LiveStreamingSuccess video = new LiveStreamingSuccess();
                video.setId(getInteger(cursor, LiveStreamingContract.COLUMN_ID));
                video.setTitle(getString(cursor, LiveStreamingContract.COLUMN_TITLE));
                video.setAuthor(getString(cursor, LiveStreamingContract.COLUMN_AUTHOR));
                video.setVideoLength(getString(cursor, LiveStreamingContract.COLUMN_VIDEO_LENGTH));
                video.setVideoUrl(getString(cursor, LiveStreamingContract.COLUMN_VIDEO_URL));
                video.setVideoId(getString(cursor, LiveStreamingContract.COLUMN_VIDEO_ID));
                video.setCover(toImage(getString(cursor, LiveStreamingContract.COLUMN_COVER_URL)));
                // equals compares without unboxing, so a NULL or missing is_org reads as false.
                video.setOrganization(Integer.valueOf(1).equals(getInteger(cursor, LiveStreamingContract.COLUMN_IS_ORG)));
                videos.add(video);
            }
        } finally {
            cursor.close();
        }
        // The dao is always returned, so callers test its list for emptiness, not the dao for
        // null.
        LiveStreamingDao liveStreamingDao = new LiveStreamingDao();
        liveStreamingDao.setSuccess(videos);
        return liveStreamingDao;
    }

    public void deleteLiveStreamingData(String selection, String[] selectionArgs) {
        // A null selection deletes every video.
        writableDatabase.delete(LiveStreamingContract.TABLE_NAME, selection, selectionArgs);
    }

    /**
     * One row per board: the board's id and the whole response as JSON.
     */
    public void insertClassifiedCards(ClassifiedMobileCardsWrapper cardsWrapper) {
        // This always adds a row, even when the board already has one. upsertClassifiedCards
        // replaces the row instead.
        writableDatabase.insert(ClassifiedCardsContract.TABLE_NAME, null, classifiedCardsValues(cardsWrapper));
    }

    /**
     * Replaces the board's row, or adds it when the board has none yet.
     */
    public void upsertClassifiedCards(ClassifiedMobileCardsWrapper cardsWrapper) {
        // The values hold the board's id and the JSON, taken from the wrapper's first item.
        ContentValues values = classifiedCardsValues(cardsWrapper);
        // update returns how many rows it changed. When that count is 0, the board had no row and
        // a new one is inserted. For board 7, the where argument is "7": an existing row is
        // overwritten, and otherwise a row is added.
        if (writableDatabase.update(ClassifiedCardsContract.TABLE_NAME, values, ClassifiedCardsContract.COLUMN_CATEGORY_ID + " = ?",
                new String[]{values.getAsString(ClassifiedCardsContract.COLUMN_CATEGORY_ID)}) == 0)
            writableDatabase.insert(ClassifiedCardsContract.TABLE_NAME, null, values);
    }

    /**
     * This is static and uses no database state.
     */
    private static ContentValues classifiedCardsValues(ClassifiedMobileCardsWrapper cardsWrapper) {
        ContentValues values = new ContentValues();
        // The board id comes from the first item of success, so the list must not be null or
        // empty, or an exception is thrown here.
        values.put(ClassifiedCardsContract.COLUMN_CATEGORY_ID, cardsWrapper.getSuccess().get(0).getId());
        // The whole wrapper is stored, so getClassifiedCards can restore it with every field Gson
        // serialised.
        values.put(ClassifiedCardsContract.COLUMN_JSON, new Gson().toJson(cardsWrapper));
        return values;
    }

    /**
     * The first matching board's cards, or null when none is stored.
     */
    public ClassifiedMobileCardsWrapper getClassifiedCards(String selection, String[] selectionArgs) {
        // A null projection selects every column. With no sort order, if several rows match, the
        // one returned is whichever SQLite yields first.
        Cursor cursor = writableDatabase.query(ClassifiedCardsContract.TABLE_NAME, null, selection, selectionArgs,
                null, null, null);
        try {
            // No stored row returns null, and the cursor is still closed by finally.
            if (!cursor.moveToFirst())
                return null;
            // Gson rebuilds the full wrapper from the stored JSON text.
            return new Gson().fromJson(getString(cursor, ClassifiedCardsContract.COLUMN_JSON), ClassifiedMobileCardsWrapper.class);
        } finally {
            cursor.close();
        }
    }

    public void deleteClassifiedCards(String selection, String[] selectionArgs) {
        // A null selection deletes every board's cards.
        writableDatabase.delete(ClassifiedCardsContract.TABLE_NAME, selection, selectionArgs);
    }

    /*******************************************************************************************
     * Quran history
     *******************************************************************************************/

    /*******************************************************************************************
     * Learn Islam and tasbeeh
     *******************************************************************************************/

    public void insertLearnIslamCollection(List<Dua> quotes) {
        // The list must not be null. Each quote becomes one row, in list order.
        for (Dua dua : quotes) {
            ContentValues values = new ContentValues();
            values.put(LearnIslamCollectionContract.COLUMN_ID, dua.getId());
            values.put(LearnIslamCollectionContract.COLUMN_HASH, dua.getHash());
            // The ids and the order are stored as plain values, and getLearnIslamCollection reads
            // them back as nullable Integers.
            values.put(LearnIslamCollectionContract.COLUMN_TYPE_ID, dua.getTypeId());
            values.put(LearnIslamCollectionContract.COLUMN_CATEGORY_MAP_ID, dua.getCategoryMapId());
            values.put(LearnIslamCollectionContract.COLUMN_ORDER, dua.getOrder());
            values.put(LearnIslamCollectionContract.COLUMN_TITLE, dua.getTitle());
            values.put(LearnIslamCollectionContract.COLUMN_QURAN_ARABIC, dua.getQuranArabic());
            values.put(LearnIslamCollectionContract.COLUMN_QURAN_TRANSLATION, dua.getQuranTranslation());
            values.put(LearnIslamCollectionContract.COLUMN_ARABIC, dua.getArabic());
            values.put(LearnIslamCollectionContract.COLUMN_ROMAN, dua.getRoman());
            values.put(LearnIslamCollectionContract.COLUMN_TRANSLATION, dua.getTranslation());
            values.put(LearnIslamCollectionContract.COLUMN_HADITH, dua.getHadith());
            values.put(LearnIslamCollectionContract.COLUMN_FAZAIL, dua.getFazail());
            values.put(LearnIslamCollectionContract.COLUMN_DESCRIPTION, dua.getDescription());
            values.put(LearnIslamCollectionContract.COLUMN_WAQIAH, dua.getWaqiah());
            values.put(LearnIslamCollectionContract.COLUMN_REFERENCE, dua.getReference());
            // The audio object {url, filename} is kept as its JSON text.
            values.put(LearnIslamCollectionContract.COLUMN_AUDIO, new Gson().toJson(dua.getAudio()));
            values.put(LearnIslamCollectionContract.COLUMN_ENABLED, dua.getEnabled());
            values.put(LearnIslamCollectionContract.COLUMN_DATE, dua.getDate());
            values.put(LearnIslamCollectionContract.COLUMN_CATEGORY, dua.getCategory());
            // This is a plain insert, so reloading the collection needs deleteLearnIslamCollection
            // first, or the quotes appear twice.
            writableDatabase.insert(LearnIslamCollectionContract.TABLE_NAME, null, values);
        }
    }

    /**
     * The cached quotes in the order they came, or null when none is cached.
     */
    public LearnIslamDao getLearnIslamCollection() {
        // The list starts empty. If it stays empty, the method returns null, not an empty dao.
        List<Dua> quotes = new ArrayList<>();
        // The query has no selection. It returns every stored quote in insertion order.
        Cursor cursor = writableDatabase.query(LearnIslamCollectionContract.TABLE_NAME, null, null, null,
                null, null, LearnIslamCollectionContract._ID);
        try {
            while (cursor.moveToNext()) {
                Dua dua = new Dua();
                dua.setId(getInteger(cursor, LearnIslamCollectionContract.COLUMN_ID));
                dua.setHash(getString(cursor, LearnIslamCollectionContract.COLUMN_HASH));
                dua.setTypeId(getInteger(cursor, LearnIslamCollectionContract.COLUMN_TYPE_ID));
                dua.setCategoryMapId(getInteger(cursor, LearnIslamCollectionContract.COLUMN_CATEGORY_MAP_ID));
                dua.setOrder(getInteger(cursor, LearnIslamCollectionContract.COLUMN_ORDER));
                dua.setTitle(getString(cursor, LearnIslamCollectionContract.COLUMN_TITLE));
                dua.setQuranArabic(getString(cursor, LearnIslamCollectionContract.COLUMN_QURAN_ARABIC));
                dua.setQuranTranslation(getString(cursor, LearnIslamCollectionContract.COLUMN_QURAN_TRANSLATION));
                dua.setArabic(getString(cursor, LearnIslamCollectionContract.COLUMN_ARABIC));
                dua.setRoman(getString(cursor, LearnIslamCollectionContract.COLUMN_ROMAN));
                dua.setTranslation(getString(cursor, LearnIslamCollectionContract.COLUMN_TRANSLATION));
                dua.setHadith(getString(cursor, LearnIslamCollectionContract.COLUMN_HADITH));
                dua.setFazail(getString(cursor, LearnIslamCollectionContract.COLUMN_FAZAIL));
                dua.setDescription(getString(cursor, LearnIslamCollectionContract.COLUMN_DESCRIPTION));
                dua.setWaqiah(getString(cursor, LearnIslamCollectionContract.COLUMN_WAQIAH));
                dua.setReference(getString(cursor, LearnIslamCollectionContract.COLUMN_REFERENCE));
                // A null audio was written as the JSON text "null", and Gson reads that back as
                // null. A non-null audio returns with every field Gson serialised.
                dua.setAudio(new Gson().fromJson(getString(cursor, LearnIslamCollectionContract.COLUMN_AUDIO), Audio.class));
                dua.setEnabled(getInteger(cursor, LearnIslamCollectionContract.COLUMN_ENABLED));
                dua.setDate(getString(cursor, LearnIslamCollectionContract.COLUMN_DATE));
                dua.setCategory(getString(cursor, LearnIslamCollectionContract.COLUMN_CATEGORY));
                quotes.add(dua);
            }
        } finally {
            cursor.close();
        }
        // Null, not an empty dao, tells callers that nothing is cached.
        if (quotes.isEmpty())
            return null;
        // The quotes are wrapped as Success and then LearnIslamDao, the same shape the server
        // response has.
        com.garmemex.alhaq.quotes.https.model.wrappers.Success success =
                new com.garmemex.alhaq.quotes.https.model.wrappers.Success();
        success.setQuote(quotes);
        LearnIslamDao learnIslamDao = new LearnIslamDao();
        learnIslamDao.setSuccess(success);
        return learnIslamDao;
    }

    public void deleteLearnIslamCollection() {
        // This removes every cached quote.
        writableDatabase.delete(LearnIslamCollectionContract.TABLE_NAME, null, null);
    }

    /**
     * 0 when no count is saved for the id.
     */
    public int getTasbeehCount(int id) {
        // The query has no sort order and reads only the first matching row.
        Cursor cursor = writableDatabase.query(TasbeehContract.TABLE_NAME, new String[]{TasbeehContract.COLUMN_COUNT},
                TasbeehContract.COLUMN_ID + " = ?", new String[]{String.valueOf(id)}, null, null, null);
        try {
            // getInt(0) reads the single projected column, the count.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Each call adds a row, and getTasbeehCount reads only the first one for the id. To change a
     * saved count, delete it with deleteTasbeehCount first, then insert the new value.
     */
    public void insertTasbeehCount(int id, int count) {
        ContentValues values = new ContentValues();
        values.put(TasbeehContract.COLUMN_ID, id);
        values.put(TasbeehContract.COLUMN_COUNT, count);
        writableDatabase.insert(TasbeehContract.TABLE_NAME, null, values);
    }

    public void deleteTasbeehCount(int id) {
        // This removes every count row saved for the id.
        writableDatabase.delete(TasbeehContract.TABLE_NAME, TasbeehContract.COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /*******************************************************************************************
     * Ramadan schedule
     *******************************************************************************************/

    public void insertRamadanSchedule(List<RamadanScheduleSuccess> schedule) {
        // The list must not be null. Each day becomes one row, in list order.
        for (RamadanScheduleSuccess day : schedule) {
            ContentValues values = new ContentValues();
            values.put(RamadanScheduleContract.COLUMN_DATE, day.getDate());
            values.put(RamadanScheduleContract.COLUMN_SAHR_TIME, day.getSahrTime());
            values.put(RamadanScheduleContract.COLUMN_IFTAR_TIME, day.getIftarTime());
            values.put(RamadanScheduleContract.COLUMN_TARAWEEH_TIME, day.getTaraweehTime());
            values.put(RamadanScheduleContract.COLUMN_TARAWEEH_JUZZ_FROM, day.getTaraweehJuzzFrom());
            values.put(RamadanScheduleContract.COLUMN_TARAWEEH_JUZZ_TO, day.getTaraweehJuzzTo());
            values.put(RamadanScheduleContract.COLUMN_IMAM, day.getImam());
            values.put(RamadanScheduleContract.COLUMN_TAHAJJUD_TIME, day.getTahajudTime());
            values.put(RamadanScheduleContract.COLUMN_TAHAJJUD_IMAM, day.getTahajjudImam());
            // This is a plain insert, so a new schedule needs deleteRamadanScheduleData first, or
            // the old days stay alongside it.
            writableDatabase.insert(RamadanScheduleContract.TABLE_NAME, null, values);
        }
    }

    /**
     * Matching days in insertion order, wrapped in one dao; never null, the list may be empty.
     */
    public RamadanScheduleDao getRamadanScheduleData(String table, String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty and is returned inside the dao even when no day matches.
        List<RamadanScheduleSuccess> schedule = new ArrayList<>();
        // The table is passed in. Rows come back in insertion order.
        Cursor cursor = writableDatabase.query(table, columns, selection, selectionArgs,
                null, null, RamadanScheduleContract._ID);
        try {
            while (cursor.moveToNext()) {
                RamadanScheduleSuccess day = new RamadanScheduleSuccess();
                day.setDate(getString(cursor, RamadanScheduleContract.COLUMN_DATE));
                day.setSahrTime(getString(cursor, RamadanScheduleContract.COLUMN_SAHR_TIME));
                day.setIftarTime(getString(cursor, RamadanScheduleContract.COLUMN_IFTAR_TIME));
                day.setTaraweehTime(getString(cursor, RamadanScheduleContract.COLUMN_TARAWEEH_TIME));
                day.setTaraweehJuzzFrom(getString(cursor, RamadanScheduleContract.COLUMN_TARAWEEH_JUZZ_FROM));
                day.setTaraweehJuzzTo(getString(cursor, RamadanScheduleContract.COLUMN_TARAWEEH_JUZZ_TO));
                day.setImam(getString(cursor, RamadanScheduleContract.COLUMN_IMAM));
                day.setTahajudTime(getString(cursor, RamadanScheduleContract.COLUMN_TAHAJJUD_TIME));
                day.setTahajjudImam(getString(cursor, RamadanScheduleContract.COLUMN_TAHAJJUD_IMAM));
                schedule.add(day);
            }
        } finally {
            cursor.close();
        }
        // The dao is always returned, never null, so callers check its list.
        RamadanScheduleDao ramadanScheduleDao = new RamadanScheduleDao();
        ramadanScheduleDao.setSuccess(schedule);
        return ramadanScheduleDao;
    }

    public void deleteRamadanScheduleData() {
        // This removes every stored day.
        writableDatabase.delete(RamadanScheduleContract.TABLE_NAME, null, null);
    }

    /*******************************************************************************************
     * Ask the imam
     *******************************************************************************************/

    public void insertQuestionCategories(List<com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success> categories) {
        // A null list does nothing, so no rows are written.
        if (categories == null)
            return;
        // Each category becomes one row, in list order.
        for (com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success category : categories) {
            ContentValues values = new ContentValues();
            values.put(QuestionCategoriesContract.COLUMN_ID, category.getId());
            values.put(QuestionCategoriesContract.COLUMN_MASJID_ID, category.getMasjidId());
            values.put(QuestionCategoriesContract.COLUMN_NAME, category.getName());
            values.put(QuestionCategoriesContract.COLUMN_ENABLED, category.getEnabled());
            values.put(QuestionCategoriesContract.COLUMN_ORDER, category.getOrder());
            values.put(QuestionCategoriesContract.COLUMN_CREATED_AT, category.getCreatedAt());
            values.put(QuestionCategoriesContract.COLUMN_UPDATED_AT, category.getUpdatedAt());
            values.put(QuestionCategoriesContract.COLUMN_QUESTIONS_COUNT, category.getQuestionsCount());
            writableDatabase.insert(QuestionCategoriesContract.TABLE_NAME, null, values);
        }
    }

    /**
     * Matching categories in the masjid's order; an empty list when none.
     */
    public List<com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success> getQuestionCategories(String[] columns, String selection, String[] selectionArgs) {
        List<com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success> categories = new ArrayList<>();
        // Sorting uses the categories' order column, not insertion order, so the result follows
        // the order the server gave each category.
        Cursor cursor = writableDatabase.query(QuestionCategoriesContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, QuestionCategoriesContract.COLUMN_ORDER);
        try {
            while (cursor.moveToNext()) {
                com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success category = new com.garmemex.alhaq.askimam.https.models.wrappers.categories.Success();
                category.setId(getInteger(cursor, QuestionCategoriesContract.COLUMN_ID));
                category.setMasjidId(getInteger(cursor, QuestionCategoriesContract.COLUMN_MASJID_ID));
                category.setName(getString(cursor, QuestionCategoriesContract.COLUMN_NAME));
                category.setEnabled(getInteger(cursor, QuestionCategoriesContract.COLUMN_ENABLED));
                category.setOrder(getInteger(cursor, QuestionCategoriesContract.COLUMN_ORDER));
                category.setCreatedAt(getString(cursor, QuestionCategoriesContract.COLUMN_CREATED_AT));
                category.setUpdatedAt(getString(cursor, QuestionCategoriesContract.COLUMN_UPDATED_AT));
                category.setQuestionsCount(getInteger(cursor, QuestionCategoriesContract.COLUMN_QUESTIONS_COUNT));
                categories.add(category);
            }
        } finally {
            cursor.close();
        }
        // An empty list is returned when no row matches.
        return categories;
    }

    public void deleteQuestionCategories() {
        // This removes every category.
        writableDatabase.delete(QuestionCategoriesContract.TABLE_NAME, null, null);
    }

    /**
     * A question already stored under the same id is replaced (id is UNIQUE); one question can be
     * both the user's and a FAQ.
     */
    public void insertQuestions(List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> questions) {
        // A null list does nothing.
        if (questions == null)
            return;
        for (com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success question : questions) {
            ContentValues values = new ContentValues();
            values.put(QuestionContract.COLUMN_ID, question.getId());
            values.put(QuestionContract.COLUMN_MASJID_ID, question.getMasjidId());
            values.put(QuestionContract.COLUMN_CATEGORY_ID, question.getCategoryId());
            values.put(QuestionContract.COLUMN_CATEGORY_NAME, question.getCategoryName());
            // Without an asker, the asker's id and name columns stay NULL. The same holds for the
            // answerer below.
            if (question.getAskBy() != null) {
                values.put(QuestionContract.COLUMN_ASK_BY_ID, question.getAskBy().getId());
                values.put(QuestionContract.COLUMN_ASK_BY_NAME, question.getAskBy().getName());
            }
            if (question.getAnswerBy() != null) {
                values.put(QuestionContract.COLUMN_ANSWER_BY_ID, question.getAnswerBy().getId());
                values.put(QuestionContract.COLUMN_ANSWER_BY_NAME, question.getAnswerBy().getName());
            }
            values.put(QuestionContract.COLUMN_QUESTION, question.getQuestion());
            values.put(QuestionContract.COLUMN_ANSWER, question.getAnswer());
            values.put(QuestionContract.COLUMN_IS_FAQ, question.getIsFaq());
            values.put(QuestionContract.COLUMN_IS_PRIVATE, question.getIsPrivate());
            values.put(QuestionContract.COLUMN_CREATED_AT, question.getCreatedAt());
            values.put(QuestionContract.COLUMN_UPDATED_AT, question.getUpdatedAt());
            // Any row with this id is deleted first. The existing doc says id is UNIQUE, so a
            // second plain insert of the same id would be turned down. Deleting first makes a
            // repeated question overwrite its row.
            writableDatabase.delete(QuestionContract.TABLE_NAME, QuestionContract.COLUMN_ID + " = ?",
                    new String[]{String.valueOf(question.getId())});
            writableDatabase.insert(QuestionContract.TABLE_NAME, null, values);
        }
    }

    /**
     * Matching questions, newest first; an empty list when none. The answer's date is not
     * stored.
     */
    public List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> getQuestions(String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty and stays empty when no row matches.
        List<com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success> questions = new ArrayList<>();
        // The created_at text sorts in descending order, so the result is newest first only while
        // those strings order the same way as their dates.
        Cursor cursor = writableDatabase.query(QuestionContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, QuestionContract.COLUMN_CREATED_AT + " DESC");
        try {
            while (cursor.moveToNext()) {
                com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success question = new com.garmemex.alhaq.askimam.https.models.wrappers.questions.Success();
                question.setId(getInteger(cursor, QuestionContract.COLUMN_ID));
                question.setMasjidId(getInteger(cursor, QuestionContract.COLUMN_MASJID_ID));
                question.setCategoryId(getInteger(cursor, QuestionContract.COLUMN_CATEGORY_ID));
                question.setCategoryName(getString(cursor, QuestionContract.COLUMN_CATEGORY_NAME));
                // An AskBy is always attached, even when its columns are NULL. A question stored
                // without an asker comes back with an AskBy whose id and name are null.
                AskBy askBy = new AskBy();
                askBy.setId(getInteger(cursor, QuestionContract.COLUMN_ASK_BY_ID));
                askBy.setName(getString(cursor, QuestionContract.COLUMN_ASK_BY_NAME));
                question.setAskBy(askBy);
                // The same applies to AnswerBy: it is always present, and its fields may be null.
                AnswerBy answerBy = new AnswerBy();
                answerBy.setId(getInteger(cursor, QuestionContract.COLUMN_ANSWER_BY_ID));
                answerBy.setName(getString(cursor, QuestionContract.COLUMN_ANSWER_BY_NAME));
                question.setAnswerBy(answerBy);
                question.setQuestion(getString(cursor, QuestionContract.COLUMN_QUESTION));
                question.setAnswer(getString(cursor, QuestionContract.COLUMN_ANSWER));
                question.setIsFaq(getInteger(cursor, QuestionContract.COLUMN_IS_FAQ));
                question.setIsPrivate(getInteger(cursor, QuestionContract.COLUMN_IS_PRIVATE));
                question.setCreatedAt(getString(cursor, QuestionContract.COLUMN_CREATED_AT));
                question.setUpdatedAt(getString(cursor, QuestionContract.COLUMN_UPDATED_AT));
                questions.add(question);
            }
        } finally {
            cursor.close();
        }
        return questions;
    }

    public void deleteQuestions(String selection, String[] selectionArgs) {
        // A null selection deletes every question, and a selection limits the delete to the user's
        // questions or to the FAQs.
        writableDatabase.delete(QuestionContract.TABLE_NAME, selection, selectionArgs);
    }

    /*******************************************************************************************
     * Gallery and about the organisation
     *******************************************************************************************/

    /**
     * One row per medium of each album, as the table holds one medium a row.
     */
    public void insertGalleryData(List<com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success> albums) {
        // A null list does nothing.
        if (albums == null)
            return;
        for (com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success album : albums) {
            // An album with no media list writes no rows, so getGalleryData never returns it.
            if (album.getMedia() == null)
                continue;
            // An album with three media becomes three rows, each repeating the album's fields.
            for (Media media : album.getMedia()) {
                ContentValues values = new ContentValues();
                values.put(GalleryContract.COLUMN_ID, album.getId());
                values.put(GalleryContract.COLUMN_TITLE, album.getTitle());
                values.put(GalleryContract.COLUMN_DESCRIPTION, album.getDescription());
                values.put(GalleryContract.COLUMN_STATUS, album.getStatus());
                values.put(GalleryContract.COLUMN_ORDER, album.getOrder());
                values.put(GalleryContract.COLUMN_IMAGES_COUNT, album.getImagesCount());
                // Each row keeps one medium's model id, collection name and url.
                values.put(GalleryContract.COLUMN_MEDIA_MODEL_ID, media.getModelId());
                values.put(GalleryContract.COLUMN_MEDIA_COLLECTION_NAME, media.getCollectionName());
                values.put(GalleryContract.COLUMN_MEDIA_URL, media.getUrl());
                // is_org is stored exactly as getIsOrg returns it.
                values.put(GalleryContract.COLUMN_IS_ORG, album.getIsOrg());
                writableDatabase.insert(GalleryContract.TABLE_NAME, null, values);
            }
        }
    }

    /**
     * Each matching row comes back as an album with that one medium, in insertion order.
     */
    public List<com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success> getGalleryData(String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty and stays empty when no row matches.
        List<com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success> albums = new ArrayList<>();
        // Sorting by _ID keeps the order in which the media were written.
        Cursor cursor = writableDatabase.query(GalleryContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, GalleryContract._ID);
        try {
            while (cursor.moveToNext()) {
                // Media is built from the url, and the collection name is set afterwards. The
                // model id is not read back.
                Media media = new Media(getString(cursor, GalleryContract.COLUMN_MEDIA_URL));
                media.setCollectionName(getString(cursor, GalleryContract.COLUMN_MEDIA_COLLECTION_NAME));
                com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success album =
                        new com.garmemex.alhaq.drawer.gallery.http.model.wrappers.Success();
                // Only the id, title, image count and is_org are restored. Description, status and
                // order stay unset.
                album.setId(getInteger(cursor, GalleryContract.COLUMN_ID));
                album.setTitle(getString(cursor, GalleryContract.COLUMN_TITLE));
                album.setImagesCount(getInteger(cursor, GalleryContract.COLUMN_IMAGES_COUNT));
                album.setIsOrg(getInteger(cursor, GalleryContract.COLUMN_IS_ORG));
                // Each row becomes its own album with one medium. An album stored with three media
                // comes back as three albums sharing one id. singletonList cannot be added to.
                album.setMedia(Collections.singletonList(media));
                albums.add(album);
            }
        } finally {
            cursor.close();
        }
        return albums;
    }

    /**
     * A null selection deletes every row.
     */
    public void deleteGalleryData(String selection, String[] selectionArgs) {
        writableDatabase.delete(GalleryContract.TABLE_NAME, selection, selectionArgs);
    }

    /**
     * The caller supplies the JSON. Nothing is deleted first, so a second call adds a second row.
     */
    public void insertAboutOrganization(String json) {
        ContentValues values = new ContentValues();
        values.put(AboutOrganizationContract.COLUMN_WRAPPER, json);
        writableDatabase.insert(AboutOrganizationContract.TABLE_NAME, null, values);
    }

    /**
     * The stored wrapper's JSON, or "" when none is stored.
     */
    public String getAboutOrganization() {
        // Sorting by _ID makes the first row the oldest. A newer JSON is seen only after
        // deleteAboutOrganization has removed the older one.
        Cursor cursor = writableDatabase.query(AboutOrganizationContract.TABLE_NAME, null, null, null,
                null, null, AboutOrganizationContract._ID);
        try {
            // With no stored row, the method returns "" rather than null.
            return cursor.moveToFirst() ? getString(cursor, AboutOrganizationContract.COLUMN_WRAPPER) : "";
        } finally {
            cursor.close();
        }
    }

    public void deleteAboutOrganization() {
        // This removes every stored JSON row.
        writableDatabase.delete(AboutOrganizationContract.TABLE_NAME, null, null);
    }

    /*******************************************************************************************
     * Volunteer services
     *******************************************************************************************/

    public void insertVolunteerServices(List<com.garmemex.alhaq.masjidservices.http.models.wrappers.Success> services) {
        // This writes the same columns as the masjid services, without is_org, and the list must
        // not be null.
        for (com.garmemex.alhaq.masjidservices.http.models.wrappers.Success service : services)
            writableDatabase.insert(VolunteerServiceContract.TABLE_NAME, null, serviceValues(service));
    }

    public List<com.garmemex.alhaq.masjidservices.http.models.wrappers.Success> getVolunteerServices() {
        // getServices reads every volunteer row in insertion order. is_org reads as false because
        // the table lacks that column.
        return getServices(VolunteerServiceContract.TABLE_NAME, null, null, null);
    }

    public void deleteVolunteerServices() {
        // This removes every volunteer service.
        writableDatabase.delete(VolunteerServiceContract.TABLE_NAME, null, null);
    }

    /*******************************************************************************************
     * Slider, notifications, classified categories and prayer timings
     *******************************************************************************************/

    /**
     * One row a slide; the url column holds the slide's image, the first medium's url.
     */
    public void insertSliderImages(List<com.garmemex.alhaq.home.http.model.wrappers.Success> slides) {
        // The list must not be null. Each slide becomes one row, in list order.
        for (com.garmemex.alhaq.home.http.model.wrappers.Success slide : slides) {
            ContentValues values = new ContentValues();
            values.put(SliderImagesContract.COLUMN_ID, slide.getId());
            values.put(SliderImagesContract.COLUMN_MASJID_ID, slide.getMasjidId());
            // A slide with no media still gets a row, with its url column NULL.
            if (slide.getMedia() != null && !slide.getMedia().isEmpty())
                values.put(SliderImagesContract.COLUMN_URL, slide.getMedia().get(0).getUrl());
            writableDatabase.insert(SliderImagesContract.TABLE_NAME, null, values);
        }
    }

    /**
     * All stored slides in one dao; its list is empty when none is stored.
     */
    public List<SliderImagesDao> getSliderImages(String table, String[] columns, String selection, String[] selectionArgs) {
        List<com.garmemex.alhaq.home.http.model.wrappers.Success> slides = new ArrayList<>();
        // The table is passed in, and the rows are sorted by _ID.
        Cursor cursor = writableDatabase.query(table, columns, selection, selectionArgs, null, null, BaseColumns._ID);
        try {
            while (cursor.moveToNext()) {
                com.garmemex.alhaq.home.http.model.wrappers.Success slide = new com.garmemex.alhaq.home.http.model.wrappers.Success();
                slide.setId(getInteger(cursor, SliderImagesContract.COLUMN_ID));
                slide.setMasjidId(getInteger(cursor, SliderImagesContract.COLUMN_MASJID_ID));
                List<Medium> media = new ArrayList<>();
                String url = getString(cursor, SliderImagesContract.COLUMN_URL);
                // A NULL url gives an empty media list, so every returned slide has a non-null
                // media list.
                if (url != null) {
                    Medium medium = new Medium();
                    medium.setUrl(url);
                    media.add(medium);
                }
                slide.setMedia(media);
                slides.add(slide);
            }
        } finally {
            cursor.close();
        }
        // The result always holds exactly one dao, and that dao holds every slide read.
        SliderImagesDao sliderImagesDao = new SliderImagesDao();
        sliderImagesDao.setSuccess(slides);
        List<SliderImagesDao> daos = new ArrayList<>();
        daos.add(sliderImagesDao);
        return daos;
    }

    /**
     * This removes every slide.
     */
    public void deleteSliderImagesData() {
        writableDatabase.delete(SliderImagesContract.TABLE_NAME, null, null);
    }

    /**
     * One row a notification; each row also keeps the page's paging figures.
     */
    public void insertNotifications(NotificationsSuccess page) {
        // page.getData() must not be null. Each notification becomes one row.
        for (Datum datum : page.getData()) {
            ContentValues values = new ContentValues();
            values.put(NotificationsContract.COLUMN_ID, datum.getId());
            values.put(NotificationsContract.COLUMN_MASJID_ID, datum.getMasjidId());
            values.put(NotificationsContract.COLUMN_TITLE, datum.getTitle());
            values.put(NotificationsContract.COLUMN_DESCRIPTION, datum.getDescription());
            values.put(NotificationsContract.COLUMN_URL, datum.getUrl());
            values.put(NotificationsContract.COLUMN_TYPE, datum.getType());
            values.put(NotificationsContract.COLUMN_CREATED_AT, datum.getCreatedAt());
            values.put(NotificationsContract.COLUMN_UPDATED_AT, datum.getUpdatedAt());
            // The page's from, to, total and per-page figures are copied into every row. That lets
            // the reader restore them from any single row.
            values.put(NotificationsContract.COLUMN_FROM, page.getFrom());
            values.put(NotificationsContract.COLUMN_TO, page.getTo());
            values.put(NotificationsContract.COLUMN_TOTAL, page.getTotal());
            values.put(NotificationsContract.COLUMN_PER_PAGE, page.getPerPage());
            writableDatabase.insert(NotificationsContract.TABLE_NAME, null, values);
        }
    }

    /**
     * The stored notifications as one page in one wrapper; its data is empty when none is stored.
     */
    public List<com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper> getNotificationsData(String table, String[] columns, String selection, String[] selectionArgs) {
        // A single page collects every row read, whatever page each row came from.
        NotificationsSuccess page = new NotificationsSuccess();
        List<Datum> data = new ArrayList<>();
        // The table is passed in, and the rows are sorted by _ID.
        Cursor cursor = writableDatabase.query(table, columns, selection, selectionArgs, null, null, BaseColumns._ID);
        try {
            while (cursor.moveToNext()) {
                Datum datum = new Datum();
                datum.setId(getInteger(cursor, NotificationsContract.COLUMN_ID));
                datum.setMasjidId(getInteger(cursor, NotificationsContract.COLUMN_MASJID_ID));
                datum.setTitle(getString(cursor, NotificationsContract.COLUMN_TITLE));
                datum.setDescription(getString(cursor, NotificationsContract.COLUMN_DESCRIPTION));
                datum.setUrl(getString(cursor, NotificationsContract.COLUMN_URL));
                datum.setType(getInteger(cursor, NotificationsContract.COLUMN_TYPE));
                datum.setCreatedAt(getString(cursor, NotificationsContract.COLUMN_CREATED_AT));
                datum.setUpdatedAt(getString(cursor, NotificationsContract.COLUMN_UPDATED_AT));
                // Each row overwrites the page figures, so the figures of the last row read are
                // kept. When no row is read, they stay unset.
                page.setFrom(getInteger(cursor, NotificationsContract.COLUMN_FROM));
                page.setTo(getInteger(cursor, NotificationsContract.COLUMN_TO));
                page.setTotal(getInteger(cursor, NotificationsContract.COLUMN_TOTAL));
                page.setPerPage(getInteger(cursor, NotificationsContract.COLUMN_PER_PAGE));
                data.add(datum);
            }
        } finally {
            cursor.close();
        }
        // The data list is set even when it is empty, so getData() on the result is never null.
        page.setData(data);
        com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper wrapper = new com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper();
        wrapper.setSuccess(page);
        // The result always holds exactly one wrapper.
        List<com.garmemex.alhaq.home.http.model.daos.NotificationsWrapper> wrappers = new ArrayList<>();
        wrappers.add(wrapper);
        return wrappers;
    }

    public void deleteNotificationsData() {
        // This removes every notification row.
        writableDatabase.delete(NotificationsContract.TABLE_NAME, null, null);
    }

    /**
     * One row a category; its icon is the first medium's url.
     */
    public void insertAllClassifiedCategories(AllClassifiedCategoriesWrapper wrapper) {
        // wrapper.getSuccess() must not be null. Each category becomes one row.
        for (SuccessItem category : wrapper.getSuccess()) {
            ContentValues values = new ContentValues();
            values.put(ClassifiedCategoriesContract.COLUMN_ID, category.getId());
            values.put(ClassifiedCategoriesContract.COLUMN_NAME, category.getName());
            values.put(ClassifiedCategoriesContract.COLUMN_DESCRIPTION, category.getDescription());
            // The template is stored only when other properties exist. Otherwise the column stays
            // NULL.
            if (category.getOtherProperties() != null)
                values.put(ClassifiedCategoriesContract.COLUMN_TEMPLATE, category.getOtherProperties().getTemplate());
            values.put(ClassifiedCategoriesContract.COLUMN_MASJID_ID, category.getMasjidId());
            values.put(ClassifiedCategoriesContract.COLUMN_STATUS, category.getStatus());
            // Only the first medium's url is stored as the icon.
            if (category.getMedia() != null && !category.getMedia().isEmpty())
                values.put(ClassifiedCategoriesContract.COLUMN_ICON_URL, category.getMedia().get(0).getUrl());
            writableDatabase.insert(ClassifiedCategoriesContract.TABLE_NAME, null, values);
        }
    }

    /**
     * The stored categories in one wrapper, in id order; its list is empty when none is stored.
     */
    public AllClassifiedCategoriesWrapper getClassifiedCategories() {
        List<SuccessItem> categories = new ArrayList<>();
        // Rows are sorted by category id, not by insertion order.
        Cursor cursor = writableDatabase.query(ClassifiedCategoriesContract.TABLE_NAME, null, null, null,
                null, null, ClassifiedCategoriesContract.COLUMN_ID);
        try {
            while (cursor.moveToNext()) {
                SuccessItem category = new SuccessItem();
                category.setId(getInteger(cursor, ClassifiedCategoriesContract.COLUMN_ID));
                category.setName(getString(cursor, ClassifiedCategoriesContract.COLUMN_NAME));
                category.setDescription(getString(cursor, ClassifiedCategoriesContract.COLUMN_DESCRIPTION));
                // OtherProperties is rebuilt only when a template was stored, so a category saved
                // without one returns with it null.
                Integer template = getInteger(cursor, ClassifiedCategoriesContract.COLUMN_TEMPLATE);
                if (template != null)
                    category.setOtherProperties(new OtherProperties(template));
                category.setMasjidId(getInteger(cursor, ClassifiedCategoriesContract.COLUMN_MASJID_ID));
                category.setStatus(getInteger(cursor, ClassifiedCategoriesContract.COLUMN_STATUS));
                List<Media> media = new ArrayList<>();
                String iconUrl = getString(cursor, ClassifiedCategoriesContract.COLUMN_ICON_URL);
                // A NULL icon url gives an empty media list, not null.
                if (iconUrl != null)
                    media.add(new Media(iconUrl));
                category.setMedia(media);
                categories.add(category);
            }
        } finally {
            cursor.close();
        }
        // The wrapper is always returned, never null, even when it holds no categories.
        AllClassifiedCategoriesWrapper wrapper = new AllClassifiedCategoriesWrapper();
        wrapper.setSuccess(categories);
        return wrapper;
    }

    public void deleteAllClassifiedCategories() {
        // This removes every category.
        writableDatabase.delete(ClassifiedCategoriesContract.TABLE_NAME, null, null);
    }

    public void insertPrayerTimings(List<PrayerTimingsSuccess> days) {
        // The list must not be null. Each day becomes one row.
        for (PrayerTimingsSuccess day : days) {
            ContentValues values = new ContentValues();
            values.put(PrayerTimingsMonthlyContract.COLUMN_ID, day.getId());
            values.put(PrayerTimingsMonthlyContract.COLUMN_MASJID_ID, day.getMasjidId());
            values.put(PrayerTimingsMonthlyContract.COLUMN_DATE, day.getDate());
            values.put(PrayerTimingsMonthlyContract.COLUMN_FAJR_A, day.getFajrA());
            values.put(PrayerTimingsMonthlyContract.COLUMN_FAJR_I, day.getFajrI());
            values.put(PrayerTimingsMonthlyContract.COLUMN_SUNRISE, day.getSunrise());
            values.put(PrayerTimingsMonthlyContract.COLUMN_DAHUR_A, day.getDahurA());
            values.put(PrayerTimingsMonthlyContract.COLUMN_DAHUR_I, day.getDahurI());
            values.put(PrayerTimingsMonthlyContract.COLUMN_ASAR_A, day.getAsarA());
            values.put(PrayerTimingsMonthlyContract.COLUMN_ASAR_I, day.getAsarI());
            values.put(PrayerTimingsMonthlyContract.COLUMN_MAGRIB_A, day.getMagribA());
            values.put(PrayerTimingsMonthlyContract.COLUMN_MAGRIB_I, day.getMagribI());
            values.put(PrayerTimingsMonthlyContract.COLUMN_SUNSET, day.getSunset());
            values.put(PrayerTimingsMonthlyContract.COLUMN_ISHA_A, day.getIshaA());
            values.put(PrayerTimingsMonthlyContract.COLUMN_ISHA_I, day.getIshaI());
            values.put(PrayerTimingsMonthlyContract.COLUMN_CREATED_AT, day.getCreatedAt());
            values.put(PrayerTimingsMonthlyContract.COLUMN_UPDATED_AT, day.getUpdatedAt());
            // This is a plain insert, so a new month needs deletePrayerTimingsData first, or both
            // months stay stored.
            writableDatabase.insert(PrayerTimingsMonthlyContract.TABLE_PRAYER_MONTHLY, null, values);
        }
    }

    /**
     * The stored days in date order, or null when none is stored (the caller then knows no month
     * is cached).
     */
    public PrayerTimingsDao getPrayerTimingsData(String table, String[] columns, String selection, String[] selectionArgs) {
        // The list starts empty. If it stays empty, the method returns null.
        List<PrayerTimingsSuccess> days = new ArrayList<>();
        // The date text is the sort key, so days come back in calendar order only while the dates
        // sort as text.
        Cursor cursor = writableDatabase.query(table, columns, selection, selectionArgs, null, null,
                PrayerTimingsMonthlyContract.COLUMN_DATE);
        try {
            while (cursor.moveToNext()) {
                PrayerTimingsSuccess day = new PrayerTimingsSuccess();
                day.setId(getInteger(cursor, PrayerTimingsMonthlyContract.COLUMN_ID));
                day.setMasjidId(getInteger(cursor, PrayerTimingsMonthlyContract.COLUMN_MASJID_ID));
                day.setDate(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_DATE));
                day.setFajrA(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_FAJR_A));
                day.setFajrI(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_FAJR_I));
                day.setSunrise(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_SUNRISE));
                day.setDahurA(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_DAHUR_A));
                day.setDahurI(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_DAHUR_I));
                day.setAsarA(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_ASAR_A));
                day.setAsarI(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_ASAR_I));
                day.setMagribA(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_MAGRIB_A));
                day.setMagribI(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_MAGRIB_I));
                day.setSunset(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_SUNSET));
                day.setIshaA(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_ISHA_A));
                day.setIshaI(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_ISHA_I));
                day.setCreatedAt(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_CREATED_AT));
                day.setUpdatedAt(getString(cursor, PrayerTimingsMonthlyContract.COLUMN_UPDATED_AT));
                days.add(day);
            }
        } finally {
            cursor.close();
        }
        // With no matching day, the method returns null rather than an empty dao.
        if (days.isEmpty())
            return null;
        PrayerTimingsDao prayerTimingsDao = new PrayerTimingsDao();
        prayerTimingsDao.setSuccess(days);
        return prayerTimingsDao;
    }

    public void deletePrayerTimingsData() {
        // This removes every stored day.
        writableDatabase.delete(PrayerTimingsMonthlyContract.TABLE_PRAYER_MONTHLY, null, null);
    }

    public void insertFridayPrayerTimings(FridayPrayerTimingsSuccess friday) {
        // One Friday record becomes one row, with its three adhan and iqama pairs.
        ContentValues values = new ContentValues();
        values.put(FridayPrayerTimingsContract.COLUMN_ID, friday.getId());
        values.put(FridayPrayerTimingsContract.COLUMN_MASJID_ID, friday.getMasjidId());
        values.put(FridayPrayerTimingsContract.COLUMN_DATE, friday.getDate());
        values.put(FridayPrayerTimingsContract.COLUMN_IQAMA_TIME_ONE, friday.getIqamaTime1());
        values.put(FridayPrayerTimingsContract.COLUMN_ADHAN_TIME_ONE, friday.getAdhanTime1());
        values.put(FridayPrayerTimingsContract.COLUMN_IQAMA_TIME_TWO, friday.getIqamaTime2());
        values.put(FridayPrayerTimingsContract.COLUMN_ADHAN_TIME_TWO, friday.getAdhanTime2());
        values.put(FridayPrayerTimingsContract.COLUMN_IQAMA_TIME_THREE, friday.getIqamaTime3());
        values.put(FridayPrayerTimingsContract.COLUMN_ADHAN_TIME_THREE, friday.getAdhanTime3());
        values.put(FridayPrayerTimingsContract.COLUMN_CREATED_AT, friday.getCreatedAt());
        values.put(FridayPrayerTimingsContract.COLUMN_UPDATED_AT, friday.getUpdatedAt());
        // This is a plain insert. The reader takes the oldest row, so a new record shows only
        // after deleteFridayPrayerTimingsData.
        writableDatabase.insert(FridayPrayerTimingsContract.TABLE_FIRDAY_PRAYER, null, values);
    }

    /**
     * Never null: when nothing is stored, the dao's success is null.
     */
    public FridayPrayerTimingsDao getFridayPrayerTimingsData(String table, String[] columns, String selection, String[] selectionArgs) {
        // The dao is created before the query, so it is returned even when nothing matches.
        FridayPrayerTimingsDao fridayPrayerTimingsDao = new FridayPrayerTimingsDao();
        // The table is passed in. Sorting by _ID makes the first row the oldest.
        Cursor cursor = writableDatabase.query(table, columns, selection, selectionArgs, null, null, BaseColumns._ID);
        try {
            // Only the first row is read. When there is none, the dao's success stays null.
            if (cursor.moveToFirst()) {
                FridayPrayerTimingsSuccess friday = new FridayPrayerTimingsSuccess();
                friday.setId(getInteger(cursor, FridayPrayerTimingsContract.COLUMN_ID));
                friday.setMasjidId(getInteger(cursor, FridayPrayerTimingsContract.COLUMN_MASJID_ID));
                friday.setDate(getString(cursor, FridayPrayerTimingsContract.COLUMN_DATE));
                friday.setIqamaTime1(getString(cursor, FridayPrayerTimingsContract.COLUMN_IQAMA_TIME_ONE));
                friday.setAdhanTime1(getString(cursor, FridayPrayerTimingsContract.COLUMN_ADHAN_TIME_ONE));
                friday.setIqamaTime2(getString(cursor, FridayPrayerTimingsContract.COLUMN_IQAMA_TIME_TWO));
                friday.setAdhanTime2(getString(cursor, FridayPrayerTimingsContract.COLUMN_ADHAN_TIME_TWO));
                friday.setIqamaTime3(getString(cursor, FridayPrayerTimingsContract.COLUMN_IQAMA_TIME_THREE));
                friday.setAdhanTime3(getString(cursor, FridayPrayerTimingsContract.COLUMN_ADHAN_TIME_THREE));
                friday.setCreatedAt(getString(cursor, FridayPrayerTimingsContract.COLUMN_CREATED_AT));
                friday.setUpdatedAt(getString(cursor, FridayPrayerTimingsContract.COLUMN_UPDATED_AT));
                fridayPrayerTimingsDao.setSuccess(friday);
            }
        } finally {
            cursor.close();
        }
        return fridayPrayerTimingsDao;
    }

    public void deleteFridayPrayerTimingsData() {
        // This removes every Friday row.
        writableDatabase.delete(FridayPrayerTimingsContract.TABLE_FIRDAY_PRAYER, null, null);
    }

    /*******************************************************************************************
     * Cursor and image helpers
     *******************************************************************************************/

    // Null when the column is not in the projection or holds NULL.
    private static String getString(Cursor cursor, String column) {
        // getColumnIndex returns -1 when the column is not in the cursor's projection.
        int index = cursor.getColumnIndex(column);
        // A missing column and a NULL value both give null, so callers need not check the
        // projection.
        return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * The same null rules apply as for getString. A stored value is returned as an Integer box.
     */
    private static Integer getInteger(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // getInt reads the value as a 32-bit integer.
        return index == -1 || cursor.isNull(index) ? null : cursor.getInt(index);
    }

    // Images are stored as their url text only.
    private static String getUrl(Image image) {
        // Only the url is kept, so any other field of the Image is lost when it is stored.
        return image != null ? image.getUrl() : null;
    }

    /**
     * A null url gives a null Image, so a NULL column reads back as no image.
     */
    private static Image toImage(String url) {
        if (url == null)
            return null;
        // The rebuilt Image has only its url set. Every other field keeps its default value.
        Image image = new Image();
        image.setUrl(url);
        return image;
    }
}
