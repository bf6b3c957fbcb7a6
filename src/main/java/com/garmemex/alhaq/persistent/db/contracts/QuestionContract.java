/*
 * Holds the schema for tbl_questions. The interface does not extend BaseColumns and the table has
 * no _ID column; id carries a UNIQUE constraint.
 */
package com.garmemex.alhaq.persistent.db.contracts;

public interface QuestionContract {
    String TABLE_NAME = "tbl_questions";

    /**
     * Under UNIQUE, inserting a second row with an id already present fails with a constraint
     * error unless the insert names a conflict strategy such as replace; SQLite still allows more
     * than one NULL id.
     */
    String COLUMN_ID = "id";
    String COLUMN_MASJID_ID = "masjid_id";
    String COLUMN_CATEGORY_ID = "category_id";
    /**
     * Category, asker and answerer are each stored as a BIGINT id and a TEXT name in the same row.
     */
    String COLUMN_CATEGORY_NAME = "category_name";
    String COLUMN_ASK_BY_ID = "ask_by_id";
    String COLUMN_ASK_BY_NAME = "ask_by_name";
    String COLUMN_ANSWER_BY_ID = "answer_by_id";
    String COLUMN_ANSWER_BY_NAME = "answer_by_name";
    String COLUMN_QUESTION = "question";
    String COLUMN_ANSWER = "answer";
    /**
     * is_faq and is_private are BIGINT with integer affinity.
     */
    String COLUMN_IS_FAQ = "is_faq";
    String COLUMN_IS_PRIVATE = "is_private";

    // Table column to store the createdAt
    String COLUMN_CREATED_AT = "created_at";

    // Table column to store the updatedAt
    String COLUMN_UPDATED_AT = "updated_at";

    // SQL command to create the questions table
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
            + "(" + COLUMN_ID + " BIGINT UNIQUE,"
            + COLUMN_MASJID_ID + " BIGINT,"
            + COLUMN_CATEGORY_ID + " BIGINT,"
            + COLUMN_CATEGORY_NAME + " TEXT,"

            + COLUMN_ASK_BY_ID + " BIGINT,"
            + COLUMN_ASK_BY_NAME + " TEXT,"
            + COLUMN_ANSWER_BY_ID + " BIGINT,"
            + COLUMN_ANSWER_BY_NAME + " TEXT,"

            + COLUMN_QUESTION + " TEXT,"
            + COLUMN_ANSWER + " TEXT,"
            + COLUMN_IS_FAQ + " BIGINT,"
            + COLUMN_IS_PRIVATE + " BIGINT,"

            + COLUMN_CREATED_AT + " TEXT,"
            + COLUMN_UPDATED_AT + " TEXT" + ")";
}
