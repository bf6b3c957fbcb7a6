/*
 * Defines the user_info SQLite table: the column-name constants and the CREATE TABLE statement
 * built from them, so code that queries or inserts user rows can use the same names as the schema.
 * Rows take the local auto-increment _ID key from BaseColumns and keep the server-side id as a
 * separate BIGINT column.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface UserContract extends BaseColumns {

    String TABLE_NAME = "user_info";
    String COLUMN_TOKEN="token";
    String COLUMN_ID="id";
    /**
     * The column is masjidId in camelCase here, while VolunteerServiceContract uses masjid_id, so
     * each contract's constant must be used with its own table.
     */
    String COLUMN_MASJID_ID="masjidId";
    String COLUMN_NAME="name";
    String COLUMN_USERNAME="username";
    String COLUMN_EMAIL="email";
    String COLUMN_PROFILE_IMAGE="profile_image";
    String COLUMN_PROFILE_ID="profile_id";
    String COLUMN_USER_TYPE="user_type";
    String COLUMN_PHONE_NUMBER="phone_number";
    String COLUMN_ADDRESS="address";
    String COLUMN_CREATED="created_at";
    String COLUMN_UPDATED="updated_at";
    String COLUMN_PROFILE_IMAGE_LOCAL="profile_image_local";




    /**
     * Joins into one statement with a comma after every column except the last,
     * profile_image_local, so adding a column also means adding a comma to the entry before it.
     * Columns after _ID carry no constraints, so any field may be null and the server id may
     * repeat.
     */
    String CREATE_TABLE =


            "CREATE TABLE " + TABLE_NAME +
                    "(" +
                    _ID + " INTEGER" + " PRIMARY KEY" + " AUTOINCREMENT," +
                    COLUMN_TOKEN + " TEXT," +
                    COLUMN_ID+" BIGINT,"+
                    COLUMN_MASJID_ID+" BIGINT,"+
                    COLUMN_NAME+" TEXT,"+
                    COLUMN_USERNAME +" TEXT," +
                    COLUMN_EMAIL+" TEXT," +
                    COLUMN_PROFILE_IMAGE+" TEXT," +
                    COLUMN_PROFILE_ID+" BIGINT," +
                    COLUMN_USER_TYPE+" BIGINT," +
                    COLUMN_PHONE_NUMBER+" TEXT," +
                    COLUMN_ADDRESS+" TEXT," +
                    COLUMN_CREATED+" TEXT,"+
                    COLUMN_UPDATED +" TEXT,"+
                    COLUMN_PROFILE_IMAGE_LOCAL+" TEXT"+

                    ")";
}
