/*
 * Defines tbl_classified_cards, which holds one TEXT NOT NULL json value per category_id; that id
 * is the primary key, so a second insert with the same category_id fails.
 */
package com.garmemex.alhaq.persistent.db.contracts;

public interface ClassifiedCardsContract {

    String TABLE_NAME = "tbl_classified_cards";
    String COLUMN_CATEGORY_ID = "category_id";
    String COLUMN_JSON = "json";

    String CREATE_TABLE = "CREATE TABLE "
            + TABLE_NAME
            + "(" +
            COLUMN_CATEGORY_ID + " INTEGER PRIMARY KEY" + ", " +
            COLUMN_JSON + " TEXT NOT NULL" + ");";
}
