package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

/**
 * Constants for tbl_masjid_services. _ID is the AUTOINCREMENT key; id and masjid_id are plain
 * BIGINT columns without constraints.
 */
public interface MasjidServiceContract extends BaseColumns {
    String TABLE_NAME = "tbl_masjid_services";

    String COLUMN_ID = "id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_TITLE = "title";
    String COLUMN_DESCRIPTION = "description";
    /**
     * Stored as an integer flag, because SQLite has no boolean type.
     */
    String COLUMN_ENABLED = "enabled";
    String COLUMN_ICON = "icon";
    /**
     * Both icon and image are TEXT columns.
     */
    String COLUMN_IMAGE = "image";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";

    // Table column to store the is_org flag
    String COLUMN_IS_ORG = "is_org";

    // SQL command to create the masjidServices table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_TITLE + " TEXT,"
            + COLUMN_DESCRIPTION + " TEXT,"
            + COLUMN_ENABLED + " BIGINT,"
            + COLUMN_ICON + " TEXT,"
            + COLUMN_IMAGE + " TEXT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT,"
            + COLUMN_IS_ORG + " BIGINT"
            + ")";
}
