/*
 * Holds the tbl_promotions schema: column-name constants and a CREATE TABLE that puts an
 * autoincrementing _ID key ahead of fourteen data columns.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface PromotionsContract extends BaseColumns {
    String TABLE_NAME = "tbl_promotions";

    /**
     * LOCAL_DIR is not a column; the CREATE statement does not use it.
     */
    String LOCAL_DIR = "Promotions";

    String COLUMN_ID = "id";
    String COLUMN_TITLE = "title";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_URL = "url";
    String COLUMN_IMAGE_URL = "image_url";
    /**
     * Both colours are stored as TEXT, so each value is kept exactly as written.
     */
    String COLUMN_BACKGROUND_COLOR = "background_color";
    String COLUMN_FONT_COLOR = "font_color";
    String COLUMN_IS_ENABLED = "is_enabled";
    String COLUMN_CREATED_AT = "created_at";
    String COLUMN_UPDATED_AT = "updated_at";
    /**
     * Named col_order because ORDER is an SQL keyword and would need quoting as a bare column
     * name.
     */
    String COLUMN_ORDER = "col_order";
    /**
     * The constant resolves to the column masijid_id, declared BIGINT.
     */
    String COLUMN_MASIJID_ID = "masijid_id";
    /**
     * is_enabled and is_super are BIGINT flags with integer affinity.
     */
    String COLUMN_IS_SUPER = "is_super";
    String COLUMN_FILE_NAME = "column_file_name";

    // SQL command to create the promotions table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_TITLE + " TEXT,"
            + COLUMN_DESCRIPTION + " TEXT,"
            + COLUMN_URL + " TEXT,"
            + COLUMN_IMAGE_URL + " TEXT,"
            + COLUMN_BACKGROUND_COLOR + " TEXT,"
            + COLUMN_FONT_COLOR + " TEXT,"
            + COLUMN_IS_ENABLED + " BIGINT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT,"
            + COLUMN_ORDER + " BIGINT,"
            + COLUMN_MASIJID_ID + " BIGINT,"
            + COLUMN_IS_SUPER + " BIGINT,"
            + COLUMN_FILE_NAME + " TEXT"
            + ")";
}
