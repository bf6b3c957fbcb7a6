/*
 * Defines tbl_friday_prayer_timings: 12 columns holding a date and three adhan and iqama time
 * pairs as TEXT, keyed by an autoincrementing _id.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface FridayPrayerTimingsContract extends BaseColumns {

    /**
     * The table and statement are named TABLE_FIRDAY_PRAYER and CREATE_TABLE__FRIDAY_PRAYER, not
     * TABLE_NAME and CREATE_TABLE, so callers must use these names.
     */
    String TABLE_FIRDAY_PRAYER = "tbl_friday_prayer_timings";
    String COLUMN_ID = "id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_DATE = "prayer_date";
    /**
     * The column strings differ in form, "iqama_time_1" against "adhan_time1" and "iqama_time2",
     * so raw SQL must copy them exactly rather than follow a pattern.
     */
    String COLUMN_IQAMA_TIME_ONE = "iqama_time_1";
    String COLUMN_ADHAN_TIME_ONE = "adhan_time1";
    String COLUMN_IQAMA_TIME_TWO = "iqama_time2";
    String COLUMN_ADHAN_TIME_TWO = "adhan_time2";
    String COLUMN_IQAMA_TIME_THREE = "iqama_time3";
    String COLUMN_ADHAN_TIME_THREE = "adhan_time3";
    String COLUMN_CREATED_AT = "created_at";
    String COLUMN_UPDATED_AT = "updated_at";

    String CREATE_TABLE__FRIDAY_PRAYER = "CREATE TABLE " + TABLE_FIRDAY_PRAYER + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_ID + " BIGINT" + "," +
            COLUMN_MASJID_ID + " BIGINT" + "," +
            COLUMN_DATE + " TEXT" + "," +
            COLUMN_IQAMA_TIME_ONE + " TEXT" + "," +
            COLUMN_ADHAN_TIME_ONE + " TEXT" + "," +
            COLUMN_IQAMA_TIME_TWO + " TEXT" + "," +
            COLUMN_ADHAN_TIME_TWO + " TEXT" + "," +
            COLUMN_IQAMA_TIME_THREE + " TEXT" + "," +
            COLUMN_ADHAN_TIME_THREE + " TEXT" + "," +
            COLUMN_CREATED_AT + " TEXT" + "," +
            COLUMN_UPDATED_AT + " TEXT" + ")";
}
