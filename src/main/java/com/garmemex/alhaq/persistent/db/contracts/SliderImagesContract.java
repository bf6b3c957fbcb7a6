package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

/**
 * Constants for home_slider_images, a table name without the tbl_ prefix. This does not extend
 * BaseColumns; the import is used only for BaseColumns._ID, the AUTOINCREMENT key. id is not
 * unique. type is TEXT, unlike the BIGINT type column in notifications.
 */
public interface SliderImagesContract {

    // Table name
    String TABLE_NAME = "home_slider_images";

    // Table column to store the id of the slider image
    String COLUMN_ID = "id";

    // Table column to store the masjid id of the slider image
    String COLUMN_MASJID_ID = "masjid_id";

    // Table column to store the filename of the slider image
    String COLUMN_FILENAME = "filename";

    // Table column to store the mime of the slider image
    String COLUMN_MIME = "mime";

    // Table column to store the original filename of the slider image
    String COLUMN_ORIGINAL_FILENAME = "original_filename";

    // Table column to store the url of the slider image
    String COLUMN_URL = "url";

    // Table column to store the type of the slider image
    String COLUMN_TYPE = "type";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";

    // SQL command to ask the database to create the Slider images table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_FILENAME + " TEXT,"
            + COLUMN_MIME + " TEXT,"
            + COLUMN_ORIGINAL_FILENAME + " TEXT,"
            + COLUMN_URL + " TEXT,"
            + COLUMN_TYPE + " TEXT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT" + ")";
}
