package com.garmemex.alhaq.persistent.db;

import android.content.ContentValues;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.auth.http.model.daos.UserDao;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Data;
import com.garmemex.alhaq.auth.http.model.wrappers.login.Success;
import com.garmemex.alhaq.changeislamiccenter.http.models.daos.MasjidDao;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Image;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.Imam;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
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
import com.garmemex.alhaq.quotes.https.model.LearnIslamDao;
import com.garmemex.alhaq.quotes.https.model.wrappers.Audio;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;
import com.garmemex.alhaq.services.context.ContextService;
import com.google.gson.Gson;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The main encrypted database: the signed-in user, the masjid and everything cached from the
 * server. The favourite surahs live apart, in UserDBHelper.
 */
public class DBHelper extends SQLiteOpenHelper {

    private final static String DATABASE_NAME = "garmemex_db";
    private final static int DATABASE_VERSION = 1;
    private SQLiteDatabase writableDatabase;
    /**
     * Built when the class is first loaded, through the no-arg constructor. ContextService must
     * already hold a context by then.
     */
    public static final DBHelper dbhelper = new DBHelper();

    public DBHelper() {
        super(ContextService.getInstance().getContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static DBHelper getInstance() {
        return dbhelper;
    }

    public void setWriteabelDatabase() {
        // Must run before getOptimizedWritableDatabase, which otherwise returns null.
        writableDatabase = getWritableDatabase(getDBPass());
    }

    // The passphrase is built from fixed slices of a string resource, as in UserDBHelper.
    private String getDBPass() {
        String lorem = ContextService.getInstance().getContext().getString(R.string.lorem_ipsum);
        return lorem.substring(0, 5) + lorem.substring(7, 19) + lorem.substring(22, 54);
    }

    public SQLiteDatabase getOptimizedWritableDatabase() {
        return writableDatabase;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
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
        Success success = userDao.getSuccess();
        Data data = success.getData();
        ContentValues values = new ContentValues();
        values.put(UserContract.COLUMN_TOKEN, success.getToken());
        if (data != null) {
            values.put(UserContract.COLUMN_ID, data.getId());
            values.put(UserContract.COLUMN_MASJID_ID, data.getMasjidId());
            values.put(UserContract.COLUMN_NAME, data.getName());
            values.put(UserContract.COLUMN_USERNAME, data.getUsername());
            values.put(UserContract.COLUMN_EMAIL, data.getEmail());
            values.put(UserContract.COLUMN_PROFILE_IMAGE, getUrl(data.getProfileImage()));
            values.put(UserContract.COLUMN_PROFILE_ID, data.getProfileId());
            values.put(UserContract.COLUMN_USER_TYPE, data.getUserType());
            values.put(UserContract.COLUMN_PHONE_NUMBER, data.getPhoneNumber());
            values.put(UserContract.COLUMN_ADDRESS, data.getAddress());
            values.put(UserContract.COLUMN_CREATED, data.getCreatedAt());
            values.put(UserContract.COLUMN_UPDATED, data.getUpdatedAt());
            values.put(UserContract.COLUMN_PROFILE_IMAGE_LOCAL, data.getProfilePictureLocal());
        }
        writableDatabase.insert(UserContract.TABLE_NAME, null, values);
    }

    /**
     * Users in insertion order; an empty list when none matches. The masjid is not part of the
     * row (it has its own table), so getData().getMasjid() is null on what comes back.
     */
    public List<UserDao> getUserInfo(String[] columns, String selection, String[] selectionArgs) {
        List<UserDao> users = new ArrayList<>();
        Cursor cursor = writableDatabase.query(UserContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, UserContract._ID);
        try {
            while (cursor.moveToNext()) {
                Data data = new Data();
                data.setId(getInteger(cursor, UserContract.COLUMN_ID));
                data.setMasjidId(getInteger(cursor, UserContract.COLUMN_MASJID_ID));
                data.setName(getString(cursor, UserContract.COLUMN_NAME));
                data.setUsername(getString(cursor, UserContract.COLUMN_USERNAME));
                data.setEmail(getString(cursor, UserContract.COLUMN_EMAIL));
                data.setProfileImage(toImage(getString(cursor, UserContract.COLUMN_PROFILE_IMAGE)));
                data.setProfileId(getInteger(cursor, UserContract.COLUMN_PROFILE_ID));
                data.setUserType(getInteger(cursor, UserContract.COLUMN_USER_TYPE));
                data.setPhoneNumber(getString(cursor, UserContract.COLUMN_PHONE_NUMBER));
                data.setAddress(getString(cursor, UserContract.COLUMN_ADDRESS));
                data.setCreatedAt(getString(cursor, UserContract.COLUMN_CREATED));
                data.setUpdatedAt(getString(cursor, UserContract.COLUMN_UPDATED));
                data.setProfilePictureLocal(getString(cursor, UserContract.COLUMN_PROFILE_IMAGE_LOCAL));

                Success success = new Success();
                success.setToken(getString(cursor, UserContract.COLUMN_TOKEN));
                success.setData(data);
                UserDao userDao = new UserDao();
                userDao.setSuccess(success);
                users.add(userDao);
            }
        } finally {
            cursor.close();
        }
        return users;
    }

    /**
     * Sets the masjid of every stored user (there is only ever the signed-in one).
     */
    public void updateUserMasjidId(Integer masjidId) {
        ContentValues values = new ContentValues();
        values.put(UserContract.COLUMN_MASJID_ID, masjidId);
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
        writableDatabase.insert(MasjidContract.TABLE_NAME, null, values);
    }

    public void insertMasjidImams(List<Imam> imams) {
        // A masjid may come without an imam list.
        if (imams == null)
            return;
        for (Imam imam : imams) {
            ContentValues values = new ContentValues();
            values.put(MasjidImamContract.COLUMN_ID, imam.getId());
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
            values.put(MasjidImamContract.COLUMN_IS_ORG, imam.getIsOrg());
            writableDatabase.insert(MasjidImamContract.TABLE_NAME, null, values);
        }
    }

    /**
     * The first matching masjid, or null when the table holds none.
     */
    public MasjidDao getMasjidInfo(String[] columns, String selection, String[] selectionArgs) {
        Cursor cursor = writableDatabase.query(MasjidContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, MasjidContract._ID);
        try {
            if (!cursor.moveToFirst())
                return null;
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
        List<Imam> imams = new ArrayList<>();
        Cursor cursor = writableDatabase.query(MasjidImamContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, MasjidImamContract._ID);
        try {
            while (cursor.moveToNext()) {
                Imam imam = new Imam();
                imam.setId(getInteger(cursor, MasjidImamContract.COLUMN_ID));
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
                imam.setIsOrg(getInteger(cursor, MasjidImamContract.COLUMN_IS_ORG));
                imams.add(imam);
            }
        } finally {
            cursor.close();
        }
        return imams;
    }

    public void deleteMasjid() {
        writableDatabase.delete(MasjidContract.TABLE_NAME, null, null);
    }

    public void deleteMasjidImams() {
        writableDatabase.delete(MasjidImamContract.TABLE_NAME, null, null);
    }

    /*******************************************************************************************
     * Events and promotions
     *******************************************************************************************/

    /*******************************************************************************************
     * Masjid services, live streaming and classified cards
     *******************************************************************************************/

    /*******************************************************************************************
     * Quran history
     *******************************************************************************************/

    /*******************************************************************************************
     * Learn Islam and tasbeeh
     *******************************************************************************************/

    public void insertLearnIslamCollection(List<Dua> quotes) {
        for (Dua dua : quotes) {
            ContentValues values = new ContentValues();
            values.put(LearnIslamCollectionContract.COLUMN_ID, dua.getId());
            values.put(LearnIslamCollectionContract.COLUMN_HASH, dua.getHash());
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
            writableDatabase.insert(LearnIslamCollectionContract.TABLE_NAME, null, values);
        }
    }

    /**
     * The cached quotes in the order they came, or null when none is cached.
     */
    public LearnIslamDao getLearnIslamCollection() {
        List<Dua> quotes = new ArrayList<>();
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
                dua.setAudio(new Gson().fromJson(getString(cursor, LearnIslamCollectionContract.COLUMN_AUDIO), Audio.class));
                dua.setEnabled(getInteger(cursor, LearnIslamCollectionContract.COLUMN_ENABLED));
                dua.setDate(getString(cursor, LearnIslamCollectionContract.COLUMN_DATE));
                dua.setCategory(getString(cursor, LearnIslamCollectionContract.COLUMN_CATEGORY));
                quotes.add(dua);
            }
        } finally {
            cursor.close();
        }
        if (quotes.isEmpty())
            return null;
        com.garmemex.alhaq.quotes.https.model.wrappers.Success success =
                new com.garmemex.alhaq.quotes.https.model.wrappers.Success();
        success.setQuote(quotes);
        LearnIslamDao learnIslamDao = new LearnIslamDao();
        learnIslamDao.setSuccess(success);
        return learnIslamDao;
    }

    public void deleteLearnIslamCollection() {
        writableDatabase.delete(LearnIslamCollectionContract.TABLE_NAME, null, null);
    }

    /**
     * 0 when no count is saved for the id.
     */
    public int getTasbeehCount(int id) {
        Cursor cursor = writableDatabase.query(TasbeehContract.TABLE_NAME, new String[]{TasbeehContract.COLUMN_COUNT},
                TasbeehContract.COLUMN_ID + " = ?", new String[]{String.valueOf(id)}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public void insertTasbeehCount(int id, int count) {
        ContentValues values = new ContentValues();
        values.put(TasbeehContract.COLUMN_ID, id);
        values.put(TasbeehContract.COLUMN_COUNT, count);
        writableDatabase.insert(TasbeehContract.TABLE_NAME, null, values);
    }

    public void deleteTasbeehCount(int id) {
        writableDatabase.delete(TasbeehContract.TABLE_NAME, TasbeehContract.COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /*******************************************************************************************
     * Ramadan schedule
     *******************************************************************************************/

    /*******************************************************************************************
     * Ask the imam
     *******************************************************************************************/

    /*******************************************************************************************
     * Gallery and about the organisation
     *******************************************************************************************/

    /*******************************************************************************************
     * Volunteer services
     *******************************************************************************************/

    /*******************************************************************************************
     * Slider, notifications, classified categories and prayer timings
     *******************************************************************************************/

    /*******************************************************************************************
     * Cursor and image helpers
     *******************************************************************************************/

    // Null when the column is not in the projection or holds NULL.
    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Integer getInteger(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index == -1 || cursor.isNull(index) ? null : cursor.getInt(index);
    }

    // Images are stored as their url text only.
    private static String getUrl(Image image) {
        return image != null ? image.getUrl() : null;
    }

    private static Image toImage(String url) {
        if (url == null)
            return null;
        Image image = new Image();
        image.setUrl(url);
        return image;
    }
}
