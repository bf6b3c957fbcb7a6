/*
 * Holds the tbl_notifications schema as column-name constants and the CREATE_TABLE_NOTIFICATIONS
 * statement. This interface does not extend BaseColumns, so the statement names BaseColumns._ID
 * explicitly to add the autoincrementing local key ahead of sixteen data columns.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface NotificationsContract {
    String COLUMN_ID = "id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_TITLE = "title";
    String COLUMN_CREATED_BY = "created_by";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_URL = "url";
    String COLUMN_TYPE = "type";
    String COLUMN_CREATED_AT = "created_at";
    /**
     * delivered and send_type are declared TEXT, while type and created_by are BIGINT.
     */
    String COLUMN_DELIVERED = "delivered";
    String COLUMN_SEND_TYPE = "send_type";
    String COLUMN_COUNTRY = "country";
    /**
     * The paging columns are named from_pagination and to_pagination; a bare from is an SQL
     * keyword and would have to be quoted in the CREATE statement and in every query.
     */
    String COLUMN_FROM = "from_pagination";
    String COLUMN_TO = "to_pagination";
    /**
     * total and per_page, like the two paging bounds, are BIGINT and get integer affinity in
     * SQLite.
     */
    String COLUMN_TOTAL = "total";
    String COLUMN_PER_PAGE = "per_page";
    String COLUMN_UPDATED_AT = "updated_at";


    // Table name
    String TABLE_NAME = "tbl_notifications";

    // SQL command to ask the database to create the notifications table
    String CREATE_TABLE_NOTIFICATIONS = "CREATE TABLE " + TABLE_NAME
            + "(" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_TITLE + " TEXT,"
            + COLUMN_CREATED_BY + " BIGINT,"
            + COLUMN_DESCRIPTION + " TEXT,"
            + COLUMN_URL + " TEXT,"
            + COLUMN_TYPE + " BIGINT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_DELIVERED + " TEXT,"
            + COLUMN_SEND_TYPE + " TEXT,"
            + COLUMN_COUNTRY + " TEXT,"
            + COLUMN_FROM + " BIGINT,"
            + COLUMN_TO + " BIGINT,"
            + COLUMN_TOTAL + " BIGINT,"
            + COLUMN_PER_PAGE + " BIGINT,"
            + COLUMN_UPDATED_AT + " TEXT" + ")";
}
