/*
 * Defines tbl_events, a flat 18-column table of event records that has its own autoincrementing
 * _id alongside the record's id column.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface EventsContract extends BaseColumns {

    String TABLE_NAME = "tbl_events";
    String COLUMN_ID = "id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_CREATED_BY = "created_by";
    String COLUMN_IMAGE = "image";
    String COLUMN_TITLE = "title";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_SEATS = "seats";
    String COLUMN_IS_RESERVABLE = "is_reservable";
    String COLUMN_IS_REMINDED = "is_reminded";
    String COLUMN_EVENT_TYPE = "event_type";
    String COLUMN_ORGANIZE_BY = "organize_by";
    String COLUMN_FROM_DATE = "from_date";
    String COLUMN_TO_DATE = "to_date";
    String COLUMN_CREATED_AT = "created_at";
    String COLUMN_UPDATED_AT = "updated_at";
    String COLUMN_SUBSCRIBERS_COUNT = "subscribers_count";
    String COLUMN_IS_ORG = "is_org";

    /**
     * The id column has no unique constraint, so the same id can be stored twice; only _id is
     * unique, and AUTOINCREMENT keeps SQLite from reusing an _id after a delete. BIGINT columns
     * get INTEGER affinity, so flags such as is_reservable and is_org are stored as integers. The
     * four date columns are plain TEXT, so SQL ordering on them is by string value.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_ID + " BIGINT" + "," +
            COLUMN_MASJID_ID + " BIGINT" + "," +
            COLUMN_CREATED_BY + " BIGINT" + "," +
            COLUMN_IMAGE + " TEXT" + "," +
            COLUMN_TITLE + " TEXT" + "," +
            COLUMN_DESCRIPTION + " TEXT" + "," +
            COLUMN_SEATS + " BIGINT" + "," +
            COLUMN_IS_RESERVABLE + " BIGINT" + "," +
            COLUMN_IS_REMINDED + " BIGINT" + "," +
            COLUMN_EVENT_TYPE + " BIGINT" + "," +
            COLUMN_ORGANIZE_BY + " TEXT" + "," +
            COLUMN_FROM_DATE + " TEXT" + "," +
            COLUMN_TO_DATE + " TEXT" + "," +
            COLUMN_CREATED_AT + " TEXT" + "," +
            COLUMN_UPDATED_AT + " TEXT" + "," +
            COLUMN_SUBSCRIBERS_COUNT + " BIGINT" + "," +
            COLUMN_IS_ORG + " BIGINT" + ")";
}
