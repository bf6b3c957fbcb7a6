/*
 * Defines tbl_gallery, whose eleven columns hold gallery fields and media fields (model id,
 * collection name, URL) in one row.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface GalleryContract extends BaseColumns {

    String TABLE_NAME = "tbl_gallery";

    /**
     * Every column string here starts with "col_", so SQL must use names such as "col_title"
     * rather than "title".
     */
    String COLUMN_ID = "col_id";
    String COLUMN_TITLE = "col_title";
    String COLUMN_DESCRIPTION = "col_description";
    String COLUMN_STATUS = "col_status";
    String COLUMN_ORDER = "col_order";
    String COLUMN_IMAGES_COUNT = "col_images_count";
    String COLUMN_MEDIA_MODEL_ID = "col_media_model_id";
    String COLUMN_MEDIA_COLLECTION_NAME = "col_media_collection_name";
    String COLUMN_MEDIA_URL = "col_media_url";
    String COLUMN_IS_ORG = "col_is_org";

    /**
     * Only _id is unique; col_id has no constraint, and the integer fields, including col_is_org,
     * are BIGINT and stored with INTEGER affinity.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_ID + " BIGINT" + "," +
            COLUMN_TITLE + " TEXT" + "," +
            COLUMN_DESCRIPTION + " TEXT" + "," +
            COLUMN_STATUS + " BIGINT" + "," +
            COLUMN_ORDER + " BIGINT" + "," +
            COLUMN_IMAGES_COUNT + " BIGINT" + "," +
            COLUMN_MEDIA_MODEL_ID + " BIGINT" + "," +
            COLUMN_MEDIA_COLLECTION_NAME + " TEXT" + "," +
            COLUMN_MEDIA_URL + " TEXT" + "," +
            COLUMN_IS_ORG + " BIGINT" + ")";
}
