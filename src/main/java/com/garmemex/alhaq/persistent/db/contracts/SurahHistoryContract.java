/*
 * Holds the schema for tbl_surah_history: an autoincrementing _ID key plus a date, two titles, a
 * surah id and two scroll positions.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface SurahHistoryContract extends BaseColumns {
    String TABLE_NAME = "tbl_surah_history";
    String COLUMN_DATE = "column_date";
    String COLUMN_QURAN_TITLE = "column_title";
    /**
     * The English title column here is column_en_title, while the other column names match those
     * in ParaHistoryContract, so queries should use this interface's own constants.
     */
    String COLUMN_QURAN_EN_TITLE = "column_en_title";
    String COLUMN_QURAN_SCROLL_POS = "column_scroll_pos";
    String COLUMN_QURAN_SURAH_ID = "column_surah_id";
    /**
     * Both scroll positions and the surah id are INTEGER.
     */
    String COLUMN_QURAN_START_SCROLL_POS = "column_scroll_pos_start";

    //CREATE a table for surah history
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_DATE + " TEXT, "
            + COLUMN_QURAN_TITLE + " TEXT, "
            + COLUMN_QURAN_EN_TITLE + " TEXT, "
            + COLUMN_QURAN_SCROLL_POS + " INTEGER, "
            + COLUMN_QURAN_SURAH_ID + " INTEGER, "
            + COLUMN_QURAN_START_SCROLL_POS + " INTEGER "
            + ");";
}
