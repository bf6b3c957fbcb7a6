/*
 * Defines tbl_learn_islam_favourite_collection as a separate table with its own autoincrementing
 * _id, reusing the column names of LearnIslamCollectionContract from id through category.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface LearnIslamFavouriteContract extends BaseColumns {



    String TABLE_NAME = "tbl_learn_islam_favourite_collection";
    String COLUMN_ID = "id";
    String COLUMN_HASH = "hash";
    String COLUMN_TYPE_ID = "type_id";
    String COLUMN_CATEGORY_MAP_ID = "category_map_id";
    /**
     * Also stored as "col_order", because order alone is an SQL keyword.
     */
    String COLUMN_ORDER = "col_order";
    String COLUMN_TITLE = "title";
    String COLUMN_QURAN_ARABIC = "quran_arabic";
    String COLUMN_QURAN_TRANSLATION = "quran_translation";
    String COLUMN_ARABIC = "arabic";
    String COLUMN_ROMAN = "roman";
    String COLUMN_TRANSLATION = "translation";
    String COLUMN_HADITH = "hadith";
    String COLUMN_FAZAIL = "fazail";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_WAQIAH = "waqiah";
    String COLUMN_REFERENCE = "reference";
    String COLUMN_AUDIO = "audio";
    String COLUMN_IMAGE = "image";
    /**
     * A BIGINT column, so this flag is kept as an integer.
     */
    String COLUMN_ENABLED = "enabled";
    String COLUMN_DATE = "date";
    String COLUMN_CATEGORY = "category";
    String COLUMN_IS_FAVOURITE = "is_favourite";

    /**
     * Builds 22 columns, _id plus id through category. With AUTOINCREMENT, an _id freed by
     * deleting a favourite is never given to a new row, and because id has no unique constraint,
     * one item can be saved twice unless callers check first.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_ID + " BIGINT" + "," +
            COLUMN_HASH + " TEXT" + "," +
            COLUMN_TYPE_ID + " BIGINT" + "," +
            COLUMN_CATEGORY_MAP_ID + " BIGINT" + "," +
            COLUMN_ORDER + " BIGINT" + "," +
            COLUMN_TITLE + " TEXT" + "," +
            COLUMN_QURAN_ARABIC + " TEXT" + "," +
            COLUMN_QURAN_TRANSLATION + " TEXT" + "," +
            COLUMN_ARABIC + " TEXT" + "," +
            COLUMN_ROMAN + " TEXT" + "," +
            COLUMN_TRANSLATION + " TEXT" + "," +
            COLUMN_HADITH + " TEXT" + "," +
            COLUMN_FAZAIL + " TEXT" + "," +
            COLUMN_DESCRIPTION + " TEXT" + "," +
            COLUMN_WAQIAH + " TEXT" + "," +
            COLUMN_REFERENCE + " TEXT" + "," +
            COLUMN_AUDIO + " TEXT" + "," +
            COLUMN_IMAGE + " TEXT" + "," +
            COLUMN_ENABLED + " BIGINT" + "," +
            COLUMN_DATE + " TEXT" + "," +
            COLUMN_CATEGORY + " TEXT" + ")";

}
