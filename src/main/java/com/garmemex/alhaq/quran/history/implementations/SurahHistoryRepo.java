/*
 * Writes and reads surah reading history in tbl_surah_history through the DBHelper singleton's
 * writable SQLCipher database. The insert writes six SurahEntWrapper fields. Both reads rebuild
 * wrappers from the same six columns in constructor order, so names and order must stay in step
 * with the insert. The full read returns null instead of an empty list, and the per-surah read
 * returns the newest row or null.
 */
package com.garmemex.alhaq.quran.history.implementations;

import android.content.ContentValues;
import android.util.Log;

import com.garmemex.alhaq.persistent.db.DBHelper;
import com.garmemex.alhaq.quran.model.repo.surahrepo.SurahEntWrapper;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public class SurahHistoryRepo {

    /**
     * Returns the new row id, or -1 when the insert fails.
     */
    public long insertIntoSurahTable(SurahEntWrapper surahEnt) {
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("column_title", surahEnt.title);
        values.put("column_en_title", surahEnt.title_EN);
        values.put("column_scroll_pos", surahEnt.scrollPos);
        values.put("column_scroll_pos_start", surahEnt.startScrollPos);
        values.put("column_surah_id", surahEnt.SurahID);
        values.put("column_date", surahEnt.date);

        // Inserting Row
        long coloumId = db.insert("tbl_surah_history", null, values);
        Log.d("surahTable", "Data insert into surah table successfully " + coloumId);

        return coloumId;
    }

    public List<SurahEntWrapper> getHistoryDatesSurah() {
        List<SurahEntWrapper> surahEntWrappers = new ArrayList<>();
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();

        // Reads every column of every row with distinct set and no filter or ORDER BY, so row
        // order is not fixed.
        Cursor cursor = db.query(true, "tbl_surah_history", null, null, null, null, null, null, null);

        // The first moveToNext lands on the first row. An empty table skips the loop.
        if (cursor.moveToNext()) {
            do {
                SurahEntWrapper surahEntWrapper = new SurahEntWrapper(
                        cursor.getString(cursor.getColumnIndex("column_title")),
                        cursor.getString(cursor.getColumnIndex("column_en_title")),
                        cursor.getInt(cursor.getColumnIndex("column_scroll_pos")),
                        cursor.getString(cursor.getColumnIndex("column_date")),
                        cursor.getInt(cursor.getColumnIndex("column_scroll_pos_start")),
                        cursor.getInt(cursor.getColumnIndex("column_surah_id")));
                surahEntWrappers.add(surahEntWrapper);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        // Callers must handle null: an empty table yields null, not an empty list.
        if (surahEntWrappers.size() > 0) {
            return surahEntWrappers;
        }

        return null;
    }

    // Most recent entry for the given surah, or null if there is none
    public SurahEntWrapper getLastReadFromSurah(int surahId) {
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();

        // Filters on the surah id as a string, orders by _id descending and limits to one row, so
        // only the most recently inserted match is read.
        Cursor cursor = db.query("tbl_surah_history",
                null,
                "column_surah_id = ?",
                new String[]{String.valueOf(surahId)},
                null,
                null,
                "_id DESC",
                "1");
        SurahEntWrapper surahEntWrapper = null;
        // Because the limit is 1, the loop runs at most once, and the result stays null when no
        // row matches.
        while (cursor.moveToNext()) {
            surahEntWrapper = new SurahEntWrapper(
                    cursor.getString(cursor.getColumnIndex("column_title")),
                    cursor.getString(cursor.getColumnIndex("column_en_title")),
                    cursor.getInt(cursor.getColumnIndex("column_scroll_pos")),
                    cursor.getString(cursor.getColumnIndex("column_date")),
                    cursor.getInt(cursor.getColumnIndex("column_scroll_pos_start")),
                    cursor.getInt(cursor.getColumnIndex("column_surah_id")));
        }
        cursor.close();
        return surahEntWrapper;
    }

    /**
     * Deletes every row of tbl_surah_history only, without touching other tables.
     */
    public void deleteAll() {
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();
        //delete all
        db.delete("tbl_surah_history", null, null);
    }
}
