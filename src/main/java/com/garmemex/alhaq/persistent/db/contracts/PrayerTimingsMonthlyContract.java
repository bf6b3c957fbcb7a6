package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

/**
 * Constants for tbl_prayer_monthly. Every prayer time is TEXT, so SQL comparison is string
 * comparison: "9:30" sorts after "10:15" unless times are zero-padded to the same width.
 */
public interface PrayerTimingsMonthlyContract extends BaseColumns {
    /**
     * Named TABLE_PRAYER_MONTHLY rather than TABLE_NAME.
     */
    String TABLE_PRAYER_MONTHLY = "tbl_prayer_monthly";
    // Table column to store the fajrAzan
    String COLUMN_FAJR_A = "prayer_fajr_a";

    // Table column to store the fajrIqamah
    String COLUMN_FAJR_I = "prayer_fajr_i";

    // Table column to store the sunrise
    String COLUMN_SUNRISE = "prayer_sunrise";


    // Table column to store the dahurAzan
    String COLUMN_DAHUR_A = "prayer_dahur_a";

    // Table column to store the dahurIqamah
    String COLUMN_DAHUR_I = "prayer_dahur_i";

    // Table column to store the asarAzan
    String COLUMN_ASAR_A = "prayer_asar_a";

    // Table column to store the asarIqamah
    String COLUMN_ASAR_I = "prayer_asar_i";

    // Table column to store magribAzan
    String COLUMN_MAGRIB_A = "prayer_magrib_a";

    // Table column to store magribIqamah
    String COLUMN_MAGRIB_I = "prayer_magrib_i";

    // Table column to store sunset
    String COLUMN_SUNSET = "prayer_sunset";

    // Table column to store the ishaAzan
    String COLUMN_ISHA_A = "prayer_isha_a";

    // Table column to store the ishaIqamah
    String COLUMN_ISHA_I = "prayer_isha_i";

    /**
     * TEXT. Ordering or ranging by date in SQL matches calendar order only when every value uses
     * one fixed-width, year-first pattern such as yyyy-MM-dd.
     */
    String COLUMN_DATE = "prayer_date";

    // Table column to store the id
    String COLUMN_ID = "id";

    /**
     * A plain BIGINT with no foreign key to tbl_masjid. Rows are not removed when a masjid row is
     * removed.
     */
    String COLUMN_MASJID_ID = "masjid_id";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";

    // SQL command to ask the database to create the prayerTiming table
    String CREATE_TABLE_PRAYER_MONTHLY = "CREATE TABLE " + TABLE_PRAYER_MONTHLY
            + "(" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_DATE + " TEXT,"
            + COLUMN_FAJR_A + " TEXT,"
            + COLUMN_FAJR_I + " TEXT,"
            + COLUMN_SUNRISE + " TEXT,"
            + COLUMN_DAHUR_A + " TEXT,"
            + COLUMN_DAHUR_I + " TEXT,"
            + COLUMN_ASAR_A + " TEXT,"
            + COLUMN_ASAR_I + " TEXT,"
            + COLUMN_MAGRIB_A + " TEXT,"
            + COLUMN_MAGRIB_I + " TEXT,"
            + COLUMN_SUNSET + " TEXT,"
            + COLUMN_ISHA_A + " TEXT,"
            + COLUMN_ISHA_I + " TEXT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT" + ")";
}
