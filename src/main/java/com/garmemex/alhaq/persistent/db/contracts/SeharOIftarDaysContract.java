/*
 * Holds the schema for tbl_sehar_o_iftar_days, where each row carries an entry's own fields and a
 * copy of a user's fields side by side. The CREATE statement adds an autoincrementing _ID key from
 * BaseColumns, then twelve entry columns (including a TEXT _deleted_at), then twelve user columns,
 * twenty-five in all.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface SeharOIftarDaysContract extends BaseColumns {
    String TABLE_NAME = "tbl_sehar_o_iftar_days";

    /**
     * sehro_iftar_id is a BIGINT column separate from the _ID key.
     */
    String COLUMN_SEHRO_O_IFTAR_ID = "sehro_iftar_id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_IFTAR_USER_ID = "iftar_user_id";
    /**
     * sehr_or_iftar and approved are BIGINT with integer affinity; from_time and to_time are TEXT.
     */
    String COLUMN_SEHR_OR_IFTAR = "sehr_or_iftar";
    String COLUMN_FROM_TIME = "from_time";
    String COLUMN_TO_TIME = "to_time";
    /**
     * Resolves to column_date, not date.
     */
    String COLUMN_DATE = "column_date";
    String COLUMN_MESSAGE = "message";
    String COLUMN_APPROVED = "approved";
    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";
    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";
    // Table column to store the deleted date
    String COLUMN_DELETED_AT = "_deleted_at";


    // Table columns
    String COLUMN_USER_ID = "user_id";
    /**
     * The user columns carry a user_ prefix, and the user timestamps become user_created_at and
     * user_updated_at; reusing created_at or updated_at would put the same column name in the
     * CREATE statement twice, which SQLite rejects.
     */
    String COLUMN_USER_MASJID_ID = "user_masjid_id";
    /**
     * COLUMN_USER_ONLY_NAME resolves to name and COLUMN_USER_NAME to user_name; both are separate
     * TEXT columns.
     */
    String COLUMN_USER_ONLY_NAME = "name";
    String COLUMN_USER_EMAIL = "user_email";
    String COLUMN_USER_PROFILE_IMAGE = "user_profile_image";
    /**
     * user_type and user_two_factor_enabled are BIGINT with integer affinity.
     */
    String COLUMN_USER_TYPE = "user_type";
    String COLUMN_USER_NAME = "user_name";
    String COLUMN_USER_PHONE_NUMBER = "user_phone_number";
    String COLUMN_USER_ADDRESS = "user_address";
    String COLUMN_USER_TWO_FACTOR_ENABLED = "user_two_factor_enabled";
    String COLUMN_USER_CREATED_AT = "user_created_at";
    String COLUMN_USER_UPDATED_AT = "user_updated_at";

    // Create table SQL
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_SEHRO_O_IFTAR_ID + " BIGINT,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_IFTAR_USER_ID + " BIGINT,"
            + COLUMN_SEHR_OR_IFTAR + " BIGINT,"
            + COLUMN_FROM_TIME + " TEXT,"
            + COLUMN_TO_TIME + " TEXT,"
            + COLUMN_DATE + " TEXT,"
            + COLUMN_MESSAGE + " TEXT,"
            + COLUMN_APPROVED + " BIGINT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT,"
            + COLUMN_DELETED_AT + " TEXT,"

            + COLUMN_USER_ID + " BIGINT,"
            + COLUMN_USER_MASJID_ID + " BIGINT,"
            + COLUMN_USER_ONLY_NAME + " TEXT,"
            + COLUMN_USER_NAME + " TEXT,"
            + COLUMN_USER_EMAIL + " TEXT,"
            + COLUMN_USER_PROFILE_IMAGE + " TEXT,"
            + COLUMN_USER_TYPE + " BIGINT,"
            + COLUMN_USER_PHONE_NUMBER + " TEXT,"
            + COLUMN_USER_ADDRESS + " TEXT,"
            + COLUMN_USER_TWO_FACTOR_ENABLED + " BIGINT,"
            + COLUMN_USER_CREATED_AT + " TEXT,"
            + COLUMN_USER_UPDATED_AT + " TEXT"

            + ")";
}
