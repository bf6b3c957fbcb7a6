/*
 * Holds the tbl_volunteer_services table name, its column names and the CREATE TABLE statement
 * that assembles them from those constants.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface VolunteerServiceContract extends BaseColumns {

    String TABLE_NAME = "tbl_volunteer_services";
    String COLUMN_ID = "id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_TITLE = "title";
    String COLUMN_DESCRIPTION = "description";
    /**
     * Declared BIGINT, so the enabled flag is stored as a number rather than a boolean type.
     */
    String COLUMN_ENABLED = "enabled";
    String COLUMN_ICON = "icon";
    String COLUMN_IMAGE = "image";
    String COLUMN_CREATED_AT = "created_at";
    String COLUMN_UPDATED_AT = "updated_at";

    /**
     * _ID is the local auto-increment key, while the server id sits in COLUMN_ID with no
     * uniqueness constraint. Both timestamps are stored as TEXT, and the last column, updated_at,
     * has no trailing comma.
     */
    String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME +
                    "(" +
                        _ID + " INTEGER" + " PRIMARY KEY" + " AUTOINCREMENT," +
                        COLUMN_ID + " BIGINT," +
                        COLUMN_MASJID_ID+" BIGINT,"+
                        COLUMN_TITLE+" TEXT,"+
                        COLUMN_DESCRIPTION +" TEXT," +
                        COLUMN_ENABLED+" BIGINT," +
                        COLUMN_ICON +" TEXT," +
                        COLUMN_IMAGE+" TEXT," +
                        COLUMN_CREATED_AT+" TEXT,"+
                        COLUMN_UPDATED_AT+" TEXT"+
                    ")";
}
