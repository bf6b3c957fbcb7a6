/*
 * Defines tbl_about_organization: an autoincrementing _id from BaseColumns and one TEXT column,
 * column_wrapper.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface AboutOrganizationContract extends BaseColumns {

    String TABLE_NAME = "tbl_about_organization";
    String COLUMN_WRAPPER = "column_wrapper";

    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_WRAPPER + " " + "TEXT" + ")";
}
