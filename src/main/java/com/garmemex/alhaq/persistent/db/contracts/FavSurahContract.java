/*
 * Defines fav_quran_surah, the table UserDBHelper creates in its onCreate; it holds 13 surah
 * fields beside _id.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface FavSurahContract extends BaseColumns {


    String TABLE_NAME = "fav_quran_surah";

    String COLUMN_SURAH_ID = "surah_id";
    String COLUMN_CHAPTER_NUMBER = "chapter_number";
    String COLUMN_BISMILLAH_PRE = "bismillah_pre";
    String COLUMN_REVELATION_ORDER = "revelation_order";
    String COLUMN_REVELATION_PLACE = "revelation_place";
    String COLUMN_NAME_COMPLEX = "name_complex";
    String COLUMN_NAME_ARABIC = "name_arabic";
    String COLUMN_NAME_SIMPLE = "name_simple";
    String COLUMN_VERSES_COUNT = "verses_count";
    String COLUMN_PAGE_START = "page_Start";
    String COLUMN_PAGE_END = "page_end";
    String COLUMN_NAME_URDU = "name_urdu";
    String COLUMN_NAME_ENGLISH = "name_english";

    /**
     * Every column except _id is NOT NULL, so an insert missing any of the 13 values fails. _id is
     * INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may give a deleted row's _id to a later
     * insert. SQLite matches column names case-insensitively, so page_Start can also be queried as
     * page_start.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" +
            _ID + " INTEGER PRIMARY KEY" + ", " +
            COLUMN_SURAH_ID + " INTEGER NOT NULL" + ", " +
            COLUMN_CHAPTER_NUMBER + " INTEGER NOT NULL" + ", " +
            COLUMN_BISMILLAH_PRE + " INTEGER NOT NULL" + ", " +
            COLUMN_REVELATION_ORDER + " INTEGER NOT NULL" + ", " +
            COLUMN_REVELATION_PLACE + " TEXT NOT NULL" + ", " +
            COLUMN_NAME_COMPLEX + " TEXT NOT NULL" + ", " +
            COLUMN_NAME_ARABIC + " TEXT NOT NULL" + ", " +
            COLUMN_NAME_SIMPLE + " TEXT NOT NULL" + ", " +
            COLUMN_VERSES_COUNT + " INTEGER NOT NULL" + ", " +
            COLUMN_PAGE_START + " INTEGER NOT NULL" + ", " +
            COLUMN_PAGE_END + " INTEGER NOT NULL" + ", " +
            COLUMN_NAME_URDU + " TEXT NOT NULL" + ", " +
            COLUMN_NAME_ENGLISH + " TEXT NOT NULL" + ");";


}
