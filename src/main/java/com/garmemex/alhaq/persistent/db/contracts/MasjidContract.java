package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

/**
 * Constants for tbl_masjid. The _ID column inherited from BaseColumns is the AUTOINCREMENT primary
 * key, so every insert gets a new local key whatever id it carries.
 */
public interface MasjidContract extends BaseColumns {
    String TABLE_NAME = "tbl_masjid";

    /**
     * Not a key: BIGINT with no UNIQUE constraint, so inserting the same id twice leaves two rows.
     * Keeping one row per id is up to the caller.
     */
    String COLUMN_ID = "id";
    /**
     * Declared TEXT here, while tbl_masjid_imam has a column of the same name declared BIGINT.
     */
    String COLUMN_MASJID_CODE = "masjid_code";
    String COLUMN_NOTIFICATION_TOPIC = "notification_topic";
    String COLUMN_NAME = "name";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_ADDRESS = "address";
    String COLUMN_ZIP = "zip";
    /**
     * One TEXT value for the whole location, with no separate latitude and longitude columns.
     */
    String COLUMN_COORDINATES = "coordinates";
    String COLUMN_CONTACT_NAME = "contact_name";

    // Table column name to store masjid phone_1
    String COLUMN_PHONE_1 = "phone_1";

    // Table column to store the masjid phone_2
    String COLUMN_PHONE_2 = "phone_2";

    // Table column to store the masjid logo
    String COLUMN_LOGO = "logo";

    // Table column to store the big_image of the masjid
    String COLUMN_BIG_IMAGE = "big_image";

    // Column to store the website
    String COLUMN_WEBSITE = "website";

    // Table column to store the email
    String COLUMN_EMAIL = "email";

    // Table column to store the status of the masjid
    String COLUMN_STATUS = "status";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";

    // Table column to store the city
    String COLUMN_CITY = "city";

    // Table column to store the country
    String COLUMN_COUNTRY = "country";

    // Table column to store the state
    String COLUMN_STATE = "state";

    // SQL command to create the masjid table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_MASJID_CODE + " TEXT,"
            + COLUMN_NOTIFICATION_TOPIC + " TEXT,"
            + COLUMN_NAME + " TEXT,"
            + COLUMN_DESCRIPTION + " TEXT,"
            + COLUMN_ADDRESS + " TEXT,"
            + COLUMN_ZIP + " TEXT,"
            + COLUMN_COORDINATES + " TEXT,"
            + COLUMN_CONTACT_NAME + " TEXT,"
            + COLUMN_PHONE_1 + " TEXT,"
            + COLUMN_PHONE_2+ " TEXT,"
            + COLUMN_LOGO + " TEXT,"
            + COLUMN_BIG_IMAGE + " TEXT,"
            + COLUMN_WEBSITE + " TEXT,"
            + COLUMN_EMAIL + " TEXT,"
            + COLUMN_STATUS + " BIGINT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT,"
            + COLUMN_CITY + " TEXT,"
            + COLUMN_COUNTRY + " TEXT,"
            + COLUMN_STATE + " TEXT"
            + ")";
}
