/*
 * Holds the SQLite schema for tbl_masjid_imam as interface constants: one name per column and a
 * CREATE TABLE string built by joining those names. Every field is a compile-time constant, so the
 * statement is inlined wherever it is used, and it puts an autoincrementing _ID key from
 * BaseColumns ahead of fourteen data columns.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface MasjidImamContract extends BaseColumns {
    String TABLE_NAME = "tbl_masjid_imam";

    String COLUMN_ID = "id";
    /**
     * This constant resolves to the column masjid_code, which the CREATE statement declares
     * BIGINT; SQLite gives any declared type containing INT integer affinity.
     */
    String COLUMN_MASJID_ID = "masjid_code";
    String COLUMN_NAME = "name";
    String COLUMN_TITLE = "title";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_PHONE = "phone";
    String COLUMN_ADDRESS = "address";
    String COLUMN_EMAIL = "email";
    String COLUMN_ATTACHMENT_ID = "attachment_id";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";

    String COLUMN_IMAGE = "image";

    /**
     * is_imam and is_org are BIGINT columns, so stored values get integer affinity.
     */
    String COLUMN_IS_IMAM = "is_imam";
    String COLUMN_IS_ORG = "is_org";

    // SQL command to create the masjidImam table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_NAME + " TEXT,"
            + COLUMN_TITLE + " TEXT,"
            + COLUMN_DESCRIPTION + " TEXT,"
            + COLUMN_PHONE + " TEXT,"
            + COLUMN_ADDRESS + " TEXT,"
            + COLUMN_EMAIL + " TEXT,"
            + COLUMN_ATTACHMENT_ID + " BIGINT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT,"
            + COLUMN_IMAGE + " TEXT,"
            + COLUMN_IS_IMAM + " BIGINT,"
            + COLUMN_IS_ORG + " BIGINT"
            + ")";
}
