/*
 * Holds the schema for tbl_quran_count_parah: an autoincrementing _ID key plus ten columns that
 * record a date, two titles, start and end chapter and verse values, and start and end scroll
 * positions.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface ParaHistoryContract extends BaseColumns {
    String TABLE_NAME = "tbl_quran_count_parah";
    String COLUMN_DATE = "column_date";
    String COLUMN_QURAN_TITLE = "column_title";
    String COLUMN_QURAN_EN_TITLE = "columnen_title";
    String COLUMN_QURAN_SCROLL_POS = "column_scroll_pos";
    String COLUMN_QURAN_VERSE_NO_END = "column_verse_no";
    String COLUMN_QURAN_CHAPTER_ID_END = "column_chapter_id";
    /**
     * This constant resolves to the column column_surah_id, declared INTEGER.
     */
    String COLUMN_QURAN_JUZZ_ID = "column_surah_id";
    String COLUMN_QURAN_VERSE_NO_START = "column_verse_no_start";
    String COLUMN_QURAN_CHAPTER_ID_START = "column_chapter_id_start";
    /**
     * The CREATE statement lists columns in a different order from these declarations; the table
     * follows the statement, so any cursor access by index must follow that order.
     */
    String COLUMN_QURAN_START_SCROLL_POS = "column_scroll_pos_start";

    //CREATE a table for quran count
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_DATE + " TEXT, "
            + COLUMN_QURAN_TITLE + " TEXT, "
            + COLUMN_QURAN_EN_TITLE + " TEXT, "
            + COLUMN_QURAN_SCROLL_POS + " INTEGER, "
            + COLUMN_QURAN_JUZZ_ID + " INTEGER, "
            + COLUMN_QURAN_CHAPTER_ID_END + " TEXT, "
            + COLUMN_QURAN_VERSE_NO_END + " TEXT, "
            + COLUMN_QURAN_CHAPTER_ID_START + " TEXT, "
            + COLUMN_QURAN_VERSE_NO_START + " TEXT, "
            + COLUMN_QURAN_START_SCROLL_POS + " INTEGER "
            + ");";
}
