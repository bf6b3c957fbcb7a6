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
import com.garmemex.alhaq.promotions.https.models.wrappers.Local;
import com.garmemex.alhaq.promotions.https.models.wrappers.Super;
import com.garmemex.alhaq.services.context.ContextService;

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

    /**
     * Stores the events as given; is_org comes from setOrganization.
     */
    public void insertEvents(List<com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success> events) {
        for (com.garmemex.alhaq.events.https.models.wrappers.eventlist.Success event : events) {
            ContentValues values = new ContentValues();
            values.put(EventsContract.COLUMN_ID, event.getId());
            values.put(EventsContract.COLUMN_MASJID_ID, event.getMasjidId());
            values.put(EventsContract.COLUMN_IMAGE, getUrl(event.getImage()));
            values.put(EventsContract.COLUMN_TITLE, event.getTitle());
            values.put(EventsContract.COLUMN_DESCRIPTION, event.getDescription());
            values.put(EventsContract.COLUMN_SEATS, event.getSeats());
            values.put(EventsContract.COLUMN_IS_RESERVABLE, event.getIsReservable());
            values.put(EventsContract.COLUMN_FROM_DATE, event.getFromDate());
            values.put(EventsContract.COLUMN_TO_DATE, event.getToDate());
            values.put(EventsContract.COLUMN_SUBSCRIBERS_COUNT, event.getSubscribersCount());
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
                event.setOrganization(getInteger(cursor, EventsContract.COLUMN_IS_ORG) == 1);
                events.add(event);
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void deleteEvents(String[] columns, String selection, String[] selectionArgs) {
        writableDatabase.delete(EventsContract.TABLE_NAME, selection, selectionArgs);
    }

    /**
     * One more subscriber for the cached rows of this event.
     */
    public void updateSubscriberCount(int eventId) {
        String where = EventsContract.COLUMN_ID + " = ?";
        String[] whereArgs = {String.valueOf(eventId)};
        Cursor cursor = writableDatabase.query(EventsContract.TABLE_NAME,
                new String[]{EventsContract.COLUMN_SUBSCRIBERS_COUNT}, where, whereArgs, null, null, null);
        try {
            if (!cursor.moveToFirst())
                return;
            ContentValues values = new ContentValues();
            values.put(EventsContract.COLUMN_SUBSCRIBERS_COUNT, cursor.getInt(0) + 1);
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
        for (com.garmemex.alhaq.promotions.https.models.wrappers.Success promotion : promotions) {
            if (promotion.getLocal() != null) {
                for (Local local : promotion.getLocal()) {
                    ContentValues values = new ContentValues();
                    values.put(PromotionsContract.COLUMN_ID, local.getId());
                    values.put(PromotionsContract.COLUMN_TITLE, local.getTitle());
                    values.put(PromotionsContract.COLUMN_URL, local.getUrl());
                    values.put(PromotionsContract.COLUMN_IMAGE_URL, local.getMedia() == null || local.getMedia().isEmpty()
                            ? null : local.getMedia().get(0).getUrl());
                    values.put(PromotionsContract.COLUMN_IS_SUPER, 0);
                    writableDatabase.insert(PromotionsContract.TABLE_NAME, null, values);
                }
            }
            if (promotion.getSuper() != null) {
                for (Super superPromotion : promotion.getSuper()) {
                    ContentValues values = new ContentValues();
                    values.put(PromotionsContract.COLUMN_TITLE, superPromotion.getTitle());
                    values.put(PromotionsContract.COLUMN_URL, superPromotion.getUrl());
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
        List<com.garmemex.alhaq.promotions.https.models.wrappers.Success> promotions = new ArrayList<>();
        Cursor cursor = writableDatabase.query(PromotionsContract.TABLE_NAME, columns, selection, selectionArgs,
                null, null, PromotionsContract._ID);
        try {
            List<Local> locals = null;
            List<Super> supers = null;
            while (cursor.moveToNext()) {
                String imageUrl = getString(cursor, PromotionsContract.COLUMN_IMAGE_URL);
                if (getInteger(cursor, PromotionsContract.COLUMN_IS_SUPER) == 1) {
                    if (supers == null) {
                        locals = null;
                        supers = new ArrayList<>();
                        promotions.add(new com.garmemex.alhaq.promotions.https.models.wrappers.Success());
                        promotions.get(promotions.size() - 1).setSuper(supers);
                    }
                    Super superPromotion = new Super();
                    superPromotion.setTitle(getString(cursor, PromotionsContract.COLUMN_TITLE));
                    superPromotion.setUrl(getString(cursor, PromotionsContract.COLUMN_URL));
                    superPromotion.setAttachment(toImage(imageUrl));
                    supers.add(superPromotion);
                } else {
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
        writableDatabase.delete(PromotionsContract.TABLE_NAME, null, null);
    }

    /*******************************************************************************************
     * Masjid services, live streaming and classified cards
     *******************************************************************************************/

    /*******************************************************************************************
     * Quran history
     *******************************************************************************************/

    /*******************************************************************************************
     * Learn Islam and tasbeeh
     *******************************************************************************************/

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
