/*
 * Holds the schema for tbl_question_categories. Here _ID is declared BIGINT PRIMARY KEY; SQLite
 * treats only a column declared exactly INTEGER PRIMARY KEY as the rowid alias, so this key gets
 * no automatic values.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface QuestionCategoriesContract extends BaseColumns {
    String TABLE_NAME = "tbl_question_categories";
    /**
     * COLUMN_ID resolves to col_id, an INTEGER column kept apart from the _ID key.
     */
    String COLUMN_ID = "col_id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_NAME = "name";
    String COLUMN_ENABLED = "enabled";
    /**
     * col_order stays clear of the ORDER keyword.
     */
    String COLUMN_ORDER = "col_order";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";

    String COLUMN_QUESTIONS_COUNT = "questions_count";

    // SQL command to create the question categories table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + BaseColumns._ID + " BIGINT PRIMARY KEY,"
            + COLUMN_ID + " INTEGER,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_NAME + " TEXT,"
            + COLUMN_ENABLED + " BIGINT,"
            + COLUMN_ORDER + " BIGINT,"
            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT,"
            + COLUMN_QUESTIONS_COUNT + " BIGINT" + ")";
}
