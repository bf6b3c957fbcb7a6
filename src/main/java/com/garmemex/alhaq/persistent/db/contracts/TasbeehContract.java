package com.garmemex.alhaq.persistent.db.contracts;

/**
 * No primary key or UNIQUE constraint, so id can repeat across rows.
 */
public interface TasbeehContract {
    String TABLE_NAME = "tbl_azkar_count";

    String COLUMN_ID = "id";
    String COLUMN_COUNT = "count";


    // SQL command to create the azkar count table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + COLUMN_ID + " BIGINT,"
            + COLUMN_COUNT + " BIGINT"
            + ")";
}
