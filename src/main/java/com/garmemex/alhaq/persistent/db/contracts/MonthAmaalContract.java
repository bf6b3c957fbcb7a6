/*
 * Holds the schema for tbl_monthly_amaal: column-name constants and a CREATE TABLE that puts an
 * autoincrementing _ID key from BaseColumns ahead of nine data columns.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface MonthAmaalContract extends BaseColumns {
    String TABLE_NAME = "tbl_monthly_amaal";

    String COLUMN_ID = "id";
    String COLUMN_CATEGORY = "category";
    /**
     * The constant and the column differ in name: COLUMN_AMAAL resolves to amaal_id.
     */
    String COLUMN_AMAAL = "amaal_id";
    /**
     * category, amaal_id and month are BIGINT with integer affinity, while title, description and
     * ref are TEXT.
     */
    String COLUMN_MONTH = "month";
    String COLUMN_TITLE = "title";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_REF = "ref";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";


    // SQL command to create the amaal table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_ID + " BIGINT,"
            + COLUMN_CATEGORY + " BIGINT,"
            + COLUMN_AMAAL + " BIGINT,"
            + COLUMN_MONTH + " BIGINT,"
            + COLUMN_TITLE + " TEXT,"
            + COLUMN_DESCRIPTION + " TEXT,"
            + COLUMN_REF + " TEXT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT"
            + ")";
}
