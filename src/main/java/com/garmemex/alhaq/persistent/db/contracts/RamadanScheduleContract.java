/*
 * Holds the schema for tbl_ramadan_schedule: an autoincrementing _ID key from BaseColumns plus
 * thirteen columns for a per-masjid dated schedule row.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface RamadanScheduleContract extends BaseColumns {

    String TABLE_NAME = "tbl_ramadan_schedule";

    /**
     * id is an ordinary BIGINT column, separate from the _ID key.
     */
    String COLUMN_ID = "id";
    String COLUMN_MASJID_ID = "masjid_id";
    /**
     * The date and every time column are TEXT, so sorting compares strings: 9:30 sorts after 10:00
     * because 9 is greater than 1, while zero-padded 09:30 sorts first.
     */
    String COLUMN_DATE = "date";
    String COLUMN_SAHR_TIME = "sahr_time";
    String COLUMN_IFTAR_TIME = "iftar_time";
    String COLUMN_TARAWEEH_TIME = "taraweeh_time";
    /**
     * The taraweeh juzz range is two TEXT columns, a start and an end.
     */
    String COLUMN_TARAWEEH_JUZZ_FROM = "taraweeh_juzz_from";
    String COLUMN_TARAWEEH_JUZZ_TO = "taraweeh_juzz_to";
    /**
     * imam and tahajjud_imam hold TEXT rather than ids.
     */
    String COLUMN_IMAM = "imam";
    String COLUMN_TAHAJJUD_TIME = "tahajjud_time";
    String COLUMN_TAHAJJUD_IMAM = "tahajjud_imam";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";

    // Create table SQL
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_DATE + " TEXT,"
            + COLUMN_SAHR_TIME + " TEXT,"
            + COLUMN_IFTAR_TIME + " TEXT,"
            + COLUMN_TARAWEEH_TIME + " TEXT,"
            + COLUMN_TARAWEEH_JUZZ_FROM + " TEXT,"
            + COLUMN_TARAWEEH_JUZZ_TO + " TEXT,"
            + COLUMN_IMAM + " TEXT,"
            + COLUMN_TAHAJJUD_TIME + " TEXT,"
            + COLUMN_TAHAJJUD_IMAM + " TEXT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT" + ")";
}
