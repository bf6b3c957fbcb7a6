/*
 * Defines tbl_live_streaming_videos, a 24-column table that holds a video's own fields plus the
 * fields of its cover image under cover_ prefixes, so a video and its cover fit in one row.
 */
package com.garmemex.alhaq.persistent.db.contracts;

import android.provider.BaseColumns;

public interface LiveStreamingContract extends BaseColumns {
    String TABLE_NAME = "tbl_live_streaming_videos";

    String COLUMN_ID = "id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_TITLE = "title";
    String COLUMN_AUTHOR = "author";
    String COLUMN_VIDEO_LENGTH = "video_length";
    String COLUMN_COVER_IMAGE = "cover_image";
    String COLUMN_VIDEO_URL = "video_url";
    String COLUMN_VIDEO_ID = "video_id";
    String COLUMN_IS_ENABLED = "is_enabled";
    String COLUMN_CREATED_AT = "created_at";
    String COLUMN_UPDATED_AT = "updated_at";
    String COLUMN_DELETED_AT = "deleted_at";
    /**
     * From here to cover_deleted_at, the columns repeat the cover image record's fields with a
     * cover_ prefix, which keeps them apart from the video's own id, masjid_id and timestamps.
     */
    String COLUMN_COVER_ID = "cover_id";
    String COLUMN_COVER_MASJID_ID = "cover_masjid_id";
    String COLUMN_COVER_FILENAME = "cover_filename";
    String COLUMN_COVER_MIME = "cover_mime";
    String COLUMN_COVER_ORIGINAL_FILENAME = "cover_original_filename";
    String COLUMN_COVER_URL = "cover_url";
    String COLUMN_COVER_TYPE = "cover_type";
    String COLUMN_COVER_CREATED_AT = "cover_created_at";
    String COLUMN_COVER_UPDATED_AT= "cover_updated_at";
    String COLUMN_COVER_DELETED_AT = "cover_deleted_at";
    String COLUMN_IS_ORG = "is_org";

    /**
     * Only _id is unique; AUTOINCREMENT stops a deleted row's _id from being reused, and id may
     * repeat. video_length is TEXT, not a number, so sorting by it in SQL compares strings, and
     * "10:00" sorts before "9:00". cover_image is BIGINT and gets INTEGER affinity.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_ID + " BIGINT" + "," +
            COLUMN_MASJID_ID + " BIGINT" + "," +
            COLUMN_TITLE + " TEXT" + "," +
            COLUMN_AUTHOR + " TEXT" + "," +
            COLUMN_VIDEO_LENGTH + " TEXT" + "," +
            COLUMN_COVER_IMAGE + " BIGINT" + "," +
            COLUMN_VIDEO_URL + " TEXT" + "," +
            COLUMN_VIDEO_ID + " TEXT" + "," +
            COLUMN_IS_ENABLED + " BIGINT" + "," +
            COLUMN_CREATED_AT + " TEXT" + "," +
            COLUMN_UPDATED_AT + " TEXT" + "," +
            COLUMN_DELETED_AT + " TEXT" + "," +
            COLUMN_COVER_ID + " BIGINT" + "," +
            COLUMN_COVER_MASJID_ID + " BIGINT" + "," +
            COLUMN_COVER_FILENAME + " TEXT" + "," +
            COLUMN_COVER_MIME + " TEXT" + "," +
            COLUMN_COVER_ORIGINAL_FILENAME + " TEXT" + "," +
            COLUMN_COVER_URL + " TEXT" + "," +
            COLUMN_COVER_TYPE + " TEXT" + "," +
            COLUMN_COVER_CREATED_AT + " TEXT" + "," +
            COLUMN_COVER_UPDATED_AT + " TEXT" + "," +
            COLUMN_COVER_DELETED_AT + " TEXT" + "," +
            COLUMN_IS_ORG + " BIGINT" + ")";
}
