/*
 * Holds the schema for quran_parah_count, built by CREATE_TABLE_QURAN_PARAH: an autoincrementing
 * _ID key plus ten columns for a date, two titles, surah and verse values at start and end, and
 * two scroll positions.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface ParahContract extends BaseColumns {
    String TABLE_NAME_QURAN_PARAH = "quran_parah_count";
    String COLUMN_DATE = "quran_date";
    String COLUMN_QURAN_TITLE = "quran_title";
    String COLUMN_QURAN_EN_TITLE = "quran_en_title";
    String COLUMN_QURAN_SCROLL_POS = "quran_scroll_pos";
    String COLUMN_QURAN_VERSE_NO_END = "quran_verse_no_end";
    /**
     * quran_surah_id is INTEGER, while the start and end surah ids and verse numbers are TEXT, so
     * numbers written to those four are stored as text.
     */
    String COLUMN_QURAN_SURAH_ID = "quran_surah_id";
    String COLUMN_QURAN_SURAH_ID_END = "quran_surah_id_end";
    String COLUMN_QURAN_VERSE_NO_START = "quran_verse_no_start";
    String COLUMN_QURAN_SURAH_ID_START = "quran_surah_id_start";
    /**
     * The table's column order follows the CREATE statement, not the order of these declarations,
     * which matters to any cursor read by index.
     */
    String COLUMN_QURAN_START_SCROLL_POS = "quran_scroll_pos_start";

    //CREATE a table for quran count
    String CREATE_TABLE_QURAN_PARAH = "CREATE TABLE " + TABLE_NAME_QURAN_PARAH + " (" + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_DATE + " TEXT, "
            + COLUMN_QURAN_TITLE + " TEXT, "
            + COLUMN_QURAN_EN_TITLE + " TEXT, "
            + COLUMN_QURAN_SCROLL_POS + " INTEGER, "
            + COLUMN_QURAN_SURAH_ID + " INTEGER, "
            + COLUMN_QURAN_SURAH_ID_END + " TEXT, "
            + COLUMN_QURAN_VERSE_NO_END + " TEXT, "
            + COLUMN_QURAN_SURAH_ID_START + " TEXT, "
            + COLUMN_QURAN_VERSE_NO_START + " TEXT, "
            + COLUMN_QURAN_START_SCROLL_POS + " INTEGER"
            + ");";
}
