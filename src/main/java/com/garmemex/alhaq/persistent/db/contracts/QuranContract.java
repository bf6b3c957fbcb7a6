/*
 * Holds the schema for tbl_quran: rows keyed by an autoincrementing _id, with chapter, verse,
 * juzz, ruko, hisse, manzil and sajda stored as TEXT.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface QuranContract extends BaseColumns {
    String TABLE_NAME_QURAN = "tbl_quran";

    /**
     * The literal _id matches BaseColumns._ID, which this interface also inherits, so both names
     * refer to the same key column.
     */
    String COLUMN_ID = "_id";
    String COLUMN_CHAPTER_ID = "column_chapter_id";
    String COLUMN_VERSE_NUMBER = "column_verse_number";
    String COLUMN_JUZZ = "column_juzz";
    /**
     * column_arabic and column_name are declared INTEGER; SQLite still stores text that does not
     * read as a number as text.
     */
    String COLUMN_ARABIC = "column_arabic";
    String COLUMN_NAME = "column_name";
    String COLUMN_RUKO = "column_ruko";
    String COLUMN_HISSE = "column_hisse";
    String COLUMN_MANZIL = "column_manzil";
    String COLUMN_SAJDA = "column_sajda";

    //CREATE
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME_QURAN + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            COLUMN_CHAPTER_ID + " TEXT, " +
            COLUMN_VERSE_NUMBER + " TEXT, " +
            COLUMN_JUZZ + " TEXT, " +
            COLUMN_ARABIC + " INTEGER, " +
            COLUMN_NAME + " INTEGER, " +
            COLUMN_RUKO + " TEXT, " +
            COLUMN_HISSE + " TEXT, " +
            COLUMN_MANZIL + " TEXT, " +
            COLUMN_SAJDA + " TEXT" +
            ");";
}
