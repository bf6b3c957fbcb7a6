/*
 * Defines the classified_categories table and its seven columns.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface ClassifiedCategoriesContract extends BaseColumns {


    //CATEGORY TABLE
    String TABLE_NAME = "classified_categories";
    String COLUMN_NAME = "name";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_ID = "id";
    String COLUMN_TEMPLATE = "template";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_STATUS = "status";
    String COLUMN_ICON_URL = "icon_url";

    /**
     * The _ID inherited from BaseColumns is not used. Instead id INTEGER PRIMARY KEY becomes
     * SQLite's rowid alias, so a duplicate id fails on insert and a null id is given a new rowid.
     */
    String CREATE_TABLE = "CREATE TABLE "
            + TABLE_NAME
            + "("
            + COLUMN_ID + " INTEGER PRIMARY KEY" + ","
            + COLUMN_NAME + " TEXT" + ","
            + COLUMN_DESCRIPTION + " TEXT" + ","
            + COLUMN_TEMPLATE + " INTEGER" + ","
            + COLUMN_MASJID_ID + " INTEGER" + ","
            + COLUMN_STATUS + " INTEGER" + ","
            + COLUMN_ICON_URL + " TEXT" + ")";
}
